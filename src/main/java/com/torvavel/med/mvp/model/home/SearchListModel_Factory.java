/*
 * Dagger factory for SearchListModel. get() constructs the model with a repository manager, then
 * uses the members injector's static setters to add Gson and Application. No instance is cached
 * here, so each get() builds a new model and calls each provider a single time.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchListModel_Factory implements Factory<SearchListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchListModel get() {
    // The order is fixed: the constructor takes the repository manager first, and the fields can
    // be assigned only once the object exists.
    SearchListModel instance = new SearchListModel(repositoryManagerProvider.get());
    SearchListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication stay null on the returned model.
   */
  public static SearchListModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchListModel(repositoryManager);
  }
}
