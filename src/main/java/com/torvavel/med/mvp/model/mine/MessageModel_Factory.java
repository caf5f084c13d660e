/*
 * Dagger factory for MessageModel. It first invokes the constructor with an IRepositoryManager
 * from its provider, then assigns Gson and Application through MessageModel_MembersInjector.
 * create() builds the factory from three providers. newInstance() does the constructor call alone,
 * so an instance from it lacks both fields.
 */
package com.torvavel.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModel_Factory implements Factory<MessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageModel get() {
    // The object must exist before its fields are written, which is why the constructor cannot use
    // mGson or mApplication.
    MessageModel instance = newInstance(repositoryManagerProvider.get());
    MessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each get() call creates a separate MessageModel.
    return instance;
  }

  public static MessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MessageModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageModel(repositoryManager);
  }
}
