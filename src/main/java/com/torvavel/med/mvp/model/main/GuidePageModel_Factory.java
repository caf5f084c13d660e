/*
 * Creates GuidePageModel objects in two steps. First the constructor receives the repository
 * manager; then the Gson and Application fields are set through GuidePageModel_MembersInjector's
 * static methods. Providers are stored once and queried on each get, so every call returns a new
 * model. newInstance runs only the first step.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePageModel_Factory implements Factory<GuidePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidePageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The object must exist before its fields can be set, so the constructor always runs with mGson
   * and mApplication still null.
   */
  @Override
  public GuidePageModel get() {
    GuidePageModel instance = new GuidePageModel(repositoryManagerProvider.get());
    GuidePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuidePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no dependency is resolved until get is called.
   */
  public static GuidePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuidePageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here: Gson and Application remain null until the caller sets them.
   */
  public static GuidePageModel newInstance(IRepositoryManager repositoryManager) {
    return new GuidePageModel(repositoryManager);
  }
}
