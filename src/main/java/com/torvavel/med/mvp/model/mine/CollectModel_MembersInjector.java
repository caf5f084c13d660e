/*
 * Injects Gson and Application into an existing CollectModel. injectMembers fetches a value from
 * each provider on every call. The static injectMGson and injectMApplication perform one
 * assignment apiece, and the factory calls them after construction.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectModel_MembersInjector implements MembersInjector<CollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectModel instance, Gson mGson) {
    // Works only because mGson is package-private and this class sits in CollectModel's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
