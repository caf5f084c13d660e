/*
 * Aliases MyReleaseContract.Model to MyReleaseModel for Dagger, which requires MyReleaseModel to
 * be a subtype of that interface or the graph fails to compile.
 */
package com.torvavel.med.di.module.mine;

import com.torvavel.med.mvp.contract.mine.MyReleaseContract;
import com.torvavel.med.mvp.model.mine.MyReleaseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyReleaseModule {

    @Binds
    abstract MyReleaseContract.Model bindMyReleaseModel(MyReleaseModel model);
}
