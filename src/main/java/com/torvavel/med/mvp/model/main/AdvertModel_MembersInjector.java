/*
 * Fills the Gson and Application fields of an AdvertModel after it has been built. injectMembers
 * takes one value from each stored provider and passes it to the static setters.
 * AdvertModel_Factory calls those same setters directly.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertModel_MembersInjector implements MembersInjector<AdvertModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdvertModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdvertModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdvertModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Because each provider is asked on every call, injecting
   * two models can give them different instances.
   */
  @Override
  public void injectMembers(AdvertModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in AdvertModel's package.
   */
  public static void injectMGson(AdvertModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdvertModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
