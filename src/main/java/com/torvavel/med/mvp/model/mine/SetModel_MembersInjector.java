/*
 * Assigns Gson and Application to a SetModel after it has been built. injectMembers gets one value
 * per provider and calls the static setters, which SetModel_Factory also calls, so field
 * assignment lives in one place.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetModel_MembersInjector implements MembersInjector<SetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetModel instance) {
    // Order is Gson then Application, and the setters accept null and store it.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
