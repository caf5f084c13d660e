/*
 * Dagger factory for MyColumnModel. get() first constructs the model with the provided repository
 * manager and then hands the instance to the members injector's static methods to set Gson and
 * Application. Nothing is cached here, so each get() yields a new model and calls every provider
 * exactly once.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyColumnModel_Factory implements Factory<MyColumnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyColumnModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyColumnModel get() {
    // The constructor only receives the repository manager. The two field injections must follow
    // it, because the fields do not exist to assign until the instance does.
    MyColumnModel instance = new MyColumnModel(repositoryManagerProvider.get());
    MyColumnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyColumnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyColumnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyColumnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so a model obtained this way has null mGson and mApplication.
   */
  public static MyColumnModel newInstance(IRepositoryManager repositoryManager) {
    return new MyColumnModel(repositoryManager);
  }
}
