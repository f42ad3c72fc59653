/*
 * Dagger component that wires the tomorrowland activity, fragment and display-name bottom sheet
 * from objects exposed by a CoreComponent. The constructor runs initialize once. initialize builds
 * the provider graph: a resource provider, two view-model providers, and a memoized API service
 * provider that the display-name view model depends on. Each inject call then writes members into
 * the given instance. It asks the core component for its objects again and builds new helper and
 * view-model-factory objects every time. The view-model factory it hands out is backed by an
 * unmodifiable map from view-model class to provider.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.tomorrowland.base.BaseTomorrowLandActivity;
import com.weltavio.tomorrowland.base.BaseTomorrowLandActivity_MembersInjector;
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment;
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment_MembersInjector;
import com.weltavio.tomorrowland.data.remote.TomorrowLandApiService;
import com.weltavio.tomorrowland.di.BaseTomorrowLandComponent;
import com.weltavio.tomorrowland.di.BaseTomorrowLandModule;
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameBottomSheet;
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameBottomSheet_MembersInjector;
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameHelperViewModel;
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameHelperViewModel_Factory;
import com.weltavio.tomorrowland.presentation.edp.EventDetailPageViewModel;
import com.weltavio.tomorrowland.presentation.edp.EventDetailPageViewModel_Factory;
import com.weltavio.tomorrowland.presentation.mapper.PmlEventMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BaseTomorrowLandComponentImpl implements BaseTomorrowLandComponent {
    private final BaseTomorrowLandComponentImpl baseTomorrowLandComponentImpl;
    /**
     * Every external dependency comes from here, and each expose result goes through
     * checkNotNullFromComponent, which throws NullPointerException when the core component returns
     * null.
     */
    private final CoreComponent coreComponent;
    /**
     * The four provider fields are assigned in initialize and are non-null once the constructor
     * returns; the inject methods reach the view-model ones only through the view-model map.
     */
    private Provider<EventDetailPageViewModel> eventDetailPageViewModelProvider;
    private Provider<ResourceProvider> exposeResourceProvider;
    /**
     * Wrapped in DoubleCheck, so the first get builds the API service from the core Retrofit
     * instance and every later get on this component returns that same service.
     */
    private javax.inject.Provider<TomorrowLandApiService> tomorrowLandApiServiceProvider;
    private javax.inject.Provider<DisplayNameHelperViewModel> displayNameHelperViewModelProvider;

    /**
     * Public entry point; the int argument is ignored and construction goes to the private
     * constructor.
     */
    public BaseTomorrowLandComponentImpl(CoreComponent coreComponent, int i) {
        this(coreComponent);
    }

    private BaseTomorrowLandComponentImpl(CoreComponent coreComponent) {
        this.baseTomorrowLandComponentImpl = this;
        this.coreComponent = coreComponent;
        // Fills every provider field; until it returns, the view-model map would hold null
        // providers.
        initialize(coreComponent);
    }

    /**
     * Builds a new helper on every call around the core auth manager; nothing is cached, so each
     * injected activity or fragment gets its own instance.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
        return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
    }

    /**
     * Same pattern as dynamicH5PagesHelper: a fresh instance per call, built from the core auth
     * manager.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
        return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
    }

    private void initialize(CoreComponent coreComponent) {
        // Assigned first because both view-model providers below take it as a dependency;
        // assigning it later would hand them null.
        this.exposeResourceProvider = new ResourceProviderFactory(coreComponent);
        this.eventDetailPageViewModelProvider = EventDetailPageViewModel_Factory.create(this.exposeResourceProvider, PmlEventMapper_Factory.create());
        // One module instance is captured by the lambda below, so the API service is always built
        // through this object.
        final BaseTomorrowLandModule baseTomorrowLandModule = new BaseTomorrowLandModule();
        // Nothing is fetched from the core component here; the Retrofit lookup and its null check
        // run only on the first get, and DoubleCheck keeps the result for the component's
        // lifetime.
        this.tomorrowLandApiServiceProvider = DoubleCheck.provider((javax.inject.Provider<TomorrowLandApiService>) () -> baseTomorrowLandModule.getTomorrowLandApiService(Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit())));
        // The GtmHandler and auth manager are passed as lambdas, so they are looked up on each get
        // rather than captured now; the API service provider must already be assigned, which is
        // why this statement comes after it.
        this.displayNameHelperViewModelProvider = DisplayNameHelperViewModel_Factory.create(
                () -> Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()),
                this.exposeResourceProvider,
                () -> Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()),
                this.tomorrowLandApiServiceProvider);
    }

    /**
     * Sets the BaseActivity members first, then the field the tomorrowland subclass adds; it
     * returns the same instance so calls can chain, and the annotation lets callers ignore that
     * result.
     */
    @CanIgnoreReturnValue
    private BaseTomorrowLandActivity injectBaseTomorrowLandActivity(BaseTomorrowLandActivity instance) {
        BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeGtmHandler()));
        BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
        BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
        // The factory object is new per injection, but the view-model providers inside its map are
        // this component's fields, shared by every factory it builds.
        BaseTomorrowLandActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
        return instance;
    }

    /**
     * Injects fewer base members than the activity path: only the rx bus and H5 helper from
     * BaseFragment, then the subclass's view-model factory and auth manager.
     */
    @CanIgnoreReturnValue
    private BaseTomorrowLandFragment injectBaseTomorrowLandFragment(BaseTomorrowLandFragment instance) {
        BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
        BaseTomorrowLandFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
        BaseTomorrowLandFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        return instance;
    }

    /**
     * Rebuilt on every call. The raw casts are needed because a Provider of a concrete view model
     * is not a Provider<ViewModel> under Java generics. A lookup for any class other than the two
     * keys gets null from the map.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> map = new HashMap<>(2);
        map.put(EventDetailPageViewModel.class, (javax.inject.Provider) this.eventDetailPageViewModelProvider);
        map.put(DisplayNameHelperViewModel.class, (javax.inject.Provider) this.displayNameHelperViewModelProvider);
        return Collections.unmodifiableMap(map);
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
        return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The public inject methods return nothing and delegate to the private injectors, which fill
     * members in place.
     */
    @Override // com.weltavio.tomorrowland.di.BaseTomorrowLandComponent
    public void inject(BaseTomorrowLandActivity baseTomorrowLandActivity) {
        injectBaseTomorrowLandActivity(baseTomorrowLandActivity);
    }

    @Override // com.weltavio.tomorrowland.di.BaseTomorrowLandComponent
    public void inject(BaseTomorrowLandFragment baseTomorrowLandFragment) {
        injectBaseTomorrowLandFragment(baseTomorrowLandFragment);
    }

    /**
     * Only the auth manager and view-model factory are set on the bottom sheet; it gets no rx bus
     * or helper objects.
     */
    @Override // com.weltavio.tomorrowland.di.BaseTomorrowLandComponent
    public void inject(DisplayNameBottomSheet displayNameBottomSheet) {
        DisplayNameBottomSheet_MembersInjector.injectAuthManager(displayNameBottomSheet, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        DisplayNameBottomSheet_MembersInjector.injectViewModelFactoryy(displayNameBottomSheet, weltaVioViewModelFactory());
    }
}
