/*
 * Builds AdvertModel objects in two stages. The constructor receives the repository manager, and
 * then the Gson and Application fields are filled through AdvertModel_MembersInjector's static
 * setters. The three providers are stored once and queried again on every get, so each call
 * returns a new model. newInstance skips field injection and leaves both fields null.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertModel_Factory implements Factory<AdvertModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because the fields can only be set on an existing object. As a
   * result, the constructor body always sees mGson and mApplication as null.
   */
  @Override
  public AdvertModel get() {
    AdvertModel instance = new AdvertModel(repositoryManagerProvider.get());
    AdvertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdvertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get is
   * called.
   */
  public static AdvertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdvertModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set. The caller must inject Gson and
   * Application itself if it needs them.
   */
  public static AdvertModel newInstance(IRepositoryManager repositoryManager) {
    return new AdvertModel(repositoryManager);
  }
}
