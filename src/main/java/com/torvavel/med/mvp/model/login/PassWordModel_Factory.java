/*
 * Builds PassWordModel instances for Dagger. get runs the constructor with the repository manager,
 * then sets mGson and mApplication through PassWordModel_MembersInjector's static setters. create
 * merely stores the three providers, which are not read until get is called.
 */
package com.torvavel.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassWordModel_Factory implements Factory<PassWordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PassWordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PassWordModel get() {
    // The constructor comes first since the field setters need an instance to write into. Each get
    // yields a new PassWordModel.
    PassWordModel instance = new PassWordModel(repositoryManagerProvider.get());
    PassWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PassWordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PassWordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PassWordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * There is no field injection here, so mGson and mApplication remain null until something
   * assigns them.
   */
  public static PassWordModel newInstance(IRepositoryManager repositoryManager) {
    return new PassWordModel(repositoryManager);
  }
}
