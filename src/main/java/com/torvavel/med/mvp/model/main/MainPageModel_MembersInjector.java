/*
 * Assigns the Gson and Application dependencies of a MainPageModel that already exists.
 * injectMembers() pulls one value from each provider and passes it to the static setters, which
 * MainPageModel_Factory also calls directly after construction.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageModel_MembersInjector implements MembersInjector<MainPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPageModel instance) {
    // Each call asks the provider again, so whether the same Gson object is reused depends on how
    // that provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be visible from this package.
   */
  public static void injectMGson(MainPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
