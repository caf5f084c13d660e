/*
 * Tells Dagger to provide TeamArticleModel for TeamArticleContract.Model; Dagger generates the
 * wiring, so the abstract method here never runs.
 */
package com.torvavel.med.di.module.team;

import com.torvavel.med.mvp.contract.team.TeamArticleContract;
import com.torvavel.med.mvp.model.team.TeamArticleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeamArticleModule {

    @Binds
    abstract TeamArticleContract.Model bindTeamArticleModel(TeamArticleModel model);
}
