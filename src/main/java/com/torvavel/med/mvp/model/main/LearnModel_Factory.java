/*
 * Produces LearnModel objects in two stages. The constructor receives the repository manager, and
 * then Gson and Application are set through LearnModel_MembersInjector's static setters. The three
 * stored providers are queried on each get, so every call yields a new model. newInstance stops
 * after the constructor and leaves the injected fields null.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnModel_Factory implements Factory<LearnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are injected only after the object exists, so they are null throughout the constructor.
   */
  @Override
  public LearnModel get() {
    LearnModel instance = new LearnModel(repositoryManagerProvider.get());
    LearnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the providers; no dependency is resolved at this point.
   */
  public static LearnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The resulting model can still call getOnLearn, which needs only the repository manager.
   */
  public static LearnModel newInstance(IRepositoryManager repositoryManager) {
    return new LearnModel(repositoryManager);
  }
}
