/*
 * Binds ViewModelFactory as the app's ViewModelProvider.Factory and puts each listed ViewModel
 * into the class-keyed provider map that the factory reads. Screens that inject
 * ViewModelProvider.Factory therefore can only create the ViewModel types listed here. Each entry
 * pairs a ViewModelKey class with a binding of that same type.
 */
package com.sq.builder.dependency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sq.builder.base.ViewModelFactory
import com.sq.builder.base.ViewModelKey
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectUnitsViewModel
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectCreativeViewModel
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectVideoGalleryViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.viewmodel.ProjectLocationViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract  class ViewModelFactoryModel {
    /**
     * Any injection of ViewModelProvider.Factory receives ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory


    /**
     * A ViewModel type with no entry here makes ViewModelFactory.create throw
     * IllegalStateException, unless some bound key is a subclass of the requested class.
     */
    @IntoMap
    @ViewModelKey(NewProjectViewModel::class)
    @Binds
    abstract fun bindNewProjectViewModel(newProjectViewModel: NewProjectViewModel): ViewModel


    @IntoMap
    @ViewModelKey(ProjectCreativeViewModel::class)
    @Binds
    abstract fun bindProjectCreativeViewModel(creativeViewModel: ProjectCreativeViewModel): ViewModel

    @IntoMap
    @ViewModelKey(NewProjectUnitsViewModel::class)
    @Binds
    abstract fun bindNewProjectUnitsViewModel(newProjectUnitsViewModel: NewProjectUnitsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ProjectLocationViewModel::class)
    @Binds
    abstract fun bindProjectLocationViewModel(locationViewModel: ProjectLocationViewModel): ViewModel

    @IntoMap
    @ViewModelKey(ProjectVideoGalleryViewModel::class)
    @Binds
    abstract fun bindProjectVideoGalleryViewModel(projectVideoGalleryViewModel: ProjectVideoGalleryViewModel): ViewModel


    /**
     * SharedViewModel is supplied through the same map, so the factory treats it like any other
     * entry.
     */
    @IntoMap
    @ViewModelKey(SharedViewModel::class)
    @Binds
    abstract fun bindSharedViewModel(sharedViewModel: SharedViewModel): ViewModel





}
