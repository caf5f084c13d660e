/*
 * Field injector for TeamModel. It keeps Gson and Application providers, and injectMembers()
 * resolves each one and hands it to a static setter; TeamModel_Factory calls those same setters
 * after construction.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamModel_MembersInjector implements MembersInjector<TeamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamModel instance) {
    // Calling injectMembers() again resolves both providers anew and overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument as is, null included.
   */
  public static void injectMApplication(TeamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
