/*
 * Assembles the ledger-funds object graph on top of an EquityBaseComponent and injects
 * LedgerHistoryFragment. The Builder takes an optional LedgerFundsModule, creating one with the
 * no-argument constructor if none is given, and a required EquityBaseComponent, then builds
 * LedgerFundsComponentImpl. That constructor runs initialize, which wires the providers in
 * dependency order: base-component values feed the API service, the service feeds the repository,
 * the repository feeds the use case, and the use case feeds the view models. Injecting a fragment
 * reads base-component values directly and hands a class-keyed map of view-model providers to a
 * WeltaVioViewModelFactory.
 */
package com.weltavio.equity.funds.ledgerfunds.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.InfoCardViewModel;
import com.weltavio.equity.base.InfoCardViewModel_Factory;
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.ledgerfunds.data.LedgerFundsApiService;
import com.weltavio.equity.funds.ledgerfunds.data.LedgerFundsRepoImpl;
import com.weltavio.equity.funds.ledgerfunds.data.LedgerFundsRepoImpl_Factory;
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsRepo;
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCase;
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCaseImpl;
import com.weltavio.equity.funds.ledgerfunds.domain.LedgerFundsUseCaseImpl_Factory;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel_Factory;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryFragment;
import com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryFragment_MembersInjector;
import com.weltavio.equity.funds.ledgerfunds.presentation.MTFLedgerFundsTransactionViewModel;
import com.weltavio.equity.funds.ledgerfunds.presentation.MTFLedgerFundsTransactionViewModel_Factory;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerLedgerFundsComponent {
  private DaggerLedgerFundsComponent() {
  }

  /**
   * The returned builder must receive an EquityBaseComponent before build is called; setting the
   * module is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LedgerFundsModule ledgerFundsModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so passing null does not select the default module; leaving out this
     * call does.
     */
    public Builder ledgerFundsModule(LedgerFundsModule ledgerFundsModule) {
      this.ledgerFundsModule = Preconditions.checkNotNull(ledgerFundsModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Example: builder().equityBaseComponent(base).build() creates a new LedgerFundsModule.
     * Leaving out equityBaseComponent makes checkBuilderRequirement throw IllegalStateException
     * naming EquityBaseComponent.
     */
    public LedgerFundsComponent build() {
      if (ledgerFundsModule == null) {
        this.ledgerFundsModule = new LedgerFundsModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new LedgerFundsComponentImpl(ledgerFundsModule, equityBaseComponent);
    }
  }

  public static final class LedgerFundsComponentImpl implements LedgerFundsComponent {
    private final EquityBaseComponent equityBaseComponent;

    private final LedgerFundsComponentImpl ledgerFundsComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize, which the constructor calls, so all
     * of them are set before inject can run.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<LedgerFundsApiService> provideLedgerFundsServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<LedgerFundsRepoImpl> ledgerFundsRepoImplProvider;

    private Provider<LedgerFundsRepo> provideLedgerFundsRepoProvider;

    private Provider<LedgerFundsUseCaseImpl> ledgerFundsUseCaseImplProvider;

    private Provider<LedgerFundsUseCase> provideLedgerFundsUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<LedgerFundsTransactionViewModel> ledgerFundsTransactionViewModelProvider;

    private Provider<MTFLedgerFundsTransactionViewModel> mTFLedgerFundsTransactionViewModelProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<InfoCardViewModel> infoCardViewModelProvider;

    /**
     * Keeps the base component for the direct lookups made during fragment injection. initialize
     * must finish before any provider field is read.
     */
    private LedgerFundsComponentImpl(LedgerFundsModule ledgerFundsModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(ledgerFundsModuleParam, equityBaseComponentParam);
    }

    /**
     * Creates a new helper on each call from the base component's AuthManager; if that AuthManager
     * is null, the not-null check throws before the helper is built.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Maps each of the three view-model classes to its provider. The raw casts let the differently
     * typed providers share a map of Provider<ViewModel>. Guava's ImmutableMap.of throws
     * IllegalArgumentException on duplicate keys, so every class may appear only once.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LedgerFundsTransactionViewModel.class, (javax.inject.Provider) ledgerFundsTransactionViewModelProvider, MTFLedgerFundsTransactionViewModel.class, (javax.inject.Provider) mTFLedgerFundsTransactionViewModelProvider, InfoCardViewModel.class, (javax.inject.Provider) infoCardViewModelProvider);
    }

    /**
     * A new map and factory are built for each injection. The map holds providers rather than view
     * models, so no view model is created until something calls one of those providers.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each create call takes providers assigned on earlier lines. The service needs Retrofit; the
     * repository needs the service, GTM and auth providers; the use case needs the repository
     * binding; the view models need the use case plus the resource and scheduler providers. Moving
     * a line above its inputs would pass a null provider into a factory.
     */
    private void initialize(final LedgerFundsModule ledgerFundsModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      this.provideLedgerFundsServiceProvider = LedgerFundsModule_ProvideLedgerFundsServiceFactory.create(ledgerFundsModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.ledgerFundsRepoImplProvider = LedgerFundsRepoImpl_Factory.create(provideLedgerFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      // The module turns the repository implementation into the LedgerFundsRepo binding, and two
      // lines down it turns the use-case implementation into LedgerFundsUseCase, so the view-model
      // factories receive only these interface-typed providers.
      this.provideLedgerFundsRepoProvider = LedgerFundsModule_ProvideLedgerFundsRepoFactory.create(ledgerFundsModuleParam, ledgerFundsRepoImplProvider);
      this.ledgerFundsUseCaseImplProvider = LedgerFundsUseCaseImpl_Factory.create(provideLedgerFundsRepoProvider);
      this.provideLedgerFundsUseCaseProvider = LedgerFundsModule_ProvideLedgerFundsUseCaseFactory.create(ledgerFundsModuleParam, ledgerFundsUseCaseImplProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.ledgerFundsTransactionViewModelProvider = LedgerFundsTransactionViewModel_Factory.create(provideLedgerFundsUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider);
      // The MTF view model takes the same three inputs as the plain transaction view model plus
      // the auth manager provider, which it shares with the repository.
      this.mTFLedgerFundsTransactionViewModelProvider = MTFLedgerFundsTransactionViewModel_Factory.create(provideLedgerFundsUseCaseProvider, exposeResourceProvider, exposeRxSchedulerProvider, exposeAuthManagerProvider);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // InfoCardViewModel needs only the database from the base component, so it sits outside the
      // ledger chain.
      this.infoCardViewModelProvider = InfoCardViewModel_Factory.create(exposeDBProvider);
    }

    @Override
    public void inject(LedgerHistoryFragment fragment) {
      injectLedgerHistoryFragment(fragment);
    }

    /**
     * Fills the base-fragment fields first, then the equity-base fields, then
     * LedgerHistoryFragment's own. RxBus, AuthManager and the data manager come straight from the
     * base component, and each throws on null. The helper, the view-model factory and the
     * SleekCardHandler are created new for each call.
     */
    @CanIgnoreReturnValue
    private LedgerHistoryFragment injectLedgerHistoryFragment(LedgerHistoryFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      LedgerHistoryFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      LedgerHistoryFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
      return instance;
    }

    /**
     * This adapter and the five after it ask the base component on every get() call instead of
     * storing a value. Each read therefore uses the base component's current answer, and a null
     * answer throws NullPointerException.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
      }
    }

    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
      }
    }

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

    public static final class ExposeDBProvider implements Provider<EquityDatabase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDBProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDatabase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB());
      }
    }
  }
}
