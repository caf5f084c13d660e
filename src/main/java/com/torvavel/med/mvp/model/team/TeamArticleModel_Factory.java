/*
 * Produces TeamArticleModel objects for Dagger. get() first calls the constructor with the
 * repository manager and then sets Gson and Application through TeamArticleModel_MembersInjector,
 * so the constructor never sees those fields set. Every call builds a new object and queries each
 * provider once.
 */
package com.torvavel.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamArticleModel_Factory implements Factory<TeamArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamArticleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamArticleModel get() {
    // Constructor injection must come before field injection, because the fields belong to the
    // object this line creates.
    TeamArticleModel instance = new TeamArticleModel(repositoryManagerProvider.get());
    TeamArticleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamArticleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamArticleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamArticleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, so both are null.
   */
  public static TeamArticleModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamArticleModel(repositoryManager);
  }
}
