/*
 * Dagger component that assembles the fund transaction screen. Builder collects the base component
 * and the module, initialize links a chain of provider factories once, and inject fills a
 * FundTransactionFragment's fields. Objects that the base component owns are read from it through
 * small Provider adapters when they are requested, not when the component is built. These objects
 * are resources, the GTM handler, Retrofit, schedulers, the RxBus, and the auth and data managers.
 * The chain runs from Retrofit to the API service, then RepositoryImpl, then the module's
 * Repository, which both use case factories share, and ends at the view model factory.
 */
package com.weltavio.equity.funds.transaction.di;

import androidx.lifecycle.ViewModel;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.transaction.data.RepositoryImpl_Factory;
import com.weltavio.equity.funds.transaction.domain.GetEquityFundTransactionUseCaseImpl_Factory;
import com.weltavio.equity.funds.transaction.domain.GetSubsTxnDetailsUseCaseImpl_Factory;
import com.weltavio.equity.funds.transaction.presentation.FundTransactionFragment;
import com.weltavio.equity.funds.transaction.presentation.FundTransactionFragment_MembersInjector;
import com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel;
import com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel_Factory;
import com.weltavio.equity.funds.transaction.presentation.mapper.FundTransactionHeaderUiModelMapper_Factory;
import com.weltavio.equity.funds.transaction.presentation.mapper.TimelineItemModelMapper_Factory;
import com.weltavio.equity.funds.transaction.presentation.mapper.TransactionDetailUiModelMapper_Factory;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEquityFundTransactionComponent implements EquityFundTransactionComponent {
  /**
   * The four Expose fields adapt base-component getters to Provider, so the factories below can
   * depend on them like any other binding.
   */
  private ExposeResourceProvider exposeResourceProvider;

  private ExposeGtmHandlerProvider exposeGtmHandlerProvider;

  private ExposeRetrofitProvider exposeRetrofitProvider;

  private ExposeRxSchedulerProvider exposeRxSchedulerProvider;

  /**
   * The provider fields below are set once in initialize and never reassigned. None of them wraps
   * its factory in a cache, so each get runs that factory again.
   */
  private FundTransactionDetailModule_ProvideEquityFundTransactionApiServiceFactory provideEquityFundTransactionApiServiceProvider;

  private RepositoryImpl_Factory repositoryImplProvider;

  private GetEquityFundTransactionUseCaseImpl_Factory getEquityFundTransactionUseCaseImplProvider;

  private FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory provideGetEquityFundTransactionUseCaseProvider;

  private GetSubsTxnDetailsUseCaseImpl_Factory getSubsTxnDetailsUseCaseImplProvider;

  private FundTransactionDetailModule_ProvideGetSubsTxnDetailsUseCaseFactory provideGetSubsTxnDetailsUseCaseProvider;

  private FundTransactionDetailModule_ProvideRepositoryFactory provideRepositoryProvider;

  private FundTransactionViewModel_Factory fundTransactionViewModelProvider;

  /**
   * Kept for injectFundTransactionFragment, which reads the RxBus, auth manager and data manager
   * straight from the base component rather than through Provider fields.
   */
  private EquityBaseComponent equityBaseComponent;

  private DaggerEquityFundTransactionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call stores the provider objects it is given, so every
   * dependency field must be assigned before the factory that uses it. For example, creating
   * repositoryImplProvider before provideEquityFundTransactionApiServiceProvider would store null,
   * and the failure would only show up later at get time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.equityBaseComponent = builder.equityBaseComponent;
    this.exposeResourceProvider = new ExposeResourceProvider(builder.equityBaseComponent);
    this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(builder.equityBaseComponent);
    this.exposeRetrofitProvider = new ExposeRetrofitProvider(builder.equityBaseComponent);
    this.provideEquityFundTransactionApiServiceProvider = FundTransactionDetailModule_ProvideEquityFundTransactionApiServiceFactory.create(builder.fundTransactionDetailModule, exposeRetrofitProvider);
    // The repository reuses exposeGtmHandlerProvider, the same adapter that is later passed to the
    // view model factory.
    this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityFundTransactionApiServiceProvider, exposeGtmHandlerProvider);
    this.provideRepositoryProvider = FundTransactionDetailModule_ProvideRepositoryFactory.create(builder.fundTransactionDetailModule, repositoryImplProvider);
    // Both use case impl factories take provideRepositoryProvider, which is the module-wrapped
    // Repository, not the bare RepositoryImpl factory.
    this.getEquityFundTransactionUseCaseImplProvider = GetEquityFundTransactionUseCaseImpl_Factory.create(provideRepositoryProvider);
    this.provideGetEquityFundTransactionUseCaseProvider = FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory.create(builder.fundTransactionDetailModule, getEquityFundTransactionUseCaseImplProvider);
    this.getSubsTxnDetailsUseCaseImplProvider = GetSubsTxnDetailsUseCaseImpl_Factory.create(provideRepositoryProvider);
    this.provideGetSubsTxnDetailsUseCaseProvider = FundTransactionDetailModule_ProvideGetSubsTxnDetailsUseCaseFactory.create(builder.fundTransactionDetailModule, getSubsTxnDetailsUseCaseImplProvider);
    this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(builder.equityBaseComponent);
    // The three mapper factories take no dependencies, so their create calls need no arguments.
    // The argument order must match the parameter order of
    // FundTransactionViewModel_Factory.create.
    this.fundTransactionViewModelProvider = FundTransactionViewModel_Factory.create(exposeResourceProvider, exposeGtmHandlerProvider, TransactionDetailUiModelMapper_Factory.create(), TimelineItemModelMapper_Factory.create(), FundTransactionHeaderUiModelMapper_Factory.create(), provideGetEquityFundTransactionUseCaseProvider, provideGetSubsTxnDetailsUseCaseProvider, exposeRxSchedulerProvider);
  }

  @Override
  public void inject(FundTransactionFragment target) {
    injectFundTransactionFragment(target);
  }

  /**
   * The map holds exactly one entry, FundTransactionViewModel mapped to its factory. The raw
   * Provider cast lets the typed factory stand in as Provider<ViewModel>. A singletonMap cannot be
   * changed after it is made.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FundTransactionViewModel.class, ((Provider) fundTransactionViewModelProvider));
  }

  /**
   * A new factory and a new map are made on each call, so each injected fragment gets its own
   * factory instance.
   */
  private WeltaVioViewModelFactory getWeltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Fields are filled in base-class-first order: BaseFragment's RxBus, then BaseEquityFragment's
   * auth and data managers, then the fragment's own view model factory. If any base-component
   * getter returns null, a NullPointerException with the message shown is thrown, and the later
   * fields are left unset.
   */
  private FundTransactionFragment injectFundTransactionFragment(FundTransactionFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(equityBaseComponent.exposeRxbus(), "Cannot return null from a non-@Nullable component method"));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(equityBaseComponent.exposeAuthManager(), "Cannot return null from a non-@Nullable component method"));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNull(equityBaseComponent.exposeDataManager(), "Cannot return null from a non-@Nullable component method"));
    FundTransactionFragment_MembersInjector.injectViewModelFactory(instance, getWeltaVioViewModelFactory());
    return instance;
  }

  /**
   * Each setter rejects null at once, so a value that was never set is only caught in build.
   */
  public static final class Builder {
    private FundTransactionDetailModule fundTransactionDetailModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    public Builder fundTransactionDetailModule(
        FundTransactionDetailModule fundTransactionDetailModule) {
      this.fundTransactionDetailModule = Preconditions.checkNotNull(fundTransactionDetailModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a fresh FundTransactionDetailModule. The base
     * component has no default, so leaving it unset throws an IllegalStateException that names
     * EquityBaseComponent.
     */
    public EquityFundTransactionComponent build() {
      if (fundTransactionDetailModule == null) {
        this.fundTransactionDetailModule = new FundTransactionDetailModule();
      }
      if (equityBaseComponent == null) {
        throw new IllegalStateException(EquityBaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEquityFundTransactionComponent(this);
    }
  }

  /**
   * Asks the base component again on every get rather than capturing the handler once, and turns a
   * null return into a NullPointerException. The other three Expose classes follow the same
   * pattern for their own types.
   */
  private static class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public GtmHandler get() {
      return Preconditions.checkNotNull(equityBaseComponent.exposeGtmHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExposeResourceProvider implements Provider<ResourceProvider> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeResourceProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNull(equityBaseComponent.exposeResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExposeRetrofitProvider implements Provider<Retrofit> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(equityBaseComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public SchedulingStrategy.Factory get() {
      return Preconditions.checkNotNull(equityBaseComponent.exposeRxScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
