/*
 * Makes Dagger supply TeamModel for every request of TeamContract.Model.
 */
package com.torvavel.med.di.module.main;

import com.torvavel.med.mvp.contract.main.TeamContract;
import com.torvavel.med.mvp.model.main.TeamModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamModule {

    @Binds
    abstract TeamContract.Model bindTeamModel(TeamModel model);
}
