/*
 * Binds TeamFocusContract.Model to TeamFocusModel; with @Binds, Dagger delegates straight to the
 * implementation's binding instead of calling a method.
 */
package com.torvavel.med.di.module.team;

import com.torvavel.med.mvp.contract.team.TeamFocusContract;
import com.torvavel.med.mvp.model.team.TeamFocusModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamFocusModule {

    @Binds
    abstract TeamFocusContract.Model bindTeamFocusModel(TeamFocusModel model);
}
