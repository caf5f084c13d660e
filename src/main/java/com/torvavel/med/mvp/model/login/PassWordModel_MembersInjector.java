/*
 * Assigns Gson and Application into the fields of an existing PassWordModel. injectMembers takes
 * one value from each stored provider and delegates to the static setters. PassWordModel_Factory
 * calls the same setters right after construction, so both routes write the fields identically.
 */
package com.torvavel.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassWordModel_MembersInjector implements MembersInjector<PassWordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PassWordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PassWordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PassWordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PassWordModel instance) {
    // Each call fetches new values and overwrites the fields. Gson goes first, but neither
    // assignment relies on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PassWordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PassWordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
