/*
 * Registers NewProjectsUnitsActivity with Dagger Android's injector map. The @Binds method places
 * the nested subcomponent factory under the activity's class key. Injecting such an activity then
 * creates a subcomponent that fills its injected members.
 */
package com.sq.builder.dependency;

import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.view.NewProjectsUnitsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppViewModules_ContributeNewProjectsUnitsActivity.NewProjectsUnitsActivitySubcomponent.class)
public abstract class AppViewModules_ContributeNewProjectsUnitsActivity {
    /**
     * The private constructor blocks instantiation, because the abstract class only declares
     * bindings.
     */
    private  AppViewModules_ContributeNewProjectsUnitsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewProjectsUnitsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewProjectsUnitsActivitySubcomponent.Factory builder);

    /**
     * This is the subcomponent to use when you inject the view.
     */
    @Subcomponent
    public interface NewProjectsUnitsActivitySubcomponent extends AndroidInjector<NewProjectsUnitsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewProjectsUnitsActivity> {

        }
    }
}
