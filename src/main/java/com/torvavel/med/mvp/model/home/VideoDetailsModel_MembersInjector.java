/*
 * Fills the mGson and mApplication fields of an already built VideoDetailsModel from two Dagger
 * providers. create wraps the providers in an injector whose injectMembers pulls one value from
 * each and hands it to the static setters. Those setters can also be called on their own with
 * values already at hand.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailsModel_MembersInjector implements MembersInjector<VideoDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoDetailsModel instance) {
    // Each call asks both providers again, so repeated injectMembers calls reassign both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
