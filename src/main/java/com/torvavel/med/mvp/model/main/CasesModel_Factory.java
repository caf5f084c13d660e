/*
 * Produces CasesModel objects by calling the constructor with the repository manager, then setting
 * Gson and Application through CasesModel_MembersInjector. The stored providers are consulted on
 * every get, so each call gives a separate model. newInstance performs only the constructor step
 * and leaves the injected fields null.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasesModel_Factory implements Factory<CasesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CasesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to follow construction, so none of the injected fields are available
   * inside the constructor.
   */
  @Override
  public CasesModel get() {
    CasesModel instance = new CasesModel(repositoryManagerProvider.get());
    CasesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CasesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; no dependency is resolved until get runs.
   */
  public static CasesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CasesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The caller gets a model whose Gson and Application stay null unless it sets them through the
   * injector.
   */
  public static CasesModel newInstance(IRepositoryManager repositoryManager) {
    return new CasesModel(repositoryManager);
  }
}
