/*
 * Registers NewProjectActivity with Dagger Android's injector map. The @Binds method stores the
 * subcomponent factory under the activity's class key. A lookup by that class then yields a
 * factory that builds an injector for one activity instance.
 */
package com.sq.builder.dependency;

import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppViewModules_ContributeNewProjectActivity.NewProjectActivitySubcomponent.class)
public abstract class AppViewModules_ContributeNewProjectActivity {
    /**
     * The private constructor blocks instantiation, because the class only carries binding
     * declarations that Dagger reads.
     */
    private  AppViewModules_ContributeNewProjectActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewProjectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewProjectActivitySubcomponent.Factory builder);

    /**
     * This is the subcomponent to use when you inject the view.
     */
    @Subcomponent
    public interface NewProjectActivitySubcomponent extends AndroidInjector<NewProjectActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewProjectActivity> {

        }
    }
}
