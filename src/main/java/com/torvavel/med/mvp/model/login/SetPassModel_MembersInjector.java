/*
 * Fills the Gson and Application fields of a SetPassModel from two providers captured at
 * construction. injectMembers asks each provider for a value and hands it to the matching static
 * setter. A factory that has already built the object can call those static setters directly.
 */
package com.torvavel.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPassModel_MembersInjector implements MembersInjector<SetPassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPassModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPassModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each provider is asked on every call, so a provider that
   * is not a singleton yields a fresh value per instance.
   */
  @Override
  public void injectMembers(SetPassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(SetPassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
