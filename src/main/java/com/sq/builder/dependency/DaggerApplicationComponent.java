/*
 * Builds the object graph that supplies network service objects and view model instances to the
 * application class and to nine fragment and activity types. Builder.build takes the Application,
 * and the constructor runs initialize once to set every provider field. inject(SqyBuilderApp) then
 * gives the app a dispatching injector whose map ties each fragment or activity class to a
 * provider of a per-instance subcomponent factory. When a screen is injected, its subcomponent
 * creates six view model providers over the four cached service providers held here. It puts them
 * in a ViewModelFactory and writes that factory, plus any directly built view models or services,
 * into the screen. The parent's service provider fields must be set before any subcomponent is
 * created, because each subcomponent reads them in its own initialize.
 */
package com.sq.builder.dependency;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.sq.builder.app.SqyBuilderApp;
import com.sq.builder.app.SqyBuilderApp_MembersInjector;
import com.sq.builder.base.ViewModelFactory;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectUnitsViewModel;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectUnitsViewModel_Factory;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel_Factory;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectCreativeViewModel;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectCreativeViewModel_Factory;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectVideoGalleryViewModel;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectVideoGalleryViewModel_Factory;
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.view.PropertyLocationActivity;
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.view.PropertyLocationActivity_MembersInjector;
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.viewmodel.ProjectLocationViewModel;
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.viewmodel.ProjectLocationViewModel_Factory;
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.view.NewProjectsUnitsActivity;
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.view.NewProjectsUnitsActivity_MembersInjector;
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectCreativeActivity;
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectCreativeActivity_MembersInjector;
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectDocumentActivity;
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectDocumentActivity_MembersInjector;
import com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.ProjectVideoGalleryActivity;
import com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.ProjectVideoGalleryActivity_MembersInjector;
import com.sq.builder.home.projectFrag.newProjectsModule.view.ExclusiveProjectActivity;
import com.sq.builder.home.projectFrag.newProjectsModule.view.ExclusiveProjectActivity_MembersInjector;
import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectActivity;
import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectActivity_MembersInjector;
import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectFragment;
import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectFullScreenFragment;
import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectFullScreenFragment_MembersInjector;
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel;
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel_Factory;
import com.sq.builder.remote.FragmentModule_ContributeNewProjectFragment$app_release;
import com.sq.builder.remote.FragmentModule_ContributeNewProjectFullScreenFragment$app_release;
import com.sq.builder.remote.GoogleApiInterface;
import com.sq.builder.remote.NetManager;
import com.sq.builder.remote.NetManager_Factory;
import com.sq.builder.remote.SQCApiInterface;
import com.sq.builder.remote.SquareYardGlobalInterface;
import com.sq.builder.remote.SquareYardInterface;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that wires the network services and view model factories
 * into the application and its activities and fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Wraps the Application passed to the builder. It is the only input NetManager_Factory receives
  // here, so every NetManager this component builds is given the same Application.
  private Provider<Application> applicationProvider;

  // Not wrapped in DoubleCheck, so this component caches no NetManager. The four service factories
  // below each receive this same provider object.
  private Provider<NetManager> netManagerProvider;

  // DoubleCheck caches this provider. The first get() builds the service from UtilsModule and
  // NetManager, and later calls return that same object for the life of this component.
  // NewProjectViewModel, NewProjectUnitsViewModel and ProjectVideoGalleryViewModel read it.
  private Provider<SquareYardInterface> provideSquareYardInterfaceProvider;

  // Cached the same way. NewProjectViewModel, ProjectCreativeViewModel and SharedViewModel read
  // it, and ProjectDocumentActivity also receives it directly as its API service.
  private Provider<SQCApiInterface> provideBackendServiceProvider;

  // Cached the same way. Only NewProjectViewModel takes it, as its third constructor argument.
  private Provider<SquareYardGlobalInterface> provideSquareYardGlobalInterfaceProvider;

  // Cached the same way. Only ProjectLocationViewModel takes it.
  private Provider<GoogleApiInterface> provideGoogleServiceProvider;

  // Stored in the dispatcher map under NewProjectFragment.class. Each get() returns a new factory
  // that holds nothing but a reference back to this component.
  private Provider<FragmentModule_ContributeNewProjectFragment$app_release.NewProjectFragmentSubcomponent.Factory> newProjectFragmentSubcomponentFactoryProvider;

  // Stored in the dispatcher map under NewProjectFullScreenFragment.class, with the same
  // one-new-factory-per-get() behaviour.
  private Provider<FragmentModule_ContributeNewProjectFullScreenFragment$app_release.NewProjectFullScreenFragmentSubcomponent.Factory> newProjectFullScreenFragmentSubcomponentFactoryProvider;

  // Dispatcher entry for NewProjectActivity. Its subcomponent injects a factory, a
  // NewProjectViewModel and a SharedViewModel.
  private Provider<AppViewModules_ContributeNewProjectActivity.NewProjectActivitySubcomponent.Factory> newProjectActivitySubcomponentFactoryProvider;

  // Dispatcher entry for ProjectCreativeActivity. Its subcomponent injects only the
  // ViewModelFactory.
  private Provider<AppViewModules_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent.Factory> projectCreativeActivitySubcomponentFactoryProvider;

  // Dispatcher entry for NewProjectsUnitsActivity. Its subcomponent adds a directly built
  // NewProjectUnitsViewModel to the factory.
  private Provider<AppViewModules_ContributeNewProjectsUnitsActivity.NewProjectsUnitsActivitySubcomponent.Factory> newProjectsUnitsActivitySubcomponentFactoryProvider;

  // Dispatcher entry for PropertyLocationActivity. Its subcomponent adds a directly built
  // ProjectLocationViewModel to the factory.
  private Provider<AppViewModules_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent.Factory> propertyLocationActivitySubcomponentFactoryProvider;

  // Dispatcher entry for ProjectDocumentActivity. Its subcomponent adds the cached backend service
  // object to the factory.
  private Provider<AppViewModules_ContributeProjectDocumentActivity.ProjectDocumentActivitySubcomponent.Factory> projectDocumentActivitySubcomponentFactoryProvider;

  // Dispatcher entry for ProjectVideoGalleryActivity. Its subcomponent injects only the
  // ViewModelFactory.
  private Provider<AppViewModules_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent.Factory> projectVideoGalleryActivitySubcomponentFactoryProvider;

  // Dispatcher entry for ExclusiveProjectActivity. Its subcomponent injects the same members as
  // the NewProjectActivity one.
  private Provider<AppViewModules_ContributeExclusiveProjectActivity.ExclusiveProjectActivitySubcomponent.Factory> exclusiveProjectActivitySubcomponentFactoryProvider;

  // Lets the anonymous providers in initialize reach this component. Inside an anonymous Provider,
  // this would mean the provider itself and not the component.
  private final DaggerApplicationComponent applicationComponent = this;

  // Private, so instances come only from Builder.build. Every provider field is null until
  // initialize returns, so nothing may read them before that call completes.
  private DaggerApplicationComponent(UtilsModule utilsModuleParam, Application applicationParam) {
    this.initialize(utilsModuleParam, applicationParam);
  }

  // Callers must give the returned builder a non-null Application before calling build().
  // Otherwise build() throws.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Produces the class-keyed table the dispatcher consults, listing two fragment keys then seven
  // activity keys. A new map is built on each call, but its values are always these same nine
  // provider fields, so every copy leads to the same factories.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Keys must be the exact runtime class of each fragment or activity, because the dispatcher
    // looks factories up by the instance's class. Capacity 9 matches the nine entries. The raw
    // Provider casts are needed because Java generics are invariant, so a provider of one specific
    // factory type is not a Provider<AndroidInjector.Factory<?>>.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(
            NewProjectFragment.class,
            (Provider) newProjectFragmentSubcomponentFactoryProvider)
        .put(
            NewProjectFullScreenFragment.class,
            (Provider) newProjectFullScreenFragmentSubcomponentFactoryProvider)
        .put(
            NewProjectActivity.class,
            (Provider) newProjectActivitySubcomponentFactoryProvider)
        .put(
            ProjectCreativeActivity.class,
            (Provider) projectCreativeActivitySubcomponentFactoryProvider)
        .put(
            NewProjectsUnitsActivity.class,
            (Provider) newProjectsUnitsActivitySubcomponentFactoryProvider)
        .put(
            PropertyLocationActivity.class,
            (Provider) propertyLocationActivitySubcomponentFactoryProvider)
        .put(
            ProjectDocumentActivity.class,
            (Provider) projectDocumentActivitySubcomponentFactoryProvider)
        .put(
            ProjectVideoGalleryActivity.class,
            (Provider) projectVideoGalleryActivitySubcomponentFactoryProvider)
        .put(
            ExclusiveProjectActivity.class,
            (Provider) exclusiveProjectActivitySubcomponentFactoryProvider)
        .build();
  }

  // Joins the nine class-keyed entries with an empty string-keyed map, so an instance of any other
  // class finds no factory here. For example, an ExclusiveProjectActivity resolves to
  // exclusiveProjectActivitySubcomponentFactoryProvider. Its get() gives a new factory, create
  // builds a subcomponent for that activity, and that subcomponent's inject fills the activity.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory
        .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Runs once, from the constructor, and fills every provider field. The nine factory providers
  // read applicationComponent only when get() is called, so their position in this method does not
  // matter. The service chain at the end must keep its order.
  @SuppressWarnings("unchecked")
  private void initialize(final UtilsModule utilsModuleParam, final Application applicationParam) {
    // Returns a new NewProjectFragmentSubcomponentFactory on every get(). Factories carry only the
    // component reference, so making one per lookup shares no per-screen state.
    this.newProjectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewProjectFragment$app_release.NewProjectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNewProjectFragment$app_release.NewProjectFragmentSubcomponent.Factory get() {
        return new NewProjectFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // Same pattern for NewProjectFullScreenFragment: a new stateless factory per get().
    this.newProjectFullScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewProjectFullScreenFragment$app_release.NewProjectFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeNewProjectFullScreenFragment$app_release.NewProjectFullScreenFragmentSubcomponent.Factory get(
          ) {
        return new NewProjectFullScreenFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // A new NewProjectActivitySubcomponentFactory per get(). The subcomponent it creates reads the
    // service providers set at the end of this method, which are already set by the time any
    // activity is injected.
    this.newProjectActivitySubcomponentFactoryProvider = new Provider<AppViewModules_ContributeNewProjectActivity.NewProjectActivitySubcomponent.Factory>() {
      @Override
      public AppViewModules_ContributeNewProjectActivity.NewProjectActivitySubcomponent.Factory get(
          ) {
        return new NewProjectActivitySubcomponentFactory(applicationComponent);
      }
    };
    // A new ProjectCreativeActivitySubcomponentFactory per get().
    this.projectCreativeActivitySubcomponentFactoryProvider = new Provider<AppViewModules_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent.Factory>() {
      @Override
      public AppViewModules_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent.Factory get(
          ) {
        return new ProjectCreativeActivitySubcomponentFactory(applicationComponent);
      }
    };
    // A new NewProjectsUnitsActivitySubcomponentFactory per get().
    this.newProjectsUnitsActivitySubcomponentFactoryProvider = new Provider<AppViewModules_ContributeNewProjectsUnitsActivity.NewProjectsUnitsActivitySubcomponent.Factory>() {
      @Override
      public AppViewModules_ContributeNewProjectsUnitsActivity.NewProjectsUnitsActivitySubcomponent.Factory get(
          ) {
        return new NewProjectsUnitsActivitySubcomponentFactory(applicationComponent);
      }
    };
    // A new PropertyLocationActivitySubcomponentFactory per get().
    this.propertyLocationActivitySubcomponentFactoryProvider = new Provider<AppViewModules_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent.Factory>() {
      @Override
      public AppViewModules_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent.Factory get(
          ) {
        return new PropertyLocationActivitySubcomponentFactory(applicationComponent);
      }
    };
    // A new ProjectDocumentActivitySubcomponentFactory per get().
    this.projectDocumentActivitySubcomponentFactoryProvider = new Provider<AppViewModules_ContributeProjectDocumentActivity.ProjectDocumentActivitySubcomponent.Factory>() {
      @Override
      public AppViewModules_ContributeProjectDocumentActivity.ProjectDocumentActivitySubcomponent.Factory get(
          ) {
        return new ProjectDocumentActivitySubcomponentFactory(applicationComponent);
      }
    };
    // A new ProjectVideoGalleryActivitySubcomponentFactory per get().
    this.projectVideoGalleryActivitySubcomponentFactoryProvider = new Provider<AppViewModules_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent.Factory>() {
      @Override
      public AppViewModules_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent.Factory get(
          ) {
        return new ProjectVideoGalleryActivitySubcomponentFactory(applicationComponent);
      }
    };
    // A new ExclusiveProjectActivitySubcomponentFactory per get().
    this.exclusiveProjectActivitySubcomponentFactoryProvider = new Provider<AppViewModules_ContributeExclusiveProjectActivity.ExclusiveProjectActivitySubcomponent.Factory>() {
      @Override
      public AppViewModules_ContributeExclusiveProjectActivity.ExclusiveProjectActivitySubcomponent.Factory get(
          ) {
        return new ExclusiveProjectActivitySubcomponentFactory(applicationComponent);
      }
    };
    // Must come first in this chain. NetManager_Factory.create receives the field's current value,
    // so if this line ran later the NetManager factory would be handed null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Reads applicationProvider, which the line above has just set. The four lines after it pass
    // this field on, so it has to be set before them for the same reason.
    this.netManagerProvider = NetManager_Factory.create(applicationProvider);
    // DoubleCheck makes the module's factory a lazy singleton for this component. utilsModuleParam
    // is the UtilsModule that Builder.build creates with new UtilsModule().
    this.provideSquareYardInterfaceProvider = DoubleCheck.provider(UtilsModule_ProvideSquareYardInterfaceFactory.create(utilsModuleParam, netManagerProvider));
    // Lazy singleton for the backend service. It is shared by three view model types and
    // ProjectDocumentActivity within this component.
    this.provideBackendServiceProvider = DoubleCheck.provider(UtilsModule_ProvideBackendServiceFactory.create(utilsModuleParam, netManagerProvider));
    // Lazy singleton built from the same module and NetManager provider as the two lines above.
    this.provideSquareYardGlobalInterfaceProvider = DoubleCheck.provider(UtilsModule_ProvideSquareYardGlobalInterfaceFactory.create(utilsModuleParam, netManagerProvider));
    // Lazy singleton for the Google service interface. ProjectLocationViewModel is its only
    // reader.
    this.provideGoogleServiceProvider = DoubleCheck.provider(UtilsModule_ProvideGoogleServiceFactory.create(utilsModuleParam, netManagerProvider));
  }

  // Called with the application object itself. Each call builds a new dispatching injector and a
  // new class map, though both point at the same nine provider fields.
  @Override
  public void inject(SqyBuilderApp app) {
    injectSqyBuilderApp(app);
  }

  private SqyBuilderApp injectSqyBuilderApp(SqyBuilderApp instance) {
    // The dispatcher from dispatchingAndroidInjectorOfObject becomes the app's AndroidInjector.
    // This is the only place in this component where that dispatcher is handed out.
    SqyBuilderApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the single required input. A UtilsModule cannot be supplied through this builder,
  // because build() always creates its own.
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application() is called, and build() checks for that case.
     */
    private Application application;

    @Override
    public Builder application(Application applicationParam) {
      // A null argument fails here at once with a NullPointerException, before build() is reached.
      // Calling this again replaces the stored value.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when application() was never called, for example on
      // builder().build() with no Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a separate component with its own cached services. Two components built
      // from one builder share the Application but not the service objects.
      return new DaggerApplicationComponent(new UtilsModule(), application);
    }
  }

  // Factory for the NewProjectFragment key. create gives a new subcomponent for each fragment
  // instance passed in.
  private static final class NewProjectFragmentSubcomponentFactory implements FragmentModule_ContributeNewProjectFragment$app_release.NewProjectFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NewProjectFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeNewProjectFragment$app_release.NewProjectFragmentSubcomponent create(
        NewProjectFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NewProjectFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  // Factory for the NewProjectActivity key, holding only the parent reference.
  private static final class NewProjectActivitySubcomponentFactory implements AppViewModules_ContributeNewProjectActivity.NewProjectActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NewProjectActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppViewModules_ContributeNewProjectActivity.NewProjectActivitySubcomponent create(
        NewProjectActivity instance) {
      // Null activities are rejected before the subcomponent constructor builds its six view model
      // providers.
      Preconditions.checkNotNull(instance);
      return new NewProjectActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  // Factory for the ProjectCreativeActivity key, with the same null check and one new subcomponent
  // per instance.
  private static final class ProjectCreativeActivitySubcomponentFactory implements AppViewModules_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProjectCreativeActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppViewModules_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent create(
        ProjectCreativeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProjectCreativeActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  // Factory for the NewProjectsUnitsActivity key.
  private static final class NewProjectsUnitsActivitySubcomponentFactory implements AppViewModules_ContributeNewProjectsUnitsActivity.NewProjectsUnitsActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NewProjectsUnitsActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppViewModules_ContributeNewProjectsUnitsActivity.NewProjectsUnitsActivitySubcomponent create(
        NewProjectsUnitsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewProjectsUnitsActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  // Factory for the PropertyLocationActivity key.
  private static final class PropertyLocationActivitySubcomponentFactory implements AppViewModules_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PropertyLocationActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppViewModules_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent create(
        PropertyLocationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PropertyLocationActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  // Factory for the ProjectDocumentActivity key.
  private static final class ProjectDocumentActivitySubcomponentFactory implements AppViewModules_ContributeProjectDocumentActivity.ProjectDocumentActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProjectDocumentActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppViewModules_ContributeProjectDocumentActivity.ProjectDocumentActivitySubcomponent create(
        ProjectDocumentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProjectDocumentActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  // Factory for the ProjectVideoGalleryActivity key.
  private static final class ProjectVideoGalleryActivitySubcomponentFactory implements AppViewModules_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ProjectVideoGalleryActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppViewModules_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent create(
        ProjectVideoGalleryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProjectVideoGalleryActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  // Factory for the NewProjectFullScreenFragment key. Unlike the NewProjectFragment factory, the
  // subcomponent it creates does set members.
  private static final class NewProjectFullScreenFragmentSubcomponentFactory implements FragmentModule_ContributeNewProjectFullScreenFragment$app_release.NewProjectFullScreenFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NewProjectFullScreenFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentModule_ContributeNewProjectFullScreenFragment$app_release.NewProjectFullScreenFragmentSubcomponent create(
        NewProjectFullScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewProjectFullScreenFragmentSubcomponentImpl(applicationComponent, instance);
    }
  }

  // Factory for the ExclusiveProjectActivity key.
  private static final class ExclusiveProjectActivitySubcomponentFactory implements AppViewModules_ContributeExclusiveProjectActivity.ExclusiveProjectActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ExclusiveProjectActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppViewModules_ContributeExclusiveProjectActivity.ExclusiveProjectActivitySubcomponent create(
        ExclusiveProjectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExclusiveProjectActivitySubcomponentImpl(applicationComponent, instance);
    }
  }

  // Subcomponent for NewProjectFragment. It keeps the parent reference but builds no providers,
  // and its inject leaves the fragment unchanged. A NewProjectFragment therefore receives none of
  // the members that the other screens get from this component.
  private static final class NewProjectFragmentSubcomponentImpl implements FragmentModule_ContributeNewProjectFragment$app_release.NewProjectFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final NewProjectFragmentSubcomponentImpl newProjectFragmentSubcomponentImpl = this;

    private NewProjectFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        NewProjectFragment instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(NewProjectFragment instance) {
    }
  }

  // Subcomponent for NewProjectActivity, one per activity instance. Its six view model providers
  // belong to this subcomponent, while the services they read come from the parent's cached
  // providers.
  private static final class NewProjectActivitySubcomponentImpl implements AppViewModules_ContributeNewProjectActivity.NewProjectActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final NewProjectActivitySubcomponentImpl newProjectActivitySubcomponentImpl = this;

    /**
     * This and the five provider fields after it are set in initialize, which the constructor
     * calls. mapOfClassOfAndProviderOfViewModel reads them, so it must not run before the
     * constructor finishes.
     */
    private Provider<NewProjectViewModel> newProjectViewModelProvider;

    private Provider<NewProjectUnitsViewModel> newProjectUnitsViewModelProvider;

    private Provider<ProjectCreativeViewModel> projectCreativeViewModelProvider;

    private Provider<ProjectLocationViewModel> projectLocationViewModelProvider;

    private Provider<ProjectVideoGalleryViewModel> projectVideoGalleryViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    /**
     * The activity passed here reaches initialize but is not used there. Members are written only
     * by inject.
     */
    private NewProjectActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        NewProjectActivity instance) {
      this.applicationComponent = applicationComponent;

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are view model classes, and capacity 6 matches the six puts. The raw casts are needed
      // for the same generic invariance reason as in the parent map. Each screen's
      // ViewModelFactory receives providers for all six types, not just the ones that screen uses.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(NewProjectViewModel.class, (Provider) newProjectViewModelProvider).put(NewProjectUnitsViewModel.class, (Provider) newProjectUnitsViewModelProvider).put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider).put(ProjectLocationViewModel.class, (Provider) projectLocationViewModelProvider).put(ProjectVideoGalleryViewModel.class, (Provider) projectVideoGalleryViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on each call. injectNewProjectActivity calls it
     * once per injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the view model with new instead of going through newProjectViewModelProvider. Each
     * call returns a distinct instance, but all instances share the three cached service objects.
     */
    private NewProjectViewModel newProjectViewModel() {
      return new NewProjectViewModel(applicationComponent.provideSquareYardInterfaceProvider.get(), applicationComponent.provideBackendServiceProvider.get(), applicationComponent.provideSquareYardGlobalInterfaceProvider.get());
    }

    /**
     * A new SharedViewModel per call, over the cached backend service.
     */
    private SharedViewModel sharedViewModel() {
      return new SharedViewModel(applicationComponent.provideBackendServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewProjectActivity instance) {
      // The view model factories receive the parent's provider objects rather than service
      // instances. Services are fetched through those providers when a view model is built.
      this.newProjectViewModelProvider = NewProjectViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider, applicationComponent.provideBackendServiceProvider, applicationComponent.provideSquareYardGlobalInterfaceProvider);
      this.newProjectUnitsViewModelProvider = NewProjectUnitsViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.projectCreativeViewModelProvider = ProjectCreativeViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
      // ProjectLocationViewModel is the only one of the six built over the Google service
      // provider.
      this.projectLocationViewModelProvider = ProjectLocationViewModel_Factory.create(applicationComponent.provideGoogleServiceProvider);
      this.projectVideoGalleryViewModelProvider = ProjectVideoGalleryViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
    }

    /**
     * Receives the activity after the dispatcher has created this subcomponent for it.
     */
    @Override
    public void inject(NewProjectActivity instance) {
      injectNewProjectActivity(instance);
    }

    /**
     * Writes three separate objects into the activity. The view model comes from
     * newProjectViewModel(), which builds it with new and keeps no reference. No provider in this
     * subcomponent will hand out that same object later.
     */
    private NewProjectActivity injectNewProjectActivity(NewProjectActivity instance) {
      NewProjectActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewProjectActivity_MembersInjector.injectViewModel(instance, newProjectViewModel());
      NewProjectActivity_MembersInjector.injectSharedViewModel(instance, sharedViewModel());
      return instance;
    }
  }

  // Subcomponent for ProjectCreativeActivity. It builds the same six providers but injects only
  // the ViewModelFactory, so the activity reaches its view models only through that factory.
  private static final class ProjectCreativeActivitySubcomponentImpl implements AppViewModules_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProjectCreativeActivitySubcomponentImpl projectCreativeActivitySubcomponentImpl = this;

    private Provider<NewProjectViewModel> newProjectViewModelProvider;

    private Provider<NewProjectUnitsViewModel> newProjectUnitsViewModelProvider;

    private Provider<ProjectCreativeViewModel> projectCreativeViewModelProvider;

    private Provider<ProjectLocationViewModel> projectLocationViewModelProvider;

    private Provider<ProjectVideoGalleryViewModel> projectVideoGalleryViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    /**
     * Runs initialize so the six provider fields are set before any inject call reads them through
     * the map.
     */
    private ProjectCreativeActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ProjectCreativeActivity instance) {
      this.applicationComponent = applicationComponent;

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(NewProjectViewModel.class, (Provider) newProjectViewModelProvider).put(NewProjectUnitsViewModel.class, (Provider) newProjectUnitsViewModelProvider).put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider).put(ProjectLocationViewModel.class, (Provider) projectLocationViewModelProvider).put(ProjectVideoGalleryViewModel.class, (Provider) projectVideoGalleryViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectCreativeActivity instance) {
      this.newProjectViewModelProvider = NewProjectViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider, applicationComponent.provideBackendServiceProvider, applicationComponent.provideSquareYardGlobalInterfaceProvider);
      this.newProjectUnitsViewModelProvider = NewProjectUnitsViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.projectCreativeViewModelProvider = ProjectCreativeViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
      this.projectLocationViewModelProvider = ProjectLocationViewModel_Factory.create(applicationComponent.provideGoogleServiceProvider);
      this.projectVideoGalleryViewModelProvider = ProjectVideoGalleryViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
    }

    @Override
    public void inject(ProjectCreativeActivity instance) {
      injectProjectCreativeActivity(instance);
    }

    /**
     * Writes a single member. No view model or service is created at injection time.
     */
    private ProjectCreativeActivity injectProjectCreativeActivity(ProjectCreativeActivity instance) {
      ProjectCreativeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Subcomponent for NewProjectsUnitsActivity. It injects the factory plus one directly built
  // NewProjectUnitsViewModel.
  private static final class NewProjectsUnitsActivitySubcomponentImpl implements AppViewModules_ContributeNewProjectsUnitsActivity.NewProjectsUnitsActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final NewProjectsUnitsActivitySubcomponentImpl newProjectsUnitsActivitySubcomponentImpl = this;

    private Provider<NewProjectViewModel> newProjectViewModelProvider;

    private Provider<NewProjectUnitsViewModel> newProjectUnitsViewModelProvider;

    private Provider<ProjectCreativeViewModel> projectCreativeViewModelProvider;

    private Provider<ProjectLocationViewModel> projectLocationViewModelProvider;

    private Provider<ProjectVideoGalleryViewModel> projectVideoGalleryViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private NewProjectsUnitsActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, NewProjectsUnitsActivity instance) {
      this.applicationComponent = applicationComponent;

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(NewProjectViewModel.class, (Provider) newProjectViewModelProvider).put(NewProjectUnitsViewModel.class, (Provider) newProjectUnitsViewModelProvider).put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider).put(ProjectLocationViewModel.class, (Provider) projectLocationViewModelProvider).put(ProjectVideoGalleryViewModel.class, (Provider) projectVideoGalleryViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new instance per call over the cached SquareYardInterface service. The same service object
     * also reaches the factory's NewProjectUnitsViewModel provider.
     */
    private NewProjectUnitsViewModel newProjectUnitsViewModel() {
      return new NewProjectUnitsViewModel(applicationComponent.provideSquareYardInterfaceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewProjectsUnitsActivity instance) {
      this.newProjectViewModelProvider = NewProjectViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider, applicationComponent.provideBackendServiceProvider, applicationComponent.provideSquareYardGlobalInterfaceProvider);
      this.newProjectUnitsViewModelProvider = NewProjectUnitsViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.projectCreativeViewModelProvider = ProjectCreativeViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
      this.projectLocationViewModelProvider = ProjectLocationViewModel_Factory.create(applicationComponent.provideGoogleServiceProvider);
      this.projectVideoGalleryViewModelProvider = ProjectVideoGalleryViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
    }

    @Override
    public void inject(NewProjectsUnitsActivity instance) {
      injectNewProjectsUnitsActivity(instance);
    }

    private NewProjectsUnitsActivity injectNewProjectsUnitsActivity(
        NewProjectsUnitsActivity instance) {
      // The factory is written first, then the direct view model. The two are independent, so
      // their order has no effect on either value.
      NewProjectsUnitsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewProjectsUnitsActivity_MembersInjector.injectViewModel(instance, newProjectUnitsViewModel());
      return instance;
    }
  }

  // Subcomponent for PropertyLocationActivity. It injects the factory plus a directly built
  // ProjectLocationViewModel.
  private static final class PropertyLocationActivitySubcomponentImpl implements AppViewModules_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PropertyLocationActivitySubcomponentImpl propertyLocationActivitySubcomponentImpl = this;

    private Provider<NewProjectViewModel> newProjectViewModelProvider;

    private Provider<NewProjectUnitsViewModel> newProjectUnitsViewModelProvider;

    private Provider<ProjectCreativeViewModel> projectCreativeViewModelProvider;

    private Provider<ProjectLocationViewModel> projectLocationViewModelProvider;

    private Provider<ProjectVideoGalleryViewModel> projectVideoGalleryViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private PropertyLocationActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PropertyLocationActivity instance) {
      this.applicationComponent = applicationComponent;

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(NewProjectViewModel.class, (Provider) newProjectViewModelProvider).put(NewProjectUnitsViewModel.class, (Provider) newProjectUnitsViewModelProvider).put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider).put(ProjectLocationViewModel.class, (Provider) projectLocationViewModelProvider).put(ProjectVideoGalleryViewModel.class, (Provider) projectVideoGalleryViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new ProjectLocationViewModel per call, over the cached Google service. This is the same
     * service object that projectLocationViewModelProvider would pass on.
     */
    private ProjectLocationViewModel projectLocationViewModel() {
      return new ProjectLocationViewModel(applicationComponent.provideGoogleServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PropertyLocationActivity instance) {
      this.newProjectViewModelProvider = NewProjectViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider, applicationComponent.provideBackendServiceProvider, applicationComponent.provideSquareYardGlobalInterfaceProvider);
      this.newProjectUnitsViewModelProvider = NewProjectUnitsViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.projectCreativeViewModelProvider = ProjectCreativeViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
      this.projectLocationViewModelProvider = ProjectLocationViewModel_Factory.create(applicationComponent.provideGoogleServiceProvider);
      this.projectVideoGalleryViewModelProvider = ProjectVideoGalleryViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
    }

    @Override
    public void inject(PropertyLocationActivity instance) {
      injectPropertyLocationActivity(instance);
    }

    private PropertyLocationActivity injectPropertyLocationActivity(
        PropertyLocationActivity instance) {
      PropertyLocationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This view model is built here with new, separately from projectLocationViewModelProvider
      // in the map.
      PropertyLocationActivity_MembersInjector.injectViewModel(instance, projectLocationViewModel());
      return instance;
    }
  }

  // Subcomponent for ProjectDocumentActivity. It injects the factory and the backend service
  // object itself, not a view model.
  private static final class ProjectDocumentActivitySubcomponentImpl implements AppViewModules_ContributeProjectDocumentActivity.ProjectDocumentActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProjectDocumentActivitySubcomponentImpl projectDocumentActivitySubcomponentImpl = this;

    private Provider<NewProjectViewModel> newProjectViewModelProvider;

    private Provider<NewProjectUnitsViewModel> newProjectUnitsViewModelProvider;

    private Provider<ProjectCreativeViewModel> projectCreativeViewModelProvider;

    private Provider<ProjectLocationViewModel> projectLocationViewModelProvider;

    private Provider<ProjectVideoGalleryViewModel> projectVideoGalleryViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private ProjectDocumentActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ProjectDocumentActivity instance) {
      this.applicationComponent = applicationComponent;

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(NewProjectViewModel.class, (Provider) newProjectViewModelProvider).put(NewProjectUnitsViewModel.class, (Provider) newProjectUnitsViewModelProvider).put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider).put(ProjectLocationViewModel.class, (Provider) projectLocationViewModelProvider).put(ProjectVideoGalleryViewModel.class, (Provider) projectVideoGalleryViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectDocumentActivity instance) {
      this.newProjectViewModelProvider = NewProjectViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider, applicationComponent.provideBackendServiceProvider, applicationComponent.provideSquareYardGlobalInterfaceProvider);
      this.newProjectUnitsViewModelProvider = NewProjectUnitsViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.projectCreativeViewModelProvider = ProjectCreativeViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
      this.projectLocationViewModelProvider = ProjectLocationViewModel_Factory.create(applicationComponent.provideGoogleServiceProvider);
      this.projectVideoGalleryViewModelProvider = ProjectVideoGalleryViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
    }

    @Override
    public void inject(ProjectDocumentActivity instance) {
      injectProjectDocumentActivity(instance);
    }

    private ProjectDocumentActivity injectProjectDocumentActivity(ProjectDocumentActivity instance) {
      ProjectDocumentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Passes the cached backend service, so the activity holds the same object as every view
      // model built over provideBackendServiceProvider in this component.
      ProjectDocumentActivity_MembersInjector.injectApiService(instance, applicationComponent.provideBackendServiceProvider.get());
      return instance;
    }
  }

  // Subcomponent for ProjectVideoGalleryActivity. Like the creative screen, it injects only the
  // ViewModelFactory.
  private static final class ProjectVideoGalleryActivitySubcomponentImpl implements AppViewModules_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ProjectVideoGalleryActivitySubcomponentImpl projectVideoGalleryActivitySubcomponentImpl = this;

    private Provider<NewProjectViewModel> newProjectViewModelProvider;

    private Provider<NewProjectUnitsViewModel> newProjectUnitsViewModelProvider;

    private Provider<ProjectCreativeViewModel> projectCreativeViewModelProvider;

    private Provider<ProjectLocationViewModel> projectLocationViewModelProvider;

    private Provider<ProjectVideoGalleryViewModel> projectVideoGalleryViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private ProjectVideoGalleryActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, ProjectVideoGalleryActivity instance) {
      this.applicationComponent = applicationComponent;

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(NewProjectViewModel.class, (Provider) newProjectViewModelProvider).put(NewProjectUnitsViewModel.class, (Provider) newProjectUnitsViewModelProvider).put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider).put(ProjectLocationViewModel.class, (Provider) projectLocationViewModelProvider).put(ProjectVideoGalleryViewModel.class, (Provider) projectVideoGalleryViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectVideoGalleryActivity instance) {
      this.newProjectViewModelProvider = NewProjectViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider, applicationComponent.provideBackendServiceProvider, applicationComponent.provideSquareYardGlobalInterfaceProvider);
      this.newProjectUnitsViewModelProvider = NewProjectUnitsViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.projectCreativeViewModelProvider = ProjectCreativeViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
      this.projectLocationViewModelProvider = ProjectLocationViewModel_Factory.create(applicationComponent.provideGoogleServiceProvider);
      this.projectVideoGalleryViewModelProvider = ProjectVideoGalleryViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
    }

    @Override
    public void inject(ProjectVideoGalleryActivity instance) {
      injectProjectVideoGalleryActivity(instance);
    }

    private ProjectVideoGalleryActivity injectProjectVideoGalleryActivity(
        ProjectVideoGalleryActivity instance) {
      // Only the factory is written. ProjectVideoGalleryViewModel is available to the activity
      // only through that factory's map entry.
      ProjectVideoGalleryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Subcomponent for NewProjectFullScreenFragment. It injects the same three members as the
  // NewProjectActivity subcomponent.
  private static final class NewProjectFullScreenFragmentSubcomponentImpl implements FragmentModule_ContributeNewProjectFullScreenFragment$app_release.NewProjectFullScreenFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final NewProjectFullScreenFragmentSubcomponentImpl newProjectFullScreenFragmentSubcomponentImpl = this;

    /**
     * Six provider fields set by initialize, matching those in every activity subcomponent in this
     * component.
     */
    private Provider<NewProjectViewModel> newProjectViewModelProvider;

    private Provider<NewProjectUnitsViewModel> newProjectUnitsViewModelProvider;

    private Provider<ProjectCreativeViewModel> projectCreativeViewModelProvider;

    private Provider<ProjectLocationViewModel> projectLocationViewModelProvider;

    private Provider<ProjectVideoGalleryViewModel> projectVideoGalleryViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    /**
     * One instance per fragment. The dispatcher creates it through
     * NewProjectFullScreenFragmentSubcomponentFactory.create, which has already rejected a null
     * fragment.
     */
    private NewProjectFullScreenFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        NewProjectFullScreenFragment instance) {
      this.applicationComponent = applicationComponent;

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(NewProjectViewModel.class, (Provider) newProjectViewModelProvider).put(NewProjectUnitsViewModel.class, (Provider) newProjectUnitsViewModelProvider).put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider).put(ProjectLocationViewModel.class, (Provider) projectLocationViewModelProvider).put(ProjectVideoGalleryViewModel.class, (Provider) projectVideoGalleryViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new NewProjectViewModel per call over the three cached services. It is distinct from any
     * instance made for NewProjectActivity, though the services are shared.
     */
    private NewProjectViewModel newProjectViewModel() {
      return new NewProjectViewModel(applicationComponent.provideSquareYardInterfaceProvider.get(), applicationComponent.provideBackendServiceProvider.get(), applicationComponent.provideSquareYardGlobalInterfaceProvider.get());
    }

    /**
     * A new SharedViewModel per call. Each injected screen therefore receives its own instance
     * from this component.
     */
    private SharedViewModel sharedViewModel() {
      return new SharedViewModel(applicationComponent.provideBackendServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewProjectFullScreenFragment instance) {
      this.newProjectViewModelProvider = NewProjectViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider, applicationComponent.provideBackendServiceProvider, applicationComponent.provideSquareYardGlobalInterfaceProvider);
      this.newProjectUnitsViewModelProvider = NewProjectUnitsViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.projectCreativeViewModelProvider = ProjectCreativeViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
      this.projectLocationViewModelProvider = ProjectLocationViewModel_Factory.create(applicationComponent.provideGoogleServiceProvider);
      this.projectVideoGalleryViewModelProvider = ProjectVideoGalleryViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
    }

    @Override
    public void inject(NewProjectFullScreenFragment instance) {
      injectNewProjectFullScreenFragment(instance);
    }

    /**
     * Each of the three values is created fresh inside this call. Only the services behind them
     * are shared with other screens.
     */
    private NewProjectFullScreenFragment injectNewProjectFullScreenFragment(NewProjectFullScreenFragment instance) {
      NewProjectFullScreenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NewProjectFullScreenFragment_MembersInjector.injectViewModel(instance, newProjectViewModel());
      NewProjectFullScreenFragment_MembersInjector.injectSharedViewModel(instance, sharedViewModel());
      return instance;
    }
  }

  // Subcomponent for ExclusiveProjectActivity. It injects the same three members as the
  // NewProjectActivity subcomponent.
  private static final class ExclusiveProjectActivitySubcomponentImpl implements AppViewModules_ContributeExclusiveProjectActivity.ExclusiveProjectActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ExclusiveProjectActivitySubcomponentImpl exclusiveProjectActivitySubcomponentImpl = this;

    /**
     * Six provider fields, filled by initialize during construction.
     */
    private Provider<NewProjectViewModel> newProjectViewModelProvider;

    private Provider<NewProjectUnitsViewModel> newProjectUnitsViewModelProvider;

    private Provider<ProjectCreativeViewModel> projectCreativeViewModelProvider;

    private Provider<ProjectLocationViewModel> projectLocationViewModelProvider;

    private Provider<ProjectVideoGalleryViewModel> projectVideoGalleryViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    /**
     * Created by ExclusiveProjectActivitySubcomponentFactory.create once per activity instance.
     */
    private ExclusiveProjectActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ExclusiveProjectActivity instance) {
      this.applicationComponent = applicationComponent;

      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6).put(NewProjectViewModel.class, (Provider) newProjectViewModelProvider).put(NewProjectUnitsViewModel.class, (Provider) newProjectUnitsViewModelProvider).put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider).put(ProjectLocationViewModel.class, (Provider) projectLocationViewModelProvider).put(ProjectVideoGalleryViewModel.class, (Provider) projectVideoGalleryViewModelProvider).put(SharedViewModel.class, (Provider) sharedViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new instance per call over the three cached services. The view model that
     * viewModelFactory() would produce for the same class comes from newProjectViewModelProvider
     * instead.
     */
    private NewProjectViewModel newProjectViewModel() {
      return new NewProjectViewModel(applicationComponent.provideSquareYardInterfaceProvider.get(), applicationComponent.provideBackendServiceProvider.get(), applicationComponent.provideSquareYardGlobalInterfaceProvider.get());
    }

    /**
     * A new SharedViewModel per call over the cached backend service.
     */
    private SharedViewModel sharedViewModel() {
      return new SharedViewModel(applicationComponent.provideBackendServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExclusiveProjectActivity instance) {
      this.newProjectViewModelProvider = NewProjectViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider, applicationComponent.provideBackendServiceProvider, applicationComponent.provideSquareYardGlobalInterfaceProvider);
      this.newProjectUnitsViewModelProvider = NewProjectUnitsViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.projectCreativeViewModelProvider = ProjectCreativeViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
      this.projectLocationViewModelProvider = ProjectLocationViewModel_Factory.create(applicationComponent.provideGoogleServiceProvider);
      this.projectVideoGalleryViewModelProvider = ProjectVideoGalleryViewModel_Factory.create(applicationComponent.provideSquareYardInterfaceProvider);
      this.sharedViewModelProvider = SharedViewModel_Factory.create(applicationComponent.provideBackendServiceProvider);
    }

    @Override
    public void inject(ExclusiveProjectActivity instance) {
      injectExclusiveProjectActivity(instance);
    }

    /**
     * The factory is written first, then the two directly built view models. All three are new for
     * this injection.
     */
    private ExclusiveProjectActivity injectExclusiveProjectActivity(ExclusiveProjectActivity instance) {
      ExclusiveProjectActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ExclusiveProjectActivity_MembersInjector.injectViewModel(instance, newProjectViewModel());
      ExclusiveProjectActivity_MembersInjector.injectSharedViewModel(instance, sharedViewModel());
      return instance;
    }
  }
}
