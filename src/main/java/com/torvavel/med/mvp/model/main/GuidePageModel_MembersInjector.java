/*
 * Assigns the Gson and Application fields of a GuidePageModel. injectMembers draws one value from
 * each stored provider and passes it to the static setters. GuidePageModel_Factory reuses those
 * setters right after construction.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePageModel_MembersInjector implements MembersInjector<GuidePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidePageModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuidePageModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuidePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and each provider is asked again per instance, so two
   * models may receive different objects.
   */
  @Override
  public void injectMembers(GuidePageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must remain in GuidePageModel's
   * package.
   */
  public static void injectMGson(GuidePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuidePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
