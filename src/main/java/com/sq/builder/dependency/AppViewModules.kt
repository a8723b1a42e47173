/*
 * Dagger module that makes Dagger generate an injector subcomponent for each listed activity and
 * register it with the application's DispatchingAndroidInjector. Because ApplicationComponent
 * includes this module, these activities can be injected through SqyBuilderApp.androidInjector().
 */
package com.sq.builder.dependency

import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.view.PropertyLocationActivity
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.view.NewProjectsUnitsActivity
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectCreativeActivity
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectDocumentActivity
import com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.ProjectVideoGalleryActivity
import com.sq.builder.home.projectFrag.newProjectsModule.view.ExclusiveProjectActivity
import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppViewModules {

    /**
     * Any activity that requests injection must have a method like these; for an activity absent
     * from this list, dagger.android finds no injector factory and throws when the activity asks
     * to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewProjectActivity(): NewProjectActivity


    @ContributesAndroidInjector
    abstract fun contributeNewProjectsUnitsActivity(): NewProjectsUnitsActivity


    @ContributesAndroidInjector
    abstract fun contributeProjectVideoGalleryActivity(): ProjectVideoGalleryActivity


    @ContributesAndroidInjector
    abstract fun contributeProjectDocumentActivity(): ProjectDocumentActivity

    @ContributesAndroidInjector
    abstract fun contributeProjectCreativeActivity(): ProjectCreativeActivity


    @ContributesAndroidInjector
    abstract fun contributePropertyLocationActivity(): PropertyLocationActivity

    @ContributesAndroidInjector
    abstract fun contributeExclusiveProjectActivity(): ExclusiveProjectActivity


}
