/*
 * Fills the Gson and Application fields of a MoreArticleModel that already exists. injectMembers
 * pulls one value from each provider. The static setters let the factory assign values it has
 * already obtained.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreArticleModel_MembersInjector implements MembersInjector<MoreArticleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreArticleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoreArticleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreArticleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoreArticleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This works only because the field is package-private and this class
   * is in the same package, so making it private or moving either class would break the
   * assignment.
   */
  public static void injectMGson(MoreArticleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoreArticleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
