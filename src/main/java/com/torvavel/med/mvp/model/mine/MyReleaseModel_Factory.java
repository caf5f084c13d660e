/*
 * Builds MyReleaseModel objects for Dagger. The constructor runs first with the repository
 * manager, and then Gson and Application are set through the members injector's static methods, so
 * both fields are still null while the constructor runs. Each get() call makes a new object and
 * asks every provider once, and nothing here keeps the result.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReleaseModel_Factory implements Factory<MyReleaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReleaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyReleaseModel get() {
    MyReleaseModel instance = new MyReleaseModel(repositoryManagerProvider.get());
    MyReleaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyReleaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyReleaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyReleaseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static MyReleaseModel newInstance(IRepositoryManager repositoryManager) {
    return new MyReleaseModel(repositoryManager);
  }
}
