/*
 * Dagger factory for SearchInfoModel. get() constructs the model with a repository manager and
 * then sets the injected fields via the members injector's static setters. Each call produces a
 * new instance and asks every provider once, so any one-per-scope behaviour depends on how this
 * factory is wrapped.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInfoModel_Factory implements Factory<SearchInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchInfoModel get() {
    // Field injection can only happen after construction, so the constructor body never sees mGson
    // or mApplication set.
    SearchInfoModel instance = new SearchInfoModel(repositoryManagerProvider.get());
    SearchInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. The result lacks both injected fields until they are assigned separately.
   */
  public static SearchInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchInfoModel(repositoryManager);
  }
}
