/*
 * Sets the Gson and Application fields of a CasesModel from providers stored at construction.
 * injectMembers pulls one value from each provider and routes it through the static setters.
 * CasesModel_Factory calls those setters directly after building the model.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CasesModel_MembersInjector implements MembersInjector<CasesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CasesModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CasesModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CasesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application. Every call queries the providers again.
   */
  @Override
  public void injectMembers(CasesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field, which ties this class to CasesModel's package.
   */
  public static void injectMGson(CasesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CasesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
