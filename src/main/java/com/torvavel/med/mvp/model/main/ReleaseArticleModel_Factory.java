/*
 * Produces ReleaseArticleModel for dependency injection. The factory stores providers for the
 * repository manager, Gson and Application; get() constructs a new model with the first, then
 * assigns the other two through ReleaseArticleModel_MembersInjector. create() is the static way to
 * assemble the factory, and newInstance() builds a model without touching its fields.
 */
package com.torvavel.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseArticleModel_Factory implements Factory<ReleaseArticleModel> {
  /**
   * Read once per get() call and passed to the model's constructor, which hands it to BaseModel.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseArticleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReleaseArticleModel get() {
    // Construction must come first because the injector setters write into an existing object.
    ReleaseArticleModel instance = new ReleaseArticleModel(repositoryManagerProvider.get());
    ReleaseArticleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReleaseArticleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReleaseArticleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseArticleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null after this call, because ReleaseArticleModel gives them no
   * initial value.
   */
  public static ReleaseArticleModel newInstance(IRepositoryManager repositoryManager) {
    return new ReleaseArticleModel(repositoryManager);
  }
}
