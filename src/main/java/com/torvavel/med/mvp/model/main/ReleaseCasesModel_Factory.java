/*
 * Creates ReleaseCasesModel for the Dagger component. Each get() calls the constructor with the
 * repository manager from its provider and then sets mGson and mApplication through
 * ReleaseCasesModel_MembersInjector, so a returned model has all three dependencies set. create()
 * bundles the providers, and newInstance() constructs without field injection.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseCasesModel_Factory implements Factory<ReleaseCasesModel> {
  /**
   * Read on every get() and passed to the ReleaseCasesModel constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseCasesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReleaseCasesModel get() {
    // The constructor runs before the setters, which need a live object.
    ReleaseCasesModel instance = new ReleaseCasesModel(repositoryManagerProvider.get());
    ReleaseCasesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReleaseCasesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReleaseCasesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseCasesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null on the returned model.
   */
  public static ReleaseCasesModel newInstance(IRepositoryManager repositoryManager) {
    return new ReleaseCasesModel(repositoryManager);
  }
}
