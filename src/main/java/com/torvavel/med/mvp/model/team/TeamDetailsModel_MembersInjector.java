/*
 * Sets Gson and Application on a TeamDetailsModel that already exists. injectMembers pulls one
 * value from each provider and routes it through the static setters. TeamDetailsModel_Factory also
 * calls those setters after construction, so both paths share the same assignment code.
 */
package com.torvavel.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailsModel_MembersInjector implements MembersInjector<TeamDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamDetailsModel instance) {
    // Each provider is called once here, and a second injectMembers call fetches and assigns new
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeamDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
