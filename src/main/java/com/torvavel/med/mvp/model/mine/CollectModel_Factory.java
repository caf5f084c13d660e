/*
 * Dagger factory for CollectModel. get() constructs it with the IRepositoryManager from the first
 * provider, then sets Gson and Application via CollectModel_MembersInjector. create() is the
 * static way to build the factory from three providers. newInstance() skips the field step, so
 * those fields remain null.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectModel_Factory implements Factory<CollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectModel get() {
    // The constructor has to run before any field write, so mGson and mApplication are still null
    // inside it.
    CollectModel instance = newInstance(repositoryManagerProvider.get());
    CollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // There is no caching here: every get() yields another CollectModel.
    return instance;
  }

  public static CollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CollectModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectModel(repositoryManager);
  }
}
