/*
 * Registers ProjectDocumentActivity with Dagger Android's injector map. The @Binds method keys the
 * nested subcomponent factory by the activity class. An injector lookup for that class then
 * produces a subcomponent that injects the activity's members.
 */
package com.sq.builder.dependency;

import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectDocumentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppViewModules_ContributeProjectDocumentActivity.ProjectDocumentActivitySubcomponent.class)
public abstract class AppViewModules_ContributeProjectDocumentActivity {
    /**
     * The private constructor blocks instantiation, because the abstract class only declares
     * bindings for Dagger.
     */
    private  AppViewModules_ContributeProjectDocumentActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProjectDocumentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectDocumentActivitySubcomponent.Factory builder);

    /**
     * This is the subcomponent to use when you inject the view.
     */
    @Subcomponent
    public interface ProjectDocumentActivitySubcomponent extends AndroidInjector<ProjectDocumentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectDocumentActivity> {

        }
    }
}
