/*
 * Dagger component for the goals feature that builds its provider graph once, at construction,
 * from a GoalModule and a CoreComponent, and then injects fields into BaseMutualFundFragment
 * instances. initialize wires Retrofit into the goal and REST service providers, which, with auth,
 * GTM and resource providers drawn from the core component, feed three view model factories. Each
 * inject call assembles a new DynamicH5PagesHelper and WeltaVioViewModelFactory, the latter over a
 * class-to-provider map of those shared providers, and sets them on the fragment with objects read
 * directly from the core component.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.goals.di.GoalModule;
import com.weltavio.goals.di.GoalModule_ProvideAppNavigatorFactory;
import com.weltavio.goals.di.GoalModule_ProvideGoalServiceFactory;
import com.weltavio.goals.di.GoalModule_ProvideRestServiceFactory;
import com.weltavio.goals.di.GoalsComponent;
import com.weltavio.goals.network.GoalsService;
import com.weltavio.goals.viewmodel.AddGoalsViewModel;
import com.weltavio.goals.viewmodel.AddGoalsViewModel_Factory;
import com.weltavio.goals.viewmodel.GoalsFragmentViewModel;
import com.weltavio.goals.viewmodel.GoalsFragmentViewModel_Factory;
import com.weltavio.goals.viewmodel.GoalsListingFragmentViewModel;
import com.weltavio.goals.viewmodel.GoalsListingFragmentViewModel_Factory;
import com.weltavio.mf.common.BaseMutualFundFragment;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;
import com.weltavio.mf.networking.RestService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class GoalsComponentImpl implements GoalsComponent {
    private Provider<AddGoalsViewModel> addGoalsViewModelProvider;
    /**
     * Read directly during injection for the Rx bus, auth manager and live shared preferences,
     * besides backing the wrapped providers built in initialize.
     */
    private final CoreComponent coreComponent;
    private Provider<AuthManager> exposeAuthManagerProvider;
    private Provider<GtmHandler> exposeGtmHandlerProvider;
    private Provider<ResourceProvider> exposeResourceProvider;
    private Provider<Retrofit> exposeRetrofitProvider;
    private Provider<GoalsFragmentViewModel> goalsFragmentViewModelProvider;
    private Provider<GoalsListingFragmentViewModel> goalsListingFragmentViewModelProvider;
    private final GoalsComponentImpl goalsComponentImpl = this;
    private Provider<GoalsService> provideGoalServiceProvider;
    private final GoalModule goalModule;
    private Provider<RestService> provideRestServiceProvider;

    /**
     * The extra int argument is ignored, and this constructor only delegates to the private
     * two-argument constructor.
     */
    public GoalsComponentImpl(GoalModule goalModule, CoreComponent coreComponent, int i) {
        this(goalModule, coreComponent);
    }

    /**
     * Builds a new helper on each call around the core component's auth manager.
     * checkNotNullFromComponent throws if the core component returns null.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
        return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
    }

    /**
     * Order matters here. The Retrofit provider is assigned inside the first call and must exist
     * before the goal and REST service factories are created, and all five source providers must
     * be set before the three view model factories receive them.
     */
    private void initialize(GoalModule goalModule, CoreComponent coreComponent) {
        this.provideGoalServiceProvider = GoalModule_ProvideGoalServiceFactory.create(goalModule, this.exposeRetrofitProvider = new RetrofitProvider(coreComponent));
        this.provideRestServiceProvider = GoalModule_ProvideRestServiceFactory.create(goalModule, this.exposeRetrofitProvider);
        this.exposeAuthManagerProvider = new AuthManagerProvider3(coreComponent);
        this.exposeGtmHandlerProvider = new GtmHandlerProvider3(coreComponent);
        ResourceProviderFactory3 resourceProviderSource = new ResourceProviderFactory3(coreComponent);
        this.exposeResourceProvider = resourceProviderSource;
        // The local and the field hold the same resource provider, so both fragment view model
        // factories share one source.
        this.goalsFragmentViewModelProvider = GoalsFragmentViewModel_Factory.create(this.provideGoalServiceProvider, this.provideRestServiceProvider, this.exposeAuthManagerProvider, this.exposeGtmHandlerProvider, resourceProviderSource);
        this.goalsListingFragmentViewModelProvider = GoalsListingFragmentViewModel_Factory.create(this.provideGoalServiceProvider, this.provideRestServiceProvider, this.exposeAuthManagerProvider, this.exposeGtmHandlerProvider, this.exposeResourceProvider);
        // This factory takes only the goal service, auth and GTM providers, with no REST service
        // or resource provider.
        this.addGoalsViewModelProvider = AddGoalsViewModel_Factory.create(this.provideGoalServiceProvider, this.exposeAuthManagerProvider, this.exposeGtmHandlerProvider);
    }

    @CanIgnoreReturnValue
    private BaseMutualFundFragment injectBaseMutualFundFragment(BaseMutualFundFragment baseMutualFundFragment) {
        BaseFragment_MembersInjector.injectRxBus(baseMutualFundFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseFragment_MembersInjector.injectDynamicH5PagesHelper(baseMutualFundFragment, dynamicH5PagesHelper());
        BaseMutualFundFragment_MembersInjector.injectViewModelFactory(baseMutualFundFragment, weltaVioViewModelFactory());
        // The app navigator comes from the goal module, not the core component, and is requested
        // from the module again on each injection.
        BaseMutualFundFragment_MembersInjector.injectAppNavigator(baseMutualFundFragment, GoalModule_ProvideAppNavigatorFactory.provideAppNavigator(this.goalModule));
        BaseMutualFundFragment_MembersInjector.injectAuthManager(baseMutualFundFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(baseMutualFundFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeLiveSharedPref()));
        return baseMutualFundFragment;
    }

    /**
     * The keys are the three goal view model classes. Each typed provider is cast to a
     * javax.inject provider of ViewModel so that all three fit one map value type.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GoalsFragmentViewModel.class, (javax.inject.Provider) this.goalsFragmentViewModelProvider, GoalsListingFragmentViewModel.class, (javax.inject.Provider) this.goalsListingFragmentViewModelProvider, AddGoalsViewModel.class, (javax.inject.Provider) this.addGoalsViewModelProvider);
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
        return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override // com.weltavio.goals.di.GoalsComponent
    public final void inject(BaseMutualFundFragment baseMutualFundFragment) {
        injectBaseMutualFundFragment(baseMutualFundFragment);
    }

    /**
     * Stores both sources first and then builds every provider, so the component can inject only
     * after this returns.
     */
    private GoalsComponentImpl(GoalModule goalModule, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        this.goalModule = goalModule;
        initialize(goalModule, coreComponent);
    }
}
