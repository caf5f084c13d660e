/*
 * Builds TeamFocusModel objects: the constructor receives the repository manager, then
 * TeamFocusModel_MembersInjector's static setters assign Gson and Application. Each get() call
 * produces a new object and calls each provider once, and nothing is cached here.
 */
package com.torvavel.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamFocusModel_Factory implements Factory<TeamFocusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamFocusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamFocusModel get() {
    // Construction comes first, because field injection needs an object to write to.
    TeamFocusModel instance = new TeamFocusModel(repositoryManagerProvider.get());
    TeamFocusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamFocusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamFocusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamFocusModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null, so the caller must assign them
   * before use.
   */
  public static TeamFocusModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamFocusModel(repositoryManager);
  }
}
