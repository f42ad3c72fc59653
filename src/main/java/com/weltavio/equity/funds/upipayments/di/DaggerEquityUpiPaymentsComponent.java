/*
 * Wires the UPI payments feature into a Dagger component that takes shared objects from an
 * EquityBaseComponent, such as Retrofit, the GTM handler, resources, schedulers, the RxBus and the
 * auth and data managers. Builder collects that base component and an optional service module.
 * initialize then chains providers from the Retrofit-backed service through the repository and
 * three use cases to the EquityFundsUpiViewModel factory. inject fills a fragment's base fields
 * from the base component and gives it a view-model factory keyed by class.
 */
package com.weltavio.equity.funds.upipayments.di;

import androidx.lifecycle.ViewModel;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.upipayments.data.EquityFundsUpiRepositoryImpl_Factory;
import com.weltavio.equity.funds.upipayments.domain.GetEquityProcessPaymentUseCaseImpl_Factory;
import com.weltavio.equity.funds.upipayments.domain.GetEquityUpiStatusCheckUseCaseImpl_Factory;
import com.weltavio.equity.funds.upipayments.domain.GetEquityValidateFundsVpaUseCaseImpl_Factory;
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiFragment;
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiFragment_MembersInjector;
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel;
import com.weltavio.equity.funds.upipayments.presentation.EquityFundsUpiViewModel_Factory;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw-type and unchecked suppression covers the cast of the typed view-model factory to a raw
 * Provider in the map method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEquityUpiPaymentsComponent implements EquityUpiPaymentsComponent {
  // Kept so inject can read the RxBus, auth manager and data manager straight from the base
  // component instead of through provider fields.
  private EquityBaseComponent equityBaseComponent;

  // These provider fields are assigned once in initialize and never reassigned. They hold the
  // dependency graph as linked factories, not as built objects, and none is wrapped in a caching
  // provider.
  private EquityFundsUpiRepositoryImpl_Factory equityFundsUpiRepositoryImplProvider;

  private ExposeResourceProvider exposeResourceProvider;

  private ExposeRxScheduler exposeRxSchedulerProvider;

  private ExposeRetrofit exposeRetrofitProvider;

  private GetEquityValidateFundsVpaUseCaseImpl_Factory getEquityValidateFundsVpaUseCaseImplProvider;

  private GetEquityProcessPaymentUseCaseImpl_Factory getEquityProcessPaymentUseCaseImplProvider;

  private GetEquityUpiStatusCheckUseCaseImpl_Factory getEquityUpiStatusCheckUseCaseImplProvider;

  private EquityUpiPaymentsServiceModule_ProvideRepositoryFactory provideRepositoryProvider;

  private EquityUpiPaymentsServiceModule_ProvidesEquityFundsUpiServiceFactory providesEquityFundsUpiServiceProvider;

  private EquityUpiPaymentsServiceModule_ProvidesGetEquityProcessPaymentsUseCaseFactory providesGetEquityProcessPaymentsUseCaseProvider;

  private EquityUpiPaymentsServiceModule_ProvidesGetEquityUpiStatusCheckUseCaseFactory providesGetEquityUpiStatusCheckUseCaseProvider;

  private EquityUpiPaymentsServiceModule_ProvidesGetEquityValidateFundsVpaUseCaseFactory providesGetEquityValidateFundsVpaUseCaseProvider;

  private ExposeGtmHandler exposeGtmHandlerProvider;

  private EquityFundsUpiViewModel_Factory equityFundsUpiViewModelProvider;

  // Private, so instances come only through Builder.build, which ensures the base component is set
  // before initialize reads it.
  private DaggerEquityUpiPaymentsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The map has a single entry linking EquityFundsUpiViewModel.class to its factory. The factory
  // is cast raw to Provider because it is typed to the concrete view model, not to ViewModel.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EquityFundsUpiViewModel.class, (Provider) equityFundsUpiViewModelProvider);
  }

  // A new map and WeltaVioViewModelFactory are made on every call, so each injected fragment gets
  // its own factory object, while all of them share the same view-model provider.
  private WeltaVioViewModelFactory getWeltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  // Order matters because each create call reads fields assigned on earlier lines; moving a line
  // above the one that sets its input would pass null. The chain runs from Retrofit to the
  // service, then to the repository implementation and the module's repository binding, then to
  // each use-case implementation and its module binding, and finally to the view-model factory.
  private void initialize(final Builder builder) {
    this.equityBaseComponent = builder.equityBaseComponent;
    this.exposeGtmHandlerProvider = new ExposeGtmHandler(builder.equityBaseComponent);
    this.exposeResourceProvider = new ExposeResourceProvider(builder.equityBaseComponent);
    this.exposeRxSchedulerProvider = new ExposeRxScheduler(builder.equityBaseComponent);
    this.exposeRetrofitProvider = new ExposeRetrofit(builder.equityBaseComponent);
    // The module used here is either the one the caller supplied or the default instance build()
    // created.
    this.providesEquityFundsUpiServiceProvider = EquityUpiPaymentsServiceModule_ProvidesEquityFundsUpiServiceFactory.create(builder.equityUpiPaymentsServiceModule, exposeRetrofitProvider);
    this.equityFundsUpiRepositoryImplProvider = EquityFundsUpiRepositoryImpl_Factory.create(providesEquityFundsUpiServiceProvider, exposeGtmHandlerProvider);
    // The repository implementation is exposed through the module's binding, and all three
    // use-case factories below share this one provider.
    this.provideRepositoryProvider = EquityUpiPaymentsServiceModule_ProvideRepositoryFactory.create(builder.equityUpiPaymentsServiceModule, equityFundsUpiRepositoryImplProvider);
    this.getEquityValidateFundsVpaUseCaseImplProvider = GetEquityValidateFundsVpaUseCaseImpl_Factory.create(provideRepositoryProvider);
    this.providesGetEquityValidateFundsVpaUseCaseProvider = EquityUpiPaymentsServiceModule_ProvidesGetEquityValidateFundsVpaUseCaseFactory.create(builder.equityUpiPaymentsServiceModule, getEquityValidateFundsVpaUseCaseImplProvider);
    this.getEquityProcessPaymentUseCaseImplProvider = GetEquityProcessPaymentUseCaseImpl_Factory.create(provideRepositoryProvider);
    this.providesGetEquityProcessPaymentsUseCaseProvider = EquityUpiPaymentsServiceModule_ProvidesGetEquityProcessPaymentsUseCaseFactory.create(builder.equityUpiPaymentsServiceModule, getEquityProcessPaymentUseCaseImplProvider);
    this.getEquityUpiStatusCheckUseCaseImplProvider = GetEquityUpiStatusCheckUseCaseImpl_Factory.create(provideRepositoryProvider);
    this.providesGetEquityUpiStatusCheckUseCaseProvider = EquityUpiPaymentsServiceModule_ProvidesGetEquityUpiStatusCheckUseCaseFactory.create(builder.equityUpiPaymentsServiceModule, getEquityUpiStatusCheckUseCaseImplProvider);
    // Arguments follow EquityFundsUpiViewModel_Factory.create: GTM handler, resources, scheduler
    // factory, then the validate-VPA, process-payment and status-check use cases.
    this.equityFundsUpiViewModelProvider = EquityFundsUpiViewModel_Factory.create(exposeGtmHandlerProvider, exposeResourceProvider, exposeRxSchedulerProvider, providesGetEquityValidateFundsVpaUseCaseProvider, providesGetEquityProcessPaymentsUseCaseProvider, providesGetEquityUpiStatusCheckUseCaseProvider);
  }

  // Delegates to the private helper that performs all the field writes and ignores the instance it
  // returns.
  @Override
  public void inject(EquityFundsUpiFragment equityFundsUpiFragment) {
    injectEquityFundsUpiFragment(equityFundsUpiFragment);
  }

  private EquityFundsUpiFragment injectEquityFundsUpiFragment(
      EquityFundsUpiFragment instance) {
    // Each base-component value is checked for null at injection time, so a null from the base
    // component throws here with this message instead of leaving a null field. Base-class fields
    // are set before the fragment's own view-model factory.
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNull(equityBaseComponent.exposeRxbus(), "Cannot return null from a non-@Nullable component method"));
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(equityBaseComponent.exposeAuthManager(), "Cannot return null from a non-@Nullable component method"));
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNull(equityBaseComponent.exposeDataManager(), "Cannot return null from a non-@Nullable component method"));
    // A fresh view-model factory is built for this fragment on each injection.
    EquityFundsUpiFragment_MembersInjector.injectMViewModelFactory(instance, getWeltaVioViewModelFactory());
    return instance;
  }

  // Collects the module and base component. Both setters reject null at once through checkNotNull,
  // and calling a setter again keeps only the last value.
  public static final class Builder {
    private EquityUpiPaymentsServiceModule equityUpiPaymentsServiceModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    public Builder equityUpiPaymentsServiceModule(
        EquityUpiPaymentsServiceModule equityUpiPaymentsServiceModule) {
      this.equityUpiPaymentsServiceModule = Preconditions.checkNotNull(equityUpiPaymentsServiceModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * The service module is optional and defaults to a new EquityUpiPaymentsServiceModule. The
     * base component is required, so calling build() without it throws IllegalStateException
     * naming the missing type.
     */
    public EquityUpiPaymentsComponent build() {
      if (equityUpiPaymentsServiceModule == null) {
        this.equityUpiPaymentsServiceModule = new EquityUpiPaymentsServiceModule();
      }
      if (equityBaseComponent == null) {
        throw new IllegalStateException(EquityBaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEquityUpiPaymentsComponent(this);
    }
  }

  // Adapts a base-component accessor into a Provider. Each get() calls the accessor again and
  // throws with the fixed message if it returns null, so the check happens per lookup, not once at
  // build time.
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

  // Supplies the SchedulingStrategy.Factory that the view-model factory receives as its scheduler
  // argument, again checked for null on every get().
  private static class ExposeRxScheduler implements Provider<SchedulingStrategy.Factory> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeRxScheduler(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public SchedulingStrategy.Factory get() {
      return Preconditions.checkNotNull(equityBaseComponent.exposeRxScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by the repository factory and the view-model factory, both of which receive this same
  // provider from initialize.
  private static class ExposeGtmHandler implements Provider<GtmHandler> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeGtmHandler(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public GtmHandler get() {
      return Preconditions.checkNotNull(equityBaseComponent.exposeGtmHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the module's service binding. Retrofit is fetched from the base component only when
  // get() is called.
  private static class ExposeRetrofit implements Provider<Retrofit> {
    private final EquityBaseComponent equityBaseComponent;

    ExposeRetrofit(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = equityBaseComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(equityBaseComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
