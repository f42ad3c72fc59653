/*
 * Wires the customer-support screens' view models and base screens to their dependencies, drawing
 * shared services from a CoreComponent. The Builder takes the CoreComponent and creates the three
 * modules, and the constructor then calls initialize once to build a chain of Provider objects
 * held in fields. Each provider is handed the providers it depends on, so the shared REST service,
 * analytics handler, auth manager and utility providers feed every view model factory. The inject
 * methods fill the fields of BaseCSFragment and BaseCSActivity. One of those fields is a view
 * model factory backed by a class-to-provider map, so a screen can later get any of the twelve
 * registered view model types.
 */
package com.weltavio.customersupport.di;

import androidx.lifecycle.ViewModel;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.customersupport.CustomerQueryListViewModel;
import com.weltavio.customersupport.CustomerQueryListViewModel_Factory;
import com.weltavio.customersupport.CustomerSupportChatViewModel;
import com.weltavio.customersupport.CustomerSupportChatViewModel_Factory;
import com.weltavio.customersupport.CustomerSupportFragmentViewModel;
import com.weltavio.customersupport.CustomerSupportFragmentViewModel_Factory;
import com.weltavio.customersupport.CustomerSupportHomeViewModel;
import com.weltavio.customersupport.CustomerSupportHomeViewModel_Factory;
import com.weltavio.customersupport.base.BaseCSActivity;
import com.weltavio.customersupport.base.BaseCSActivity_MembersInjector;
import com.weltavio.customersupport.base.BaseCSFragment;
import com.weltavio.customersupport.base.BaseCSFragment_MembersInjector;
import com.weltavio.customersupport.dataModel.CSUtils;
import com.weltavio.customersupport.dataModel.CSUtils_Factory;
import com.weltavio.customersupport.funds.data.CSFundsHistoryRepositoryImpl;
import com.weltavio.customersupport.funds.data.CSFundsHistoryRepositoryImpl_Factory;
import com.weltavio.customersupport.funds.di.CSFundsHistoryServiceModule;
import com.weltavio.customersupport.funds.di.CSFundsHistoryServiceModule_ProvideRepositoryFactory;
import com.weltavio.customersupport.funds.di.CSFundsHistoryServiceModule_ProvidesGetFundsHistoryTransactionsByTypeUseCaseFactory;
import com.weltavio.customersupport.funds.domain.CSFundsHistoryRepository;
import com.weltavio.customersupport.funds.domain.GetFundsHistoryTransactionsByTypeUseCase;
import com.weltavio.customersupport.funds.domain.GetFundsHistoryTransactionsByTypeUseCaseImpl;
import com.weltavio.customersupport.funds.domain.GetFundsHistoryTransactionsByTypeUseCaseImpl_Factory;
import com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel;
import com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel_Factory;
import com.weltavio.customersupport.funds.presentation.mapper.CSFundsHistoryModelMapper;
import com.weltavio.customersupport.funds.presentation.mapper.CSFundsHistoryModelMapper_Factory;
import com.weltavio.customersupport.fundsdetail.data.RepositoryImpl;
import com.weltavio.customersupport.fundsdetail.data.RepositoryImpl_Factory;
import com.weltavio.customersupport.fundsdetail.di.FundTransactionDetailModule;
import com.weltavio.customersupport.fundsdetail.di.FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory;
import com.weltavio.customersupport.fundsdetail.di.FundTransactionDetailModule_ProvideRepositoryFactory;
import com.weltavio.customersupport.fundsdetail.domain.GetEquityFundTransactionUseCase;
import com.weltavio.customersupport.fundsdetail.domain.GetEquityFundTransactionUseCaseImpl;
import com.weltavio.customersupport.fundsdetail.domain.GetEquityFundTransactionUseCaseImpl_Factory;
import com.weltavio.customersupport.fundsdetail.domain.Repository;
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel;
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel_Factory;
import com.weltavio.customersupport.fundsdetail.presentation.mapper.FundTransactionHeaderUiModelMapper_Factory;
import com.weltavio.customersupport.fundsdetail.presentation.mapper.TimelineItemModelMapper_Factory;
import com.weltavio.customersupport.fundsdetail.presentation.mapper.TransactionDetailUiModelMapper_Factory;
import com.weltavio.customersupport.networking.CSRestService;
import com.weltavio.customersupport.orders.OrderCustomerSupportViewModel;
import com.weltavio.customersupport.orders.OrderCustomerSupportViewModel_Factory;
import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsViewModel;
import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsViewModel_Factory;
import com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportViewModel;
import com.weltavio.customersupport.orders.pastOrder.PastOrderCustomerSupportViewModel_Factory;
import com.weltavio.customersupport.orders.pastOrder.mapper.PastOrderMapper_Factory;
import com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel;
import com.weltavio.customersupport.orders.todayOrder.OrderBookCsViewModel_Factory;
import com.weltavio.customersupport.orders.todayOrder.mapper.OrderBookUIMapper_Factory;
import com.weltavio.customersupport.transaction.CSTransactionHistoryDetailsFragmentViewModel;
import com.weltavio.customersupport.transaction.CSTransactionHistoryDetailsFragmentViewModel_Factory;
import com.weltavio.customersupport.transaction.CSTransactionHistoryFragViewModel;
import com.weltavio.customersupport.transaction.CSTransactionHistoryFragViewModel_Factory;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerCSAppComponent implements CSAppComponent {
  /**
   * Kept after construction because the inject methods ask this module for a navigator directly,
   * not through a stored provider.
   */
  private final CSAppModule cSAppModule;

  /**
   * Kept after construction because the inject methods call it directly for the Rx bus, analytics
   * handler and auth manager, outside the provider chain.
   */
  private final CoreComponent coreComponent;

  private final DaggerCSAppComponent cSAppComponent = this;

  /**
   * The providers backed by CoreComponent (Retrofit, GtmHandler, AuthManager, ResourceProvider)
   * are thin adapters whose get calls through to the core component on every request.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * The REST service built from Retrofit is the most shared dependency here: almost every view
   * model factory and both repositories below receive this provider.
   */
  private Provider<CSRestService> provideRestServiceProvider;

  private Provider<GtmHandler> exposeGtmHandlerProvider;

  private Provider<AuthManager> exposeAuthManagerProvider;

  private Provider<CSUtils> cSUtilsProvider;

  private Provider<CustomerSupportChatViewModel> customerSupportChatViewModelProvider;

  private Provider<CustomerSupportFragmentViewModel> customerSupportFragmentViewModelProvider;

  private Provider<ResourceProvider> exposeResourceProvider;

  private Provider<CustomerQueryListViewModel> customerQueryListViewModelProvider;

  private Provider<CSTransactionHistoryFragViewModel> cSTransactionHistoryFragViewModelProvider;

  private Provider<CSTransactionHistoryDetailsFragmentViewModel> cSTransactionHistoryDetailsFragmentViewModelProvider;

  private Provider<CustomerSupportHomeViewModel> customerSupportHomeViewModelProvider;

  private Provider<CSFundsHistoryModelMapper> cSFundsHistoryModelMapperProvider;

  private Provider<CSFundsHistoryRepositoryImpl> cSFundsHistoryRepositoryImplProvider;

  /**
   * Repository for the funds-history feature, bound through CSFundsHistoryServiceModule; not the
   * same binding as provideRepositoryProvider2, which serves the fund-transaction-detail feature.
   */
  private Provider<CSFundsHistoryRepository> provideRepositoryProvider;

  private Provider<GetFundsHistoryTransactionsByTypeUseCaseImpl> getFundsHistoryTransactionsByTypeUseCaseImplProvider;

  private Provider<GetFundsHistoryTransactionsByTypeUseCase> providesGetFundsHistoryTransactionsByTypeUseCaseProvider;

  private Provider<CSFundsHistoryViewModel> cSFundsHistoryViewModelProvider;

  private Provider<GetEquityFundTransactionUseCaseImpl> getEquityFundTransactionUseCaseImplProvider;

  /**
   * Repository for the fund-transaction-detail feature, bound through FundTransactionDetailModule
   * from the RepositoryImpl provider.
   */
  private Provider<Repository> provideRepositoryProvider2;

  private Provider<RepositoryImpl> repositoryImplProvider;

  private Provider<GetEquityFundTransactionUseCase> provideGetEquityFundTransactionUseCaseProvider;

  private Provider<FundTransactionViewModel> fundTransactionViewModelProvider;

  private Provider<PastOrderCustomerSupportViewModel> pastOrderCustomerSupportViewModelProvider;

  private Provider<OrderBookCsViewModel> orderBookCsViewModelProvider;

  private Provider<OrderCustomerSupportViewModel> orderCustomerSupportViewModelProvider;

  private Provider<OrderDetailsCsViewModel> orderDetailsCsViewModelProvider;

  /**
   * Private so that instances come only from Builder.build, which guarantees a non-null
   * CoreComponent and fresh module instances.
   */
  private DaggerCSAppComponent(CSAppModule cSAppModuleParam,
      CSFundsHistoryServiceModule cSFundsHistoryServiceModuleParam,
      FundTransactionDetailModule fundTransactionDetailModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.cSAppModule = cSAppModuleParam;
    // All provider fields stay null until initialize returns, so nothing may read them before this
    // call.
    initialize(cSAppModuleParam, cSFundsHistoryServiceModuleParam, fundTransactionDetailModuleParam, coreComponentParam);

  }

  public static CSAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, with one entry per view model type (12, matching the size
   * hint), keyed by class so the factory can look up the provider for the type a screen asks for.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider casts let a Provider of a concrete view model be stored as a Provider of
    // ViewModel; the class's unchecked suppression covers this. A view model type missing here
    // cannot be served by the factory below.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12).put(CustomerSupportChatViewModel.class, (Provider) customerSupportChatViewModelProvider).put(CustomerSupportFragmentViewModel.class, (Provider) customerSupportFragmentViewModelProvider).put(CustomerQueryListViewModel.class, (Provider) customerQueryListViewModelProvider).put(CSTransactionHistoryFragViewModel.class, (Provider) cSTransactionHistoryFragViewModelProvider).put(CSTransactionHistoryDetailsFragmentViewModel.class, (Provider) cSTransactionHistoryDetailsFragmentViewModelProvider).put(CustomerSupportHomeViewModel.class, (Provider) customerSupportHomeViewModelProvider).put(CSFundsHistoryViewModel.class, (Provider) cSFundsHistoryViewModelProvider).put(FundTransactionViewModel.class, (Provider) fundTransactionViewModelProvider).put(PastOrderCustomerSupportViewModel.class, (Provider) pastOrderCustomerSupportViewModelProvider).put(OrderBookCsViewModel.class, (Provider) orderBookCsViewModelProvider).put(OrderCustomerSupportViewModel.class, (Provider) orderCustomerSupportViewModelProvider).put(OrderDetailsCsViewModel.class, (Provider) orderDetailsCsViewModelProvider).build();
  }

  /**
   * A new factory and map are made per injection, but every map shares the same provider fields,
   * so the objects behind the factories are the same across injections.
   */
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Statement order matters: each create call receives the current value of a provider field, so a
   * provider must be assigned before any later line passes it. For example, the REST service
   * provider is set before the chat view model factory takes it, and exposeResourceProvider before
   * the query-list view model uses it. Moving a line above its dependencies would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CSAppModule cSAppModuleParam,
      final CSFundsHistoryServiceModule cSFundsHistoryServiceModuleParam,
      final FundTransactionDetailModule fundTransactionDetailModuleParam,
      final CoreComponent coreComponentParam) {
    // Only a wrapper is made here; Retrofit itself is fetched from the core component when the
    // REST service provider is first asked for it, not during initialize.
    this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
    this.provideRestServiceProvider = CSAppModule_ProvideRestServiceFactory.create(cSAppModuleParam, exposeRetrofitProvider);
    this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
    this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
    // CSUtils depends only on the auth manager, and its provider is then reused by most view model
    // factories below.
    this.cSUtilsProvider = CSUtils_Factory.create(exposeAuthManagerProvider);
    this.customerSupportChatViewModelProvider = CustomerSupportChatViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, cSUtilsProvider);
    this.customerSupportFragmentViewModelProvider = CustomerSupportFragmentViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, cSUtilsProvider);
    this.exposeResourceProvider = new ExposeResourceProvider(coreComponentParam);
    this.customerQueryListViewModelProvider = CustomerQueryListViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, cSUtilsProvider, exposeResourceProvider);
    this.cSTransactionHistoryFragViewModelProvider = CSTransactionHistoryFragViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.cSTransactionHistoryDetailsFragmentViewModelProvider = CSTransactionHistoryDetailsFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, cSUtilsProvider);
    this.customerSupportHomeViewModelProvider = CustomerSupportHomeViewModel_Factory.create(exposeGtmHandlerProvider, provideRestServiceProvider, cSUtilsProvider);
    // The funds-history mapper needs only string and resource lookups, so it gets the resource
    // provider and nothing else.
    this.cSFundsHistoryModelMapperProvider = CSFundsHistoryModelMapper_Factory.create(exposeResourceProvider);
    this.cSFundsHistoryRepositoryImplProvider = CSFundsHistoryRepositoryImpl_Factory.create(exposeGtmHandlerProvider, provideRestServiceProvider);
    // Binds the CSFundsHistoryRepository interface to the RepositoryImpl built from the analytics
    // handler and REST service, with the module deciding what is returned.
    this.provideRepositoryProvider = CSFundsHistoryServiceModule_ProvideRepositoryFactory.create(cSFundsHistoryServiceModuleParam, cSFundsHistoryRepositoryImplProvider);
    this.getFundsHistoryTransactionsByTypeUseCaseImplProvider = GetFundsHistoryTransactionsByTypeUseCaseImpl_Factory.create(provideRepositoryProvider);
    // The use case goes through the same two-step pattern: the implementation provider is built
    // first, then the module exposes it as the interface type the view model expects.
    this.providesGetFundsHistoryTransactionsByTypeUseCaseProvider = CSFundsHistoryServiceModule_ProvidesGetFundsHistoryTransactionsByTypeUseCaseFactory.create(cSFundsHistoryServiceModuleParam, getFundsHistoryTransactionsByTypeUseCaseImplProvider);
    this.cSFundsHistoryViewModelProvider = CSFundsHistoryViewModel_Factory.create(provideRestServiceProvider, cSUtilsProvider, exposeGtmHandlerProvider, cSFundsHistoryModelMapperProvider, providesGetFundsHistoryTransactionsByTypeUseCaseProvider);
    this.repositoryImplProvider = RepositoryImpl_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider);
    // Same interface binding as the funds-history repository, but through
    // FundTransactionDetailModule; it depends on repositoryImplProvider having been assigned on
    // the line above.
    this.provideRepositoryProvider2 = FundTransactionDetailModule_ProvideRepositoryFactory.create(fundTransactionDetailModuleParam, repositoryImplProvider);
    this.getEquityFundTransactionUseCaseImplProvider = GetEquityFundTransactionUseCaseImpl_Factory.create(provideRepositoryProvider2);
    this.provideGetEquityFundTransactionUseCaseProvider = FundTransactionDetailModule_ProvideGetEquityFundTransactionUseCaseFactory.create(fundTransactionDetailModuleParam, getEquityFundTransactionUseCaseImplProvider);
    // The three mapper factories are created inline and not stored in fields, because they take no
    // dependencies and are used only by this view model.
    this.fundTransactionViewModelProvider = FundTransactionViewModel_Factory.create(provideRestServiceProvider, cSUtilsProvider, exposeGtmHandlerProvider, exposeResourceProvider, TransactionDetailUiModelMapper_Factory.create(), TimelineItemModelMapper_Factory.create(), FundTransactionHeaderUiModelMapper_Factory.create(), provideGetEquityFundTransactionUseCaseProvider);
    // The past-order and order-book view models each take an inline mapper factory with no
    // dependencies, alongside the REST service and resource provider.
    this.pastOrderCustomerSupportViewModelProvider = PastOrderCustomerSupportViewModel_Factory.create(provideRestServiceProvider, exposeResourceProvider, PastOrderMapper_Factory.create());
    this.orderBookCsViewModelProvider = OrderBookCsViewModel_Factory.create(provideRestServiceProvider, exposeResourceProvider, OrderBookUIMapper_Factory.create());
    // This view model depends only on the resource provider, so it has no REST or analytics access
    // through this wiring.
    this.orderCustomerSupportViewModelProvider = OrderCustomerSupportViewModel_Factory.create(exposeResourceProvider);
    this.orderDetailsCsViewModelProvider = OrderDetailsCsViewModel_Factory.create(provideRestServiceProvider, exposeResourceProvider, exposeGtmHandlerProvider, cSUtilsProvider);
  }

  @Override
  public void inject(BaseCSFragment baseCSFragment) {
    // Delegates to the private helper, which returns the same instance after setting its fields.
    injectBaseCSFragment(baseCSFragment);
  }

  @Override
  public void inject(BaseCSActivity baseCSActivity) {
    injectBaseCSActivity(baseCSActivity);
  }

  /**
   * Sets the Rx bus declared on BaseFragment, then the BaseCSFragment fields: the view model
   * factory, auth manager and navigator. Unlike the activity path, no GtmHandler is injected here.
   */
  private BaseCSFragment injectBaseCSFragment(BaseCSFragment instance) {
    // checkNotNullFromComponent throws NullPointerException if the core component returns null, so
    // a missing core service fails at injection time rather than later in the fragment.
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
    BaseCSFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    BaseCSFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    // The module is asked for a navigator on every injection, using the module instance created in
    // Builder.build.
    BaseCSFragment_MembersInjector.injectCsNavigator(instance, CSAppModule_CsNavigatorFactory.csNavigator(cSAppModule));
    return instance;
  }

  /**
   * Sets the three BaseActivity fields from the core component first, then the BaseCSActivity view
   * model factory and navigator.
   */
  private BaseCSActivity injectBaseCSActivity(BaseCSActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
    BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    BaseCSActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    BaseCSActivity_MembersInjector.injectCsNavigator(instance, CSAppModule_CsNavigatorFactory.csNavigator(cSAppModule));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private static final class Builder implements CSAppComponent.Builder {
    private CoreComponent coreComponent;

    @Override
    public DaggerCSAppComponent.Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null right away with NullPointerException, so a null core component never reaches
      // build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public CSAppComponent build() {
      // Throws IllegalStateException if coreComponent was never called, so build cannot produce a
      // component without its core services.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCSAppComponent(new CSAppModule(), new CSFundsHistoryServiceModule(), new FundTransactionDetailModule(), coreComponent);
    }
  }

  /**
   * Adapts a CoreComponent method to the Provider interface. Every get calls exposeRetrofit again
   * and passes the result through a null check that throws NullPointerException on null.
   */
  private static final class ExposeRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    ExposeRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
    }
  }

  /**
   * Same adapter pattern as ExposeRetrofitProvider, for the analytics handler. Each get reads from
   * the core component again, with the same null check.
   */
  private static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
    private final CoreComponent coreComponent;

    ExposeGtmHandlerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GtmHandler get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
    }
  }

  /**
   * Same adapter pattern, for the auth manager. Injection into the base screens calls
   * exposeAuthManager directly instead of going through this provider.
   */
  private static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
    private final CoreComponent coreComponent;

    ExposeAuthManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
    }
  }

  /**
   * Same adapter pattern, for the resource provider. Mappers and several view models use it for
   * resource lookups.
   */
  private static final class ExposeResourceProvider implements Provider<ResourceProvider> {
    private final CoreComponent coreComponent;

    ExposeResourceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
    }
  }
}
