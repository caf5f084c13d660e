/*
 * Sets the Gson and Application fields of a LearnModel from providers captured at construction.
 * injectMembers draws one value per provider and passes it to the static setters.
 * LearnModel_Factory reuses those setters when it builds a model.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnModel_MembersInjector implements MembersInjector<LearnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call queries the providers anew.
   */
  @Override
  public void injectMembers(LearnModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in LearnModel's package.
   */
  public static void injectMGson(LearnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
