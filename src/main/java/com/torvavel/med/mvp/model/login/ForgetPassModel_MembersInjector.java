/*
 * Writes Gson and Application into the fields of an existing ForgetPassModel. injectMembers pulls
 * one value from each stored provider and passes it to the static setters. ForgetPassModel_Factory
 * calls those setters directly after construction, so both routes assign the fields identically.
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
public final class ForgetPassModel_MembersInjector implements MembersInjector<ForgetPassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPassModel instance) {
    // Values are fetched anew on each call and overwrite the current fields. Gson is set first,
    // though neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgetPassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
