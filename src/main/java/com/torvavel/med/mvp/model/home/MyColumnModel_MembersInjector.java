/*
 * Assigns Gson and Application onto a constructed MyColumnModel. injectMembers fetches both values
 * from its providers, while the factory calls the static setters directly with values it already
 * holds.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyColumnModel_MembersInjector implements MembersInjector<MyColumnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyColumnModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyColumnModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyColumnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyColumnModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write. It depends on mGson being package-private and on this class sharing its
   * package, and it replaces any value already in the field.
   */
  public static void injectMGson(MyColumnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyColumnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
