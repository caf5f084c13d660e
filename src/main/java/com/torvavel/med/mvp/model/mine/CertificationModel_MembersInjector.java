/*
 * Writes the Gson and Application fields into a CertificationModel that is already built.
 * injectMembers pulls one value from each provider per call. The two static helpers make single
 * assignments and are the path CertificationModel_Factory takes after construction.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationModel_MembersInjector implements MembersInjector<CertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CertificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CertificationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CertificationModel instance, Gson mGson) {
    // Direct assignment; it relies on mGson being package-private and on this class living in the
    // same package as CertificationModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CertificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
