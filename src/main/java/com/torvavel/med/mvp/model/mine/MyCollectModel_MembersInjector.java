/*
 * Puts Gson and Application into an existing MyCollectModel. injectMembers requests a value from
 * each provider every time it runs. The static injectMGson and injectMApplication helpers each
 * perform one write, and MyCollectModel_Factory relies on them after construction.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectModel_MembersInjector implements MembersInjector<MyCollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCollectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCollectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCollectModel instance, Gson mGson) {
    // Depends on mGson being package-private and on this class sharing MyCollectModel's package;
    // otherwise this assignment fails to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
