/*
 * Fills CancellationModel's Gson and Application fields on an existing object. injectMembers asks
 * both providers for a value on every call. The static helpers each write one given value, and
 * CancellationModel_Factory uses them after construction.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationModel_MembersInjector implements MembersInjector<CancellationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancellationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CancellationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CancellationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CancellationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CancellationModel instance, Gson mGson) {
    // Needs mGson to be non-private and this class to share CancellationModel's package; a private
    // field would stop this assignment from compiling.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CancellationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
