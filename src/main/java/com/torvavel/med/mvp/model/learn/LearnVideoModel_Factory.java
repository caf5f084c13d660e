/*
 * Supplies LearnVideoModel instances to Dagger by calling the constructor with the repository
 * manager, then filling mGson and mApplication through LearnVideoModel_MembersInjector's static
 * setters. create stores the providers, and they are only read inside get, once per provider per
 * instance.
 */
package com.torvavel.med.mvp.model.learn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnVideoModel_Factory implements Factory<LearnVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnVideoModel get() {
    // Construction comes first because the field setters need an instance to write into. get
    // builds a new object on each call.
    LearnVideoModel instance = new LearnVideoModel(repositoryManagerProvider.get());
    LearnVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LearnVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so the returned model has null mGson and mApplication.
   */
  public static LearnVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new LearnVideoModel(repositoryManager);
  }
}
