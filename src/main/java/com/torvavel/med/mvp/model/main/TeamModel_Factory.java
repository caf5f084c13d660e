/*
 * Creates TeamModel for dependency injection. get() makes a new model from the repository manager
 * provider and then assigns mGson and mApplication through TeamModel_MembersInjector. create()
 * bundles the three providers, while newInstance() only constructs.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamModel_Factory implements Factory<TeamModel> {
  /**
   * Consulted once per get() to supply the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamModel get() {
    // The constructor must finish before the setters can write the fields.
    TeamModel instance = new TeamModel(repositoryManagerProvider.get());
    TeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, since TeamModel declares them without initialisers.
   */
  public static TeamModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamModel(repositoryManager);
  }
}
