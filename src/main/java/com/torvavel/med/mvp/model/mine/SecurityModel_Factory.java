/*
 * Creates SecurityModel objects in two steps: construction with the repository manager, then
 * assignment of Gson and Application via SecurityModel_MembersInjector's static setters. Every
 * get() asks each of the three providers once and returns a new object without holding on to it.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityModel_Factory implements Factory<SecurityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecurityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SecurityModel get() {
    // The constructor only receives the repository manager, so the injected fields are still null
    // at this point.
    SecurityModel instance = new SecurityModel(repositoryManagerProvider.get());
    SecurityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecurityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SecurityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecurityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a bare model. Callers must set mGson and mApplication themselves, for example with the
   * injector's static methods.
   */
  public static SecurityModel newInstance(IRepositoryManager repositoryManager) {
    return new SecurityModel(repositoryManager);
  }
}
