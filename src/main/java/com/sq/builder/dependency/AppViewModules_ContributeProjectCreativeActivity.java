/*
 * Registers ProjectCreativeActivity with Dagger Android's injector map. The @Binds method maps the
 * activity class to the nested subcomponent factory. Injecting that activity then builds a
 * subcomponent scoped to the single instance.
 */
package com.sq.builder.dependency;

import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectCreativeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppViewModules_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent.class)
public abstract class AppViewModules_ContributeProjectCreativeActivity {
    /**
     * The private constructor blocks instantiation, because the abstract class only declares
     * bindings and a subcomponent.
     */
    private  AppViewModules_ContributeProjectCreativeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProjectCreativeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectCreativeActivitySubcomponent.Factory builder);

    /**
     * This is the subcomponent to use when you inject the view.
     */
    @Subcomponent
    public interface ProjectCreativeActivitySubcomponent extends AndroidInjector<ProjectCreativeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectCreativeActivity> {

        }
    }
}
