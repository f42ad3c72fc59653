/*
 * Wires the block-mini and fix-brokerage screens from objects exposed by a parent
 * EquityBaseComponent. The Builder must receive that parent before build, which then creates
 * UserBlockComponentImpl; its constructor runs initialize once to set up providers for the two
 * view models. Each inject call fills an activity's or fragment's fields through member injectors.
 * On every injection it fetches shared objects from the parent and creates new helper objects and
 * a new view model factory. The parent reference is the only state shared across injections, and
 * view models are only built when their providers in the factory map are asked for one.
 */
package com.weltavio.equity.blockminiapp.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.blockminiapp.domain.BlockMiniUseCase;
import com.weltavio.equity.blockminiapp.fixbro.FixBrokerageActivity;
import com.weltavio.equity.blockminiapp.fixbro.FixBrokerageViewModel;
import com.weltavio.equity.blockminiapp.fixbro.FixBrokerageViewModel_Factory;
import com.weltavio.equity.blockminiapp.fixbro.domain.UpgradePlanUseCase;
import com.weltavio.equity.blockminiapp.fixbro.presentation.FixBrokerageFragment;
import com.weltavio.equity.blockminiapp.fixbro.presentation.FixBrokerageFragment_MembersInjector;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingBlockMiniActivity;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingBlockUserFragment;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserFragment;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserFragment_MembersInjector;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel_Factory;
import com.weltavio.equity.blockminiapp.presentation.mapper.UpgradeChargesMapper_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerUserBlockComponent {
  private DaggerUserBlockComponent() {
  }

  // Returns a fresh Builder each time, so configured values never leak between components.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until equityBaseComponent is called; build checks for that case.
     */
    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      // A null argument fails here with NullPointerException, at set time rather than at build.
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public UserBlockComponent build() {
      // Throws IllegalStateException naming EquityBaseComponent if the setter was never called.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // Each build makes a separate component; two builds from one parent share only the parent's
      // objects.
      return new UserBlockComponentImpl(equityBaseComponent);
    }
  }

  // Serves every inject method declared by UserBlockComponent, reading all outside dependencies
  // through the stored parent.
  public static final class UserBlockComponentImpl implements UserBlockComponent {
    private final EquityBaseComponent equityBaseComponent;

    private final UserBlockComponentImpl userBlockComponentImpl = this;

    /**
     * The provider fields are assigned once in initialize and never reassigned; their get calls go
     * back to the parent each time.
     */
    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<BlockMiniUseCase> exposeBlockUseCaseProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<EquityOnboardingUpgradeUserViewModel> equityOnboardingUpgradeUserViewModelProvider;

    private Provider<UpgradePlanUseCase> exposeUpgradePlanUseCaseProvider;

    private Provider<FixBrokerageViewModel> fixBrokerageViewModelProvider;

    private UserBlockComponentImpl(EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // initialize must run here, before any inject call, because the view model providers it sets
      // up are read by weltaVioViewModelFactory.
      initialize(equityBaseComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquityBaseComponent equityBaseComponentParam) {
      // These four wrappers defer parent lookups until a view model is actually built, instead of
      // resolving them at component creation.
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeBlockUseCaseProvider = new ExposeBlockUseCaseProvider(equityBaseComponentParam);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      // Argument order must match EquityOnboardingUpgradeUserViewModel_Factory.create: auth
      // manager, block use case, scheduler factory, resources, then the mapper factory, which
      // needs no inputs.
      this.equityOnboardingUpgradeUserViewModelProvider = EquityOnboardingUpgradeUserViewModel_Factory.create(exposeAuthManagerProvider, exposeBlockUseCaseProvider, exposeRxSchedulerProvider, exposeResourceProvider, UpgradeChargesMapper_Factory.create());
      this.exposeUpgradePlanUseCaseProvider = new ExposeUpgradePlanUseCaseProvider(equityBaseComponentParam);
      // Reuses the resource, auth and scheduler providers built above, in the order resources,
      // upgrade plan use case, auth manager, scheduler, as the view model factory expects.
      this.fixBrokerageViewModelProvider = FixBrokerageViewModel_Factory.create(exposeResourceProvider, exposeUpgradePlanUseCaseProvider, exposeAuthManagerProvider, exposeRxSchedulerProvider);
    }

    /**
     * Each public inject overload only delegates to the matching private method and ignores its
     * return value.
     */
    @Override
    public void inject(EquityOnboardingBlockMiniActivity activity) {
      injectEquityOnboardingBlockMiniActivity(activity);
    }

    @Override
    public void inject(FixBrokerageActivity activity) {
      injectFixBrokerageActivity(activity);
    }

    @Override
    public void inject(FixBrokerageFragment fixBrokerageFragment) {
      injectFixBrokerageFragment(fixBrokerageFragment);
    }

    @Override
    public void inject(EquityOnboardingBlockUserFragment equityOnboardingBlockUserFragment) {
      injectEquityOnboardingBlockUserFragment(equityOnboardingBlockUserFragment);
    }

    @Override
    public void inject(EquityOnboardingUpgradeUserFragment equityOnboardingUpgradeUserFragment) {
      injectEquityOnboardingUpgradeUserFragment(equityOnboardingUpgradeUserFragment);
    }

    /**
     * Base activity fields are set first, then the equity activity fields. Any parent getter
     * returning null makes checkNotNullFromComponent throw NullPointerException.
     */
    @CanIgnoreReturnValue
    private EquityOnboardingBlockMiniActivity injectEquityOnboardingBlockMiniActivity(
        EquityOnboardingBlockMiniActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      // This helper and the next one are new objects on every injection, each wrapping the
      // parent's auth manager.
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }

    /**
     * Receives exactly the same nine activity fields as the block-mini activity, with no
     * screen-specific members.
     */
    @CanIgnoreReturnValue
    private FixBrokerageActivity injectFixBrokerageActivity(FixBrokerageActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      return instance;
    }

    /**
     * Fragments get the rx bus, H5 helper, auth manager and data manager; this fragment also gets
     * a view model factory holding both view model providers.
     */
    @CanIgnoreReturnValue
    private FixBrokerageFragment injectFixBrokerageFragment(FixBrokerageFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FixBrokerageFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * The only fragment here with no view model factory or other screen-specific field, just the
     * four base fragment members.
     */
    @CanIgnoreReturnValue
    private EquityOnboardingBlockUserFragment injectEquityOnboardingBlockUserFragment(
        EquityOnboardingBlockUserFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      return instance;
    }

    /**
     * Besides the base fragment members, this fragment gets its own view model factory and the
     * parent's GTM handler.
     */
    @CanIgnoreReturnValue
    private EquityOnboardingUpgradeUserFragment injectEquityOnboardingUpgradeUserFragment(
        EquityOnboardingUpgradeUserFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EquityOnboardingUpgradeUserFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityOnboardingUpgradeUserFragment_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      return instance;
    }

    /**
     * Two entries keyed by view model class; the raw casts let the specifically typed providers
     * sit under Provider of ViewModel. A new map is built on each call.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EquityOnboardingUpgradeUserViewModel.class, (javax.inject.Provider) equityOnboardingUpgradeUserViewModelProvider, FixBrokerageViewModel.class, (javax.inject.Provider) fixBrokerageViewModelProvider);
    }

    /**
     * A new factory per injection, so fragments never share a factory instance, though they share
     * the underlying providers.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This helper and the two below are each constructed from the parent's auth manager alone and
     * are not reused between calls.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Each get asks the parent again and throws NullPointerException if the parent returns null;
     * no value is remembered.
     */
    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeAuthManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
      }
    }

    /**
     * Same pattern for the block use case, consumed only by the upgrade-user view model provider.
     */
    public static final class ExposeBlockUseCaseProvider implements Provider<BlockMiniUseCase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeBlockUseCaseProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public BlockMiniUseCase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeBlockUseCase());
      }
    }

    /**
     * Supplies the scheduler factory to both view model providers.
     */
    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
      }
    }

    /**
     * Supplies resources to both view model providers.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
      }
    }

    /**
     * Supplies the upgrade plan use case, consumed only by the fix-brokerage view model provider.
     */
    public static final class ExposeUpgradePlanUseCaseProvider implements Provider<UpgradePlanUseCase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeUpgradePlanUseCaseProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public UpgradePlanUseCase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeUpgradePlanUseCase());
      }
    }
  }
}
