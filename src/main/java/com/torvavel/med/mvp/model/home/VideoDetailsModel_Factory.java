/*
 * Dagger factory for VideoDetailsModel. get() constructs the model with a repository manager and
 * then passes it to the members injector's static setters for Gson and Application. Nothing is
 * stored between calls, so each get() returns a new model and invokes every provider once.
 */
package com.torvavel.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailsModel_Factory implements Factory<VideoDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoDetailsModel get() {
    // The repository manager goes into the constructor, and the two fields can be set only after
    // that call returns.
    VideoDetailsModel instance = new VideoDetailsModel(repositoryManagerProvider.get());
    VideoDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path. The model comes back without its injected fields until something
   * assigns them.
   */
  public static VideoDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoDetailsModel(repositoryManager);
  }
}
