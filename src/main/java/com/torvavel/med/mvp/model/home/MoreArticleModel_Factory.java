/*
 * Builds MoreArticleModel instances for Dagger. get() calls the constructor with a repository
 * manager and then fills the two injected fields through the members injector's static setters.
 * Every get() call creates a fresh model and asks each provider once, so any reuse within a scope
 * must come from whatever wraps this factory.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreArticleModel_Factory implements Factory<MoreArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreArticleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreArticleModel get() {
    // Construction has to come before field injection, so mGson and mApplication are still null
    // while the constructor body runs.
    MoreArticleModel instance = new MoreArticleModel(repositoryManagerProvider.get());
    MoreArticleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoreArticleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoreArticleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreArticleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The returned model keeps null mGson and mApplication until
   * something injects them.
   */
  public static MoreArticleModel newInstance(IRepositoryManager repositoryManager) {
    return new MoreArticleModel(repositoryManager);
  }
}
