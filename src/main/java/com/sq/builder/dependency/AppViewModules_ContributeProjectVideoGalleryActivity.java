/*
 * Registers ProjectVideoGalleryActivity with Dagger Android's injector map. The @Binds method maps
 * the activity class to the nested subcomponent factory. Each injection then creates a fresh
 * subcomponent for that activity instance.
 */
package com.sq.builder.dependency;

import com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.ProjectVideoGalleryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppViewModules_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent.class)
public abstract class AppViewModules_ContributeProjectVideoGalleryActivity {
    private  AppViewModules_ContributeProjectVideoGalleryActivity() {
    }

    /**
     * The map entry is only reachable by the exact class key, so an activity of another class gets
     * no injector from this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectVideoGalleryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectVideoGalleryActivitySubcomponent.Factory builder);

    /**
     * This is the subcomponent to use when you inject the view.
     */
    @Subcomponent
    public interface ProjectVideoGalleryActivitySubcomponent extends AndroidInjector<ProjectVideoGalleryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectVideoGalleryActivity> {

        }
    }
}
