/*
 * Sets the injected fields of an existing MyReleaseModel. injectMembers pulls one value from each
 * provider and hands it to a static setter, and the factory calls those same setters directly
 * after construction. The setters write the package-private fields, so both classes must stay in
 * the model's package.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseModel_MembersInjector implements MembersInjector<MyReleaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReleaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyReleaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyReleaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyReleaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyReleaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyReleaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
