/*
 * Field injector for MineModel. It holds a Gson provider and an Application provider, and
 * injectMembers() resolves both and writes them into the model's package-private fields through
 * two static setters that MineModel_Factory reuses.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineModel instance) {
    // Neither setter depends on the other, so setting Gson before Application does not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A null argument is stored as is; nothing here checks it.
   */
  public static void injectMApplication(MineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
