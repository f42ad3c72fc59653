/*
 * Builds the payments dependency graph on top of a CoreComponent and uses it to field-inject
 * PaymentsDaggerFragment instances. A Builder collects three modules and the core component. The
 * constructor then wires a chain of providers once, in initialize. inject later reads those
 * providers to assemble a view-model factory keyed by view-model class. Core objects such as
 * Retrofit, AuthManager, GtmHandler and ResourceProvider come from CoreComponent through small
 * Provider adapters, which are queried each time a dependent is built. None of the providers set
 * up here is wrapped in a caching scope.
 */
package com.weltavio.payments.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.ui.purchase.data.MfPurchaseRepositoryImpl;
import com.weltavio.mf.ui.purchase.data.MfPurchaseRepositoryImpl_Factory;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseRepository;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseService;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCaseImpl;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCaseImpl_Factory;
import com.weltavio.payments.network.PaymentsService;
import com.weltavio.payments.repository.InitPurchaseRepositoryImpl;
import com.weltavio.payments.repository.InitPurchaseRepositoryImpl_Factory;
import com.weltavio.payments.repository.ReviewInvestmentRepositoryImpl;
import com.weltavio.payments.repository.ReviewInvestmentRepositoryImpl_Factory;
import com.weltavio.payments.ui.initPurchaseMf.PaymentsDaggerFragment;
import com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel;
import com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel_Factory;
import com.weltavio.payments.ui.initpurchase.InitPurchaseViewModel;
import com.weltavio.payments.ui.initpurchase.InitPurchaseViewModel_Factory;
import com.weltavio.payments.ui.paymentStatus.PurchaseGetStatusViewModel;
import com.weltavio.payments.ui.paymentStatus.PurchaseGetStatusViewModel_Factory;
import com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel;
import com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel_Factory;
import com.weltavio.payments.ui.paymentwebview.PurchaseWebViewViewModel;
import com.weltavio.payments.ui.paymentwebview.PurchaseWebViewViewModel_Factory;
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel;
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel_Factory;
import com.weltavio.payments.ui.pg.PgDCFragmentViewModel;
import com.weltavio.payments.ui.pg.PgDCFragmentViewModel_Factory;
import com.weltavio.payments.ui.reviewInvestment.ReviewInvestmentViewModel;
import com.weltavio.payments.ui.reviewInvestment.ReviewInvestmentViewModel_Factory;
import com.weltavio.payments.usecase.InitPurchaseUseCase;
import com.weltavio.payments.usecase.ReviewInvestmentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPaymentComponent implements PaymentComponent {
  // Kept after construction because the injection method takes the rx bus, auth manager and live
  // shared preferences straight from it, not through a provider.
  private final CoreComponent coreComponent;

  // Kept for the same reason, since each injection asks it for an AppNavigator. The other two
  // modules are needed only while initialize wires the providers.
  private final PaymentsModule paymentsModule;

  private final DaggerPaymentComponent paymentComponent = this;

  // The eight view-model providers are the values of the map given to WeltaVioViewModelFactory.
  // The fields after them are intermediate links those providers depend on.
  private Provider<InitPurchaseViewModel> initPurchaseViewModelProvider;

  private Provider<ReviewInvestmentViewModel> reviewInvestmentViewModelProvider;

  private Provider<PurchaseAmountViewModel> purchaseAmountViewModelProvider;

  private Provider<PurchaseMakePaymentViewModel> purchaseMakePaymentViewModelProvider;

  private Provider<PurchaseGetStatusViewModel> purchaseGetStatusViewModelProvider;

  private Provider<MakePaymentUpiViewModel> makePaymentUpiViewModelProvider;

  private Provider<PgDCFragmentViewModel> pgDCFragmentViewModelProvider;

  private Provider<PurchaseWebViewViewModel> purchaseWebViewViewModelProvider;

  // These adapters over CoreComponent are created once in initialize and passed to every factory
  // that needs the same core type.
  private Provider<GtmHandler> exposeGtmHandlerProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<PaymentsService> paymentsServiceProvider;

  private Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider;

  private Provider<InitPurchaseRepositoryImpl> initPurchaseRepositoryImplProvider;

  private Provider<ReviewInvestmentUseCase> reviewInvestmentUseCaseProvider;

  private Provider<ReviewInvestmentRepositoryImpl> reviewInvestmentRepositoryImplProvider;

  private Provider<AuthManager> exposeAuthManagerProvider;

  private Provider<ResourceProvider> exposeResourceProvider;

  private Provider<RestService> provideRestServiceProvider;

  private Provider<MfPurchaseUseCase> provideMfPurchaseUseCaseProvider;

  private Provider<MfPurchaseUseCaseImpl> mfPurchaseUseCaseImplProvider;

  private Provider<MfPurchaseRepository> provideMfPurchaseRepositoryProvider;

  private Provider<MfPurchaseRepositoryImpl> mfPurchaseRepositoryImplProvider;

  private Provider<MfPurchaseService> provideMfPurchaseServiceProvider;

  // Private, so Builder.build is the only way in, and it has already defaulted any missing module
  // and checked that a core component was supplied.
  private DaggerPaymentComponent(PaymentsModule paymentsModuleParam,
      InitPurchaseModule initPurchaseModuleParam, NpsReviewModule npsReviewModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.paymentsModule = paymentsModuleParam;
    initialize(paymentsModuleParam, initPurchaseModuleParam, npsReviewModuleParam, coreComponentParam);

  }

  // Entry point for constructing the component. Builder.build says which inputs are required.
  public static Builder builder() {
    return new Builder();
  }

  // Creates every provider once, in dependency order. Each create call captures the current value
  // of the fields passed to it, so a provider must be assigned before any factory that takes it.
  // Otherwise the dependent would hold null and fail on its first get. For example,
  // initPurchaseUseCaseProvider is set before both initPurchaseViewModelProvider and
  // reviewInvestmentViewModelProvider, which share it.
  @SuppressWarnings("unchecked")
  private void initialize(final PaymentsModule paymentsModuleParam,
      final InitPurchaseModule initPurchaseModuleParam,
      final NpsReviewModule npsReviewModuleParam, final CoreComponent coreComponentParam) {
    this.exposeGtmHandlerProvider = new GtmHandlerSupplier(coreComponentParam);
    // Retrofit is fetched through this adapter only when a service is built, not here, so the core
    // component is queried once per service creation.
    this.exposeRetrofitProvider = new RetrofitSupplier(coreComponentParam);
    // This one service provider feeds both repositories and six view models. Because it is
    // unscoped, each consumer gets its own service instance.
    this.paymentsServiceProvider = PaymentsModule_PaymentsServiceFactory.create(paymentsModuleParam, exposeRetrofitProvider);
    // Both repository implementations take the same two inputs. Their use cases then come from
    // InitPurchaseModule and NpsReviewModule respectively.
    this.initPurchaseRepositoryImplProvider = InitPurchaseRepositoryImpl_Factory.create(exposeGtmHandlerProvider, paymentsServiceProvider);
    this.initPurchaseUseCaseProvider = InitPurchaseModule_InitUseCaseFactory.create(initPurchaseModuleParam, initPurchaseRepositoryImplProvider);
    this.initPurchaseViewModelProvider = InitPurchaseViewModel_Factory.create(initPurchaseUseCaseProvider);
    this.reviewInvestmentRepositoryImplProvider = ReviewInvestmentRepositoryImpl_Factory.create(exposeGtmHandlerProvider, paymentsServiceProvider);
    this.reviewInvestmentUseCaseProvider = NpsReviewModule_InitUseCaseFactory.create(npsReviewModuleParam, reviewInvestmentRepositoryImplProvider);
    // ReviewInvestmentViewModel also takes the init-purchase use case provider, so it depends on
    // both chains built above.
    this.reviewInvestmentViewModelProvider = ReviewInvestmentViewModel_Factory.create(reviewInvestmentUseCaseProvider, initPurchaseUseCaseProvider);
    this.exposeAuthManagerProvider = new AuthManagerSupplier(coreComponentParam);
    this.exposeResourceProvider = new ResourceProviderSupplier(coreComponentParam);
    // RestService and MfPurchaseService are built from the same Retrofit adapter as
    // PaymentsService, each through its own PaymentsModule method.
    this.provideRestServiceProvider = PaymentsModule_ProvideRestServiceFactory.create(paymentsModuleParam, exposeRetrofitProvider);
    this.provideMfPurchaseServiceProvider = PaymentsModule_ProvideMfPurchaseServiceFactory.create(paymentsModuleParam, exposeRetrofitProvider);
    // The purchase chain runs from service to repository implementation, then through a module
    // method that exposes it as MfPurchaseRepository, then into MfPurchaseUseCaseImpl, which
    // another module method exposes as MfPurchaseUseCase for PurchaseAmountViewModel.
    this.mfPurchaseRepositoryImplProvider = MfPurchaseRepositoryImpl_Factory.create(provideMfPurchaseServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.provideMfPurchaseRepositoryProvider = PaymentsModule_ProvideMfPurchaseRepositoryFactory.create(paymentsModuleParam, mfPurchaseRepositoryImplProvider);
    this.mfPurchaseUseCaseImplProvider = MfPurchaseUseCaseImpl_Factory.create(provideMfPurchaseRepositoryProvider);
    this.provideMfPurchaseUseCaseProvider = PaymentsModule_ProvideMfPurchaseUseCaseFactory.create(paymentsModuleParam, mfPurchaseUseCaseImplProvider);
    // PurchaseAmountViewModel takes the widest set of inputs: the payments service, three core
    // objects, RestService and the purchase use case.
    this.purchaseAmountViewModelProvider = PurchaseAmountViewModel_Factory.create(paymentsServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider, provideRestServiceProvider, provideMfPurchaseUseCaseProvider);
    this.purchaseMakePaymentViewModelProvider = PurchaseMakePaymentViewModel_Factory.create(paymentsServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.purchaseGetStatusViewModelProvider = PurchaseGetStatusViewModel_Factory.create(paymentsServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider, provideRestServiceProvider);
    // The last three view models need only the payments service and the GtmHandler.
    this.makePaymentUpiViewModelProvider = MakePaymentUpiViewModel_Factory.create(paymentsServiceProvider, exposeGtmHandlerProvider);
    this.pgDCFragmentViewModelProvider = PgDCFragmentViewModel_Factory.create(paymentsServiceProvider, exposeGtmHandlerProvider);
    this.purchaseWebViewViewModelProvider = PurchaseWebViewViewModel_Factory.create(paymentsServiceProvider, exposeGtmHandlerProvider);
  }

  // Fills the fragment's injected fields, the BaseFragment rx bus first and then the
  // BaseMutualFundFragment members. Every value is requested anew on each call, while the
  // view-model providers behind the factory are this component's shared fields.
  @CanIgnoreReturnValue
  private PaymentsDaggerFragment injectPaymentsDaggerFragment(PaymentsDaggerFragment instance) {
    // checkNotNullFromComponent throws NullPointerException if the core component returns null.
    // That stops injection partway, with the earlier fields already set.
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
    // A new WeltaVioViewModelFactory, over a newly built map, is created for every injected
    // fragment.
    BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, PaymentsModule_AppNavigatorFactory.appNavigator(paymentsModule));
    BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
    return instance;
  }

  // The map holds providers, not view models, so no view model is created until the factory asks
  // for its class.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Eight entries, one per view-model class. The raw Provider casts are needed because
    // Provider<InitPurchaseViewModel> is not a Provider<ViewModel>.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(InitPurchaseViewModel.class, (Provider) initPurchaseViewModelProvider).put(ReviewInvestmentViewModel.class, (Provider) reviewInvestmentViewModelProvider).put(PurchaseAmountViewModel.class, (Provider) purchaseAmountViewModelProvider).put(PurchaseMakePaymentViewModel.class, (Provider) purchaseMakePaymentViewModelProvider).put(PurchaseGetStatusViewModel.class, (Provider) purchaseGetStatusViewModelProvider).put(MakePaymentUpiViewModel.class, (Provider) makePaymentUpiViewModelProvider).put(PgDCFragmentViewModel.class, (Provider) pgDCFragmentViewModelProvider).put(PurchaseWebViewViewModel.class, (Provider) purchaseWebViewViewModelProvider).build();
  }

  // No factory is kept between calls. Each call wraps a freshly built map.
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Sole PaymentComponent method here. It discards the fragment that the helper returns.
  @Override
  public void inject(PaymentsDaggerFragment fragment) {
    injectPaymentsDaggerFragment(fragment);
  }

  // Collects the inputs for one component. Module setters reject null at once with
  // NullPointerException, and leaving a module unset is allowed because build supplies a default.
  public static final class Builder {
    private InitPurchaseModule initPurchaseModule;

    private NpsReviewModule npsReviewModule;

    private PaymentsModule paymentsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder initPurchaseModule(InitPurchaseModule initPurchaseModule) {
      this.initPurchaseModule = Preconditions.checkNotNull(initPurchaseModule);
      return this;
    }

    public Builder npsReviewModule(NpsReviewModule npsReviewModule) {
      this.npsReviewModule = Preconditions.checkNotNull(npsReviewModule);
      return this;
    }

    public Builder paymentsModule(PaymentsModule paymentsModule) {
      this.paymentsModule = Preconditions.checkNotNull(paymentsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Missing modules are filled with their no-argument constructors. The core component has no
     * default, and checkBuilderRequirement throws IllegalStateException if it was never set.
     * Defaults are stored back in the builder, so calling build twice yields two components that
     * share the same module instances.
     */
    public PaymentComponent build() {
      if (initPurchaseModule == null) {
        this.initPurchaseModule = new InitPurchaseModule();
      }
      if (npsReviewModule == null) {
        this.npsReviewModule = new NpsReviewModule();
      }
      if (paymentsModule == null) {
        this.paymentsModule = new PaymentsModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerPaymentComponent(paymentsModule, initPurchaseModule, npsReviewModule, coreComponent);
    }
  }

  // Reads the auth manager from the core component on every get rather than once. It throws
  // NullPointerException if the core component returns null.
  public static final class AuthManagerSupplier implements Provider<AuthManager> {
    private final CoreComponent coreComponent;

    public AuthManagerSupplier(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
    }
  }

  // Same per-get lookup and null check as AuthManagerSupplier, here for the GtmHandler passed to
  // both repositories, the purchase repository and all six payment-service view models.
  public static final class GtmHandlerSupplier implements Provider<GtmHandler> {
    private final CoreComponent coreComponent;

    public GtmHandlerSupplier(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GtmHandler get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
    }
  }

  // Per-get lookup of the ResourceProvider, with a null result rejected by NullPointerException.
  public static final class ResourceProviderSupplier implements Provider<ResourceProvider> {
    private final CoreComponent coreComponent;

    public ResourceProviderSupplier(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
    }
  }

  // Supplies the Retrofit that PaymentsService, RestService and MfPurchaseService are built from.
  // The lookup runs on each get.
  public static final class RetrofitSupplier implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    public RetrofitSupplier(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
    }
  }
}
