/*
 * Binds MessageContract.Model to MessageModel, so code that depends on the interface receives that
 * implementation from Dagger.
 */
package com.torvavel.med.di.module.mine;

import com.torvavel.med.mvp.contract.mine.MessageContract;
import com.torvavel.med.mvp.model.mine.MessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageModule {

    @Binds
    abstract MessageContract.Model bindMessageModel(MessageModel model);
}
