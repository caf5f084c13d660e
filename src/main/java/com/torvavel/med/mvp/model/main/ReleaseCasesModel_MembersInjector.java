/*
 * Field injector for ReleaseCasesModel. It stores Gson and Application providers, and
 * injectMembers() resolves both and assigns them through static setters, which
 * ReleaseCasesModel_Factory also calls after construction.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCasesModel_MembersInjector implements MembersInjector<ReleaseCasesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseCasesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReleaseCasesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReleaseCasesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReleaseCasesModel instance) {
    // A fresh get() is made on each provider per call, so the values depend on the provider
    // bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReleaseCasesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A null value is stored without any check.
   */
  public static void injectMApplication(ReleaseCasesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
