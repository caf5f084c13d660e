/*
 * Builds MainPageModel objects for the Dagger graph. The factory keeps three providers, and each
 * get() call constructs a new model from the repository manager, then fills its Gson and
 * Application fields through the static setters of MainPageModel_MembersInjector. create() wires
 * the providers into a factory, while newInstance() runs only the constructor.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageModel_Factory implements Factory<MainPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainPageModel get() {
    // The constructor must run first, because the two field setters below need an existing
    // instance to write into.
    MainPageModel instance = new MainPageModel(repositoryManagerProvider.get());
    MainPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication are not set here; a caller that needs
   * them must inject them separately.
   */
  public static MainPageModel newInstance(IRepositoryManager repositoryManager) {
    return new MainPageModel(repositoryManager);
  }
}
