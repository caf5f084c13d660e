/*
 * Produces ForgetPassModel instances for Dagger. get constructs one with the repository manager,
 * then sets mGson and mApplication through ForgetPassModel_MembersInjector's static setters.
 * create just wraps the three providers, which are read only when get runs.
 */
package com.torvavel.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassModel_Factory implements Factory<ForgetPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPassModel get() {
    // The model is built before the setters run because they write into an existing instance. Each
    // get returns a new object.
    ForgetPassModel instance = new ForgetPassModel(repositoryManagerProvider.get());
    ForgetPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This runs only the constructor, leaving mGson and mApplication null until they are injected
   * separately.
   */
  public static ForgetPassModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPassModel(repositoryManager);
  }
}
