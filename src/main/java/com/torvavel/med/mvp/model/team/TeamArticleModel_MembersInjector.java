/*
 * Injects Gson and Application into an already built TeamArticleModel. injectMembers draws one
 * value from each provider and delegates to the static setters. TeamArticleModel_Factory calls the
 * same setters after construction, so both routes write the fields identically.
 */
package com.torvavel.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamArticleModel_MembersInjector implements MembersInjector<TeamArticleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamArticleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamArticleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamArticleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamArticleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Needs access to the package-private field, so this class must share the model's package.
   */
  public static void injectMGson(TeamArticleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamArticleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
