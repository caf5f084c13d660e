/*
 * Supplies SplashModel to the Dagger graph. get() creates a new model from the repository manager
 * provider and then sets its Gson and Application fields with SplashModel_MembersInjector's static
 * setters. create() assembles the factory from three providers, and newInstance() offers
 * construction alone.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  /**
   * Used once per get() call as the sole constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SplashModel get() {
    // Fields are assigned only after construction, because the setters need an existing object.
    SplashModel instance = new SplashModel(repositoryManagerProvider.get());
    SplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SplashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SplashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Because this runs only the constructor, mGson and mApplication stay null on the result.
   */
  public static SplashModel newInstance(IRepositoryManager repositoryManager) {
    return new SplashModel(repositoryManager);
  }
}
