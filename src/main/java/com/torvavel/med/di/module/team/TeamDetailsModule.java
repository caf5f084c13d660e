/*
 * Maps TeamDetailsContract.Model to TeamDetailsModel for Dagger, which then builds
 * TeamDetailsModel through its own binding whenever the interface is injected.
 */
package com.torvavel.med.di.module.team;

import com.torvavel.med.mvp.contract.team.TeamDetailsContract;
import com.torvavel.med.mvp.model.team.TeamDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamDetailsModule {

    @Binds
    abstract TeamDetailsContract.Model bindTeamDetailsModel(TeamDetailsModel model);
}
