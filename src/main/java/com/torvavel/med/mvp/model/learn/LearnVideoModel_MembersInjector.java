/*
 * Injects Gson and Application into the fields of a LearnVideoModel that already exists.
 * injectMembers reads each stored provider once and delegates to the static setters.
 * LearnVideoModel_Factory calls those same setters straight after construction, so both routes
 * write the fields the same way.
 */
package com.torvavel.med.mvp.model.learn;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearnVideoModel_MembersInjector implements MembersInjector<LearnVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LearnVideoModel instance) {
    // Each injectMembers call takes new values from the providers and overwrites whatever the
    // fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LearnVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
