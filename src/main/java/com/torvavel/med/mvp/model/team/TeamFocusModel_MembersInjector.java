/*
 * Puts Gson and Application into an already built TeamFocusModel. injectMembers takes one value
 * per provider and calls the static setters. TeamFocusModel_Factory uses the same setters after
 * construction.
 */
package com.torvavel.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFocusModel_MembersInjector implements MembersInjector<TeamFocusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamFocusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamFocusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamFocusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamFocusModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check. It works only because the field is package-private and
   * this class shares its package.
   */
  public static void injectMGson(TeamFocusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamFocusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
