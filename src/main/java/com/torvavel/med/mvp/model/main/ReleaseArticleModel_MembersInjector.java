/*
 * Writes Gson and Application into a constructed ReleaseArticleModel. injectMembers() resolves
 * both providers and delegates to two static setters; ReleaseArticleModel_Factory calls the same
 * setters right after construction, so field assignment is defined in one place.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseArticleModel_MembersInjector implements MembersInjector<ReleaseArticleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseArticleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReleaseArticleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReleaseArticleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReleaseArticleModel instance) {
    // Each injectMembers() call resolves both providers again, so calling it twice replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only because mGson is package-private and this class shares its package.
   */
  public static void injectMGson(ReleaseArticleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReleaseArticleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
