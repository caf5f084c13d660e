/*
 * Makes TeamDetailsModel objects: it calls the constructor with the repository manager, then
 * assigns Gson and Application through TeamDetailsModel_MembersInjector's static setters. get()
 * builds a fresh object and calls all three providers once per call. Keeping one object for the
 * activity scope is not done here.
 */
package com.torvavel.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailsModel_Factory implements Factory<TeamDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them.
   */
  public TeamDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamDetailsModel get() {
    // The fields are still null until the next two lines run.
    TeamDetailsModel instance = new TeamDetailsModel(repositoryManagerProvider.get());
    TeamDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection takes place, so mGson and mApplication stay null.
   */
  public static TeamDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamDetailsModel(repositoryManager);
  }
}
