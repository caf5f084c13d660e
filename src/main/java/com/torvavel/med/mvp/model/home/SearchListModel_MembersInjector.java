/*
 * Injects Gson and Application into an existing SearchListModel. injectMembers draws both values
 * from providers, and the factory uses the static setters with values it already fetched.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListModel_MembersInjector implements MembersInjector<SearchListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchListModel instance) {
    // Each call to injectMembers gets fresh values from the providers, so repeating it may replace
    // the previous fields with other instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, which requires this class to stay in the
   * model's package.
   */
  public static void injectMGson(SearchListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
