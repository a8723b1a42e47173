/*
 * Registers PropertyLocationActivity with Dagger Android's injector map. The @Binds method keys
 * the nested subcomponent factory by the activity class. Injecting the activity then builds a
 * subcomponent that supplies its members.
 */
package com.sq.builder.dependency;

import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.view.PropertyLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppViewModules_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent.class)
public abstract class AppViewModules_ContributePropertyLocationActivity {
    /**
     * The private constructor blocks instantiation, because the abstract class only declares
     * bindings and a subcomponent.
     */
    private  AppViewModules_ContributePropertyLocationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PropertyLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertyLocationActivitySubcomponent.Factory builder);

    /**
     * This is the subcomponent to use when you inject the view.
     */
    @Subcomponent
    public interface PropertyLocationActivitySubcomponent extends AndroidInjector<PropertyLocationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PropertyLocationActivity> {

        }
    }
}
