/*
 * A Dagger module. Each @ContributesAndroidInjector method makes dagger.android generate an
 * injector subcomponent for NewProjectFragment or NewProjectFullScreenFragment, so those fragments
 * can receive injected fields once the module is installed in a component.
 */
package com.sq.builder.remote

import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectFragment
import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectFullScreenFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentModule {
    @ContributesAndroidInjector
    internal abstract fun contributeNewProjectFragment(): NewProjectFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewProjectFullScreenFragment(): NewProjectFullScreenFragment

}
