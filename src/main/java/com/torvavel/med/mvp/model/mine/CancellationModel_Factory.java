/*
 * Dagger factory for CancellationModel. It runs constructor injection with the IRepositoryManager
 * from its provider, then field injection of Gson and Application through
 * CancellationModel_MembersInjector. create() bundles the three providers. newInstance() calls
 * only the constructor, so an object built that way still has both fields null.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationModel_Factory implements Factory<CancellationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancellationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CancellationModel get() {
    // The fields can only be set once the object exists, so the constructor must not read mGson or
    // mApplication.
    CancellationModel instance = newInstance(repositoryManagerProvider.get());
    CancellationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CancellationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each get() returns a new object.
    return instance;
  }

  public static CancellationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CancellationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CancellationModel newInstance(IRepositoryManager repositoryManager) {
    return new CancellationModel(repositoryManager);
  }
}
