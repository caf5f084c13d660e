/*
 * Sets Gson and Application on a SearchInfoModel after it has been built. injectMembers reads each
 * provider once and routes the value through the matching static setter, which the factory also
 * calls directly.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInfoModel_MembersInjector implements MembersInjector<SearchInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchInfoModel instance) {
    // The two fields are independent, so the order of these two injections does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment to a package-private field. It works only because this injector lives in the
   * same package as the model.
   */
  public static void injectMApplication(SearchInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
