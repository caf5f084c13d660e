/*
 * Supplies SetPassModel instances to Dagger. get calls the constructor with the repository
 * manager, then passes the provided Gson and Application to
 * SetPassModel_MembersInjector.injectMGson and injectMApplication. create only wraps the three
 * providers, and they are read inside get.
 */
package com.torvavel.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPassModel_Factory implements Factory<SetPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPassModel get() {
    // Construction precedes the setter calls because they need an instance to write into. Every
    // get returns a new SetPassModel.
    SetPassModel instance = new SetPassModel(repositoryManagerProvider.get());
    SetPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This runs the constructor only, so the fields meant for injection are left null.
   */
  public static SetPassModel newInstance(IRepositoryManager repositoryManager) {
    return new SetPassModel(repositoryManager);
  }
}
