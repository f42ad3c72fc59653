/*
 * Builds and holds the object graph for the subscription-payment and mutual-fund auto-pay screens.
 * It takes shared services from a CoreComponent and wires them into services, repositories, use
 * cases and view models. Builder collects the two modules and the core component, and build()
 * creates a SubsComponentImpl whose constructor runs initialize() once to create every provider in
 * dependency order. After that the provider fields are shared state: each inject(...) call reads
 * RxBus, AuthManager and similar objects from the core component and hands the target a
 * WeltaVioViewModelFactory backed by a class-to-provider map of eight view models. Only the
 * external-network chain is memoised; the other providers call their factory or the core component
 * again on every get().
 */
package com.weltavio.subspayments.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.subspayments.data.SubsPaymentRepositoryImpl;
import com.weltavio.subspayments.data.SubsPaymentRepositoryImpl_Factory;
import com.weltavio.subspayments.data.remote.ExternalService;
import com.weltavio.subspayments.data.remote.SubsPaymentService;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkInterceptor;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkModule;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkModule_CertificatePinnerFactory;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkModule_ExternalNetworkInterceptorFactory;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkModule_GsonFactory;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkModule_OkHttpClientFactory;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkModule_ProvideExternalServiceFactory;
import com.weltavio.subspayments.data.remote.apiservice.ExternalNetworkModule_RetrofitFactory;
import com.weltavio.subspayments.domain.GetCancelTxnUseCase;
import com.weltavio.subspayments.domain.GetCancelTxnUseCaseImpl;
import com.weltavio.subspayments.domain.GetCancelTxnUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetCreateVanUseCase;
import com.weltavio.subspayments.domain.GetCreateVanUseCaseImpl;
import com.weltavio.subspayments.domain.GetCreateVanUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetFetchBalanceUseCase;
import com.weltavio.subspayments.domain.GetFetchBalanceUseCaseImpl;
import com.weltavio.subspayments.domain.GetFetchBalanceUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetPasscodeTokenUseCase;
import com.weltavio.subspayments.domain.GetPasscodeTokenUseCaseImpl;
import com.weltavio.subspayments.domain.GetPasscodeTokenUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCase;
import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCaseImpl;
import com.weltavio.subspayments.domain.GetPaymentSleekCardUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCase;
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCaseImpl;
import com.weltavio.subspayments.domain.GetSubsBinDetailsUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCase;
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCaseImpl;
import com.weltavio.subspayments.domain.GetSubsNbPaymentOptionsUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetSubsNudgeUseCase;
import com.weltavio.subspayments.domain.GetSubsNudgeUseCaseImpl;
import com.weltavio.subspayments.domain.GetSubsNudgeUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCase;
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCaseImpl;
import com.weltavio.subspayments.domain.GetSubsPaymentOptionsUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCase;
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCaseImpl;
import com.weltavio.subspayments.domain.GetSubsProcessTxnUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCase;
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCaseImpl;
import com.weltavio.subspayments.domain.GetSubsValidateVpaUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCase;
import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCaseImpl;
import com.weltavio.subspayments.domain.GetUpiPgSelectionUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCase;
import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCaseImpl;
import com.weltavio.subspayments.domain.GetValidateIblPasscodeUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.MakePaymentUseCase;
import com.weltavio.subspayments.domain.MakePaymentUseCaseImpl;
import com.weltavio.subspayments.domain.MakePaymentUseCaseImpl_Factory;
import com.weltavio.subspayments.domain.SubsPaymentRepository;
import com.weltavio.subspayments.domain.SupportedBankListUseCase;
import com.weltavio.subspayments.domain.SupportedBankListUseCaseImpl;
import com.weltavio.subspayments.domain.SupportedBankListUseCaseImpl_Factory;
import com.weltavio.subspayments.mfAutoPay.data.MFAutoPayRepositoryImpl;
import com.weltavio.subspayments.mfAutoPay.data.MFAutoPayRepositoryImpl_Factory;
import com.weltavio.subspayments.mfAutoPay.data.MFAutoPayService;
import com.weltavio.subspayments.mfAutoPay.domain.CancelMFAutoPaySubscriptionUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.CancelMFAutoPaySubscriptionUseCaseImpl;
import com.weltavio.subspayments.mfAutoPay.domain.CancelMFAutoPaySubscriptionUseCaseImpl_Factory;
import com.weltavio.subspayments.mfAutoPay.domain.CreateMFAutoPaySubscriptionUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.CreateMFAutoPaySubscriptionUseCaseImpl;
import com.weltavio.subspayments.mfAutoPay.domain.CreateMFAutoPaySubscriptionUseCaseImpl_Factory;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPSPAppsUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPSPAppsUseCaseImpl;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPSPAppsUseCaseImpl_Factory;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPaymentOptionUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPaymentOptionUseCaseImpl;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayPaymentOptionUseCaseImpl_Factory;
import com.weltavio.subspayments.mfAutoPay.domain.MFAutoPayRepository;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanIdUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanIdUseCaseImpl;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanIdUseCaseImpl_Factory;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanUseCaseImpl;
import com.weltavio.subspayments.mfAutoPay.domain.MutualFundsSubscriptionPlanUseCaseImpl_Factory;
import com.weltavio.subspayments.mfAutoPay.domain.ValidateMFAutoPayVPAUseCase;
import com.weltavio.subspayments.mfAutoPay.domain.ValidateMFAutoPayVPAUseCaseImpl;
import com.weltavio.subspayments.mfAutoPay.domain.ValidateMFAutoPayVPAUseCaseImpl_Factory;
import com.weltavio.subspayments.mfAutoPay.presentation.view.MFAutoPayBaseFragment;
import com.weltavio.subspayments.mfAutoPay.presentation.view.MFAutoPayBaseFragment_MembersInjector;
import com.weltavio.subspayments.mfAutoPay.presentation.view.MfAutoPayUpiAppsListBottomSheet;
import com.weltavio.subspayments.mfAutoPay.presentation.view.MfAutoPayUpiAppsListBottomSheet_MembersInjector;
import com.weltavio.subspayments.mfAutoPay.presentation.view.MutualFundsAutoPayActivity;
import com.weltavio.subspayments.mfAutoPay.presentation.view.MutualFundsAutoPayActivity_MembersInjector;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel;
import com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel_Factory;
import com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment;
import com.weltavio.subspayments.presentation.common.base.view.PaymentCommonFragment_MembersInjector;
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity;
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentActivity_MembersInjector;
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentWebViewFragment;
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentWebViewFragment_MembersInjector;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel;
import com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel_Factory;
import com.weltavio.subspayments.presentation.common.base.viewmodel.SubsSharedViewModel;
import com.weltavio.subspayments.presentation.common.base.viewmodel.SubsSharedViewModel_Factory;
import com.weltavio.subspayments.presentation.common.card.view.SubsNewCardBottomSheet;
import com.weltavio.subspayments.presentation.common.card.view.SubsNewCardBottomSheet_MembersInjector;
import com.weltavio.subspayments.presentation.common.card.viewmodel.NewCardPayViewModel;
import com.weltavio.subspayments.presentation.common.card.viewmodel.NewCardPayViewModel_Factory;
import com.weltavio.subspayments.presentation.common.nbsearch.view.SubsNbSearchFragment;
import com.weltavio.subspayments.presentation.common.nbsearch.view.SubsNbSearchFragment_MembersInjector;
import com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel;
import com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel_Factory;
import com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBottomSheet;
import com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBottomSheet_MembersInjector;
import com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel;
import com.weltavio.subspayments.presentation.common.upi.view.SubsUpiBsViewModel_Factory;
import com.weltavio.subspayments.presentation.nontpv.view.SubsPaymentFragment;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel_Factory;
import com.weltavio.subspayments.presentation.tpv.view.TpvPaymentFragment;
import com.weltavio.subspayments.presentation.tpv.view.TpvPaymentFragment_MembersInjector;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel_Factory;
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper;
import com.weltavio.subspayments.util.PaymentsAnalyticsHelper_MembersInjector;
import com.weltavio.widgets.sleekcard.BaseSleekCardHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for creating the component. It holds no state, and its constructor is private, so
 * builder() is the only way to obtain a SubsComponent.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSubsComponent {
  private DaggerSubsComponent() {
  }

  // Returns a new Builder on every call, so modules set on one builder never reach a component
  // built from another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules and the core component before build(). Each setter rejects null with
  // a NullPointerException through Preconditions.checkNotNull and returns this for chaining.
  // Calling a setter twice keeps the last value.
  public static final class Builder {
    private SubsServiceModule subsServiceModule;

    private ExternalNetworkModule externalNetworkModule;

    /**
     * Required input. Unlike the two modules it has no default, so build() fails if it was never
     * set.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Optional. If it is never set, build() substitutes new SubsServiceModule().
     */
    public Builder subsServiceModule(SubsServiceModule subsServiceModule) {
      this.subsServiceModule = Preconditions.checkNotNull(subsServiceModule);
      return this;
    }

    /**
     * Optional. If it is never set, build() substitutes new ExternalNetworkModule().
     */
    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {
      this.externalNetworkModule = Preconditions.checkNotNull(externalNetworkModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SubsComponent build() {
      // The two modules have no-argument constructors, so they are filled in here only when
      // absent. A caller sets them only to supply a specific instance.
      if (subsServiceModule == null) {
        this.subsServiceModule = new SubsServiceModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      // Throws IllegalStateException naming CoreComponent if coreComponent was never set. Nothing
      // else in this graph can supply AuthManager, GtmHandler, Retrofit, Context, ResourceProvider
      // or the scheduler factory.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // The external network module is passed on only for initialize(). The component keeps no
      // field for it because every provider that needs it captures it while initialize() runs.
      return new SubsComponentImpl(subsServiceModule, externalNetworkModule, coreComponent);
    }
  }

  // Concrete component. Each instance owns its own provider graph. The memoised network objects
  // (Gson, interceptor, pinner, OkHttpClient, Retrofit, ExternalService) are therefore shared
  // within one instance, but two components built from two builders each create their own.
  public static final class SubsComponentImpl implements SubsComponent {
    /**
     * Kept after construction because the helper factories and every inject helper below read from
     * the core component on each injection, not only inside initialize().
     */
    private final CoreComponent coreComponent;

    /**
     * Kept for the injection step that calls the module's payments util repository method directly
     * on every PaymentCommonFragment-style injection.
     */
    private final SubsServiceModule subsServiceModule;

    private final SubsComponentImpl subsComponentImpl = this;

    /**
     * Unscoped. Each get() builds a new SubsPaymentRepositoryImpl, and nothing in this class
     * caches it, so every use case object created through provideRepositoryProvider receives its
     * own repository.
     */
    private Provider<SubsPaymentRepositoryImpl> subsPaymentRepositoryImplProvider;

    /**
     * Built from the core component's Retrofit, not the one configured by ExternalNetworkModule.
     */
    private Provider<SubsPaymentService> providesSubsPaymentServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    /**
     * Retrofit owned by the core component. It feeds the SubsPaymentService and MFAutoPayService
     * providers.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    /**
     * Retrofit built by ExternalNetworkModule from its own Gson and OkHttpClient. Its only
     * consumer is the ExternalService provider.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ExternalNetworkInterceptor> externalNetworkInterceptorProvider;

    /**
     * Memoised. It is built from AuthManager on the first get(), and that same pinner is reused
     * afterwards.
     */
    private Provider<CertificatePinner> certificatePinnerProvider;

    private Provider<Context> exposeContextProvider;

    /**
     * Memoised, so every ExternalService request made through this component shares one client and
     * its connection pool.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ExternalService> provideExternalServiceProvider;

    private Provider<GetSubsPaymentOptionsUseCaseImpl> getSubsPaymentOptionsUseCaseImplProvider;

    private Provider<SubsPaymentRepository> provideRepositoryProvider;

    private Provider<GetSubsPaymentOptionsUseCase> providesGetSubsPaymentOptionsUseCaseProvider;

    private Provider<MakePaymentUseCaseImpl> makePaymentUseCaseImplProvider;

    private Provider<MakePaymentUseCase> providesGetMakePaymentUseCaseProvider;

    private Provider<GetSubsValidateVpaUseCaseImpl> getSubsValidateVpaUseCaseImplProvider;

    private Provider<GetSubsValidateVpaUseCase> providesGetValidateVpaUseCaseProvider;

    private Provider<GetSubsProcessTxnUseCaseImpl> getSubsProcessTxnUseCaseImplProvider;

    private Provider<GetSubsProcessTxnUseCase> providesGetSubsProcessTxnUseCaseProvider;

    private Provider<GetSubsNudgeUseCaseImpl> getSubsNudgeUseCaseImplProvider;

    private Provider<GetSubsNudgeUseCase> providesGetSubsNudgeUseCaseProvider;

    private Provider<GetCancelTxnUseCaseImpl> getCancelTxnUseCaseImplProvider;

    private Provider<GetCancelTxnUseCase> providesGetCancelTxnUseCaseProvider;

    private Provider<GetCreateVanUseCaseImpl> getCreateVanUseCaseImplProvider;

    private Provider<GetCreateVanUseCase> providesCreateVanUseCaseProvider;

    private Provider<GetUpiPgSelectionUseCaseImpl> getUpiPgSelectionUseCaseImplProvider;

    private Provider<GetUpiPgSelectionUseCase> providesGetUpiPgSelectionUseCaseProvider;

    private Provider<GetFetchBalanceUseCaseImpl> getFetchBalanceUseCaseImplProvider;

    /**
     * Binds GetFetchBalanceUseCase even though the field name differs from the implementation it
     * wraps, so trace it by type rather than by name.
     */
    private Provider<GetFetchBalanceUseCase> providesGetPpblBalanceUseCaseProvider;

    private Provider<GetPaymentSleekCardUseCaseImpl> getPaymentSleekCardUseCaseImplProvider;

    private Provider<GetPaymentSleekCardUseCase> provideGetPaymentSleekCardUseCaseProvider;

    private Provider<GetPasscodeTokenUseCaseImpl> getPasscodeTokenUseCaseImplProvider;

    private Provider<GetPasscodeTokenUseCase> getPasscodeTokenUseCaseProvider;

    private Provider<GetValidateIblPasscodeUseCaseImpl> getValidateIblPasscodeUseCaseImplProvider;

    private Provider<GetValidateIblPasscodeUseCase> getValidateIblPasscodeUseCaseProvider;

    private Provider<SupportedBankListUseCaseImpl> supportedBankListUseCaseImplProvider;

    private Provider<SupportedBankListUseCase> getSupportedBankListUseCaseProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    /**
     * One of the eight view model providers placed in the map. It is unscoped, so each get()
     * constructs a new PaymentCommonViewModel.
     */
    private Provider<PaymentCommonViewModel> paymentCommonViewModelProvider;

    private Provider<SubsPaymentViewModel> subsPaymentViewModelProvider;

    private Provider<TpvPaymentViewModel> tpvPaymentViewModelProvider;

    private Provider<SubsUpiBsViewModel> subsUpiBsViewModelProvider;

    private Provider<GetSubsNbPaymentOptionsUseCaseImpl> getSubsNbPaymentOptionsUseCaseImplProvider;

    private Provider<GetSubsNbPaymentOptionsUseCase> providesGetSubsNbPaymentOptionsUseCaseProvider;

    private Provider<SubsNbSearchViewModel> subsNbSearchViewModelProvider;

    private Provider<SubsSharedViewModel> subsSharedViewModelProvider;

    private Provider<GetSubsBinDetailsUseCaseImpl> getSubsBinDetailsUseCaseImplProvider;

    private Provider<GetSubsBinDetailsUseCase> providesGetSubsBinDetailsUseCaseProvider;

    private Provider<NewCardPayViewModel> newCardPayViewModelProvider;

    private Provider<MFAutoPayService> providesMFAutoPayServiceProvider;

    private Provider<MFAutoPayRepositoryImpl> mFAutoPayRepositoryImplProvider;

    private Provider<MFAutoPayRepository> mFAutoPayRepositoryProvider;

    private Provider<MFAutoPayPSPAppsUseCaseImpl> mFAutoPayPSPAppsUseCaseImplProvider;

    private Provider<MFAutoPayPSPAppsUseCase> getMFAutoPayUseCaseProvider;

    private Provider<ValidateMFAutoPayVPAUseCaseImpl> validateMFAutoPayVPAUseCaseImplProvider;

    private Provider<ValidateMFAutoPayVPAUseCase> getValidateMFAutoPayVPAUseCaseProvider;

    private Provider<CreateMFAutoPaySubscriptionUseCaseImpl> createMFAutoPaySubscriptionUseCaseImplProvider;

    private Provider<CreateMFAutoPaySubscriptionUseCase> getCreateMFAutoPaySubscriptionUseCaseProvider;

    private Provider<MFAutoPayPaymentOptionUseCaseImpl> mFAutoPayPaymentOptionUseCaseImplProvider;

    private Provider<MFAutoPayPaymentOptionUseCase> getMFAutoPayPaymentOptionUseCaseProvider;

    private Provider<CancelMFAutoPaySubscriptionUseCaseImpl> cancelMFAutoPaySubscriptionUseCaseImplProvider;

    private Provider<CancelMFAutoPaySubscriptionUseCase> getMFAutoPayCancelSubscriptionUseCaseProvider;

    private Provider<MutualFundsSubscriptionPlanUseCaseImpl> mutualFundsSubscriptionPlanUseCaseImplProvider;

    private Provider<MutualFundsSubscriptionPlanUseCase> getMutualFundsSubscriptionPlanUseCaseProvider;

    private Provider<MutualFundsSubscriptionPlanIdUseCaseImpl> mutualFundsSubscriptionPlanIdUseCaseImplProvider;

    private Provider<MutualFundsSubscriptionPlanIdUseCase> getMutualFundsSubscriptionPlanIdUseCaseProvider;

    /**
     * Draws on both repositories: six MF auto-pay use cases plus the cancel-transaction and
     * make-payment use cases from the subscription repository chain.
     */
    private Provider<MutualFundsAutoPayViewModel> mutualFundsAutoPayViewModelProvider;

    /**
     * Assigns the two retained fields before initialize(), so no later read finds them null. The
     * constructor is private and reached only from Builder.build(), so every provider field is set
     * before any inject call can run.
     */
    private SubsComponentImpl(SubsServiceModule subsServiceModuleParam,
        ExternalNetworkModule externalNetworkModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      this.subsServiceModule = subsServiceModuleParam;
      initialize(subsServiceModuleParam, externalNetworkModuleParam, coreComponentParam);

    }

    /**
     * Creates a new helper on each call, so an activity and its fragments each hold separate
     * instances built from the same AuthManager. checkNotNullFromComponent throws
     * NullPointerException if the core component returns null.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Same pattern as dynamicH5PagesHelper: a new instance on each call. Of the injection targets
     * here, only the two activities receive it.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Builds a new map on every call, sized for exactly eight entries. The values are the shared
     * provider fields, so rebuilding the map creates no view models. The raw (Provider) casts are
     * needed because Java generics do not treat Provider<SubsPaymentViewModel> as a
     * Provider<ViewModel>. Each value still yields a ViewModel subclass, which the factory returns
     * as ViewModel. Adding a view model means creating its provider in initialize(), adding a put
     * here and raising the size passed to newMapBuilder.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(8).put(PaymentCommonViewModel.class, (Provider) paymentCommonViewModelProvider).put(SubsPaymentViewModel.class, (Provider) subsPaymentViewModelProvider).put(TpvPaymentViewModel.class, (Provider) tpvPaymentViewModelProvider).put(SubsUpiBsViewModel.class, (Provider) subsUpiBsViewModelProvider).put(SubsNbSearchViewModel.class, (Provider) subsNbSearchViewModelProvider).put(SubsSharedViewModel.class, (Provider) subsSharedViewModelProvider).put(NewCardPayViewModel.class, (Provider) newCardPayViewModelProvider).put(MutualFundsAutoPayViewModel.class, (Provider) mutualFundsAutoPayViewModelProvider).build();
    }

    /**
     * Each call wraps a freshly built map. Injected screens never share a factory object, though
     * every factory reaches the same underlying providers.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @CanIgnoreReturnValue
    private MFAutoPayBaseFragment injectMFAutoPayBaseFragment(MFAutoPayBaseFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      MFAutoPayBaseFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Receives only the view model factory, through a member named viewModelFact. No BaseFragment
     * members are injected here, so code in this sheet gets no RxBus or H5 helper from this
     * component.
     */
    @CanIgnoreReturnValue
    private MfAutoPayUpiAppsListBottomSheet injectMfAutoPayUpiAppsListBottomSheet(
        MfAutoPayUpiAppsListBottomSheet instance) {
      MfAutoPayUpiAppsListBottomSheet_MembersInjector.injectViewModelFact(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Fills the five BaseActivity members in order (RxBus, GtmHandler, AuthManager, passcode
     * navigation helper, H5 helper), then the activity's own view model factory. The two helpers
     * are new instances. The core-provided objects are whatever the core component returns at this
     * moment.
     */
    @CanIgnoreReturnValue
    private MutualFundsAutoPayActivity injectMutualFundsAutoPayActivity(
        MutualFundsAutoPayActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      MutualFundsAutoPayActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Fills the BaseFragment members, then the three PaymentCommonFragment members: view model
     * factory, AuthManager and the payments util repository.
     */
    @CanIgnoreReturnValue
    private PaymentCommonFragment injectPaymentCommonFragment(PaymentCommonFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      PaymentCommonFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      PaymentCommonFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      // Calls the module method directly instead of going through a provider field, so
      // initialize() creates no provider for it, and each injected fragment gets the result of a
      // fresh call.
      PaymentCommonFragment_MembersInjector.injectPaytmPaymentsUtilRepository(instance, com.weltavio.subspayments.di.SubsServiceModule_ProvidesPaytmSdkPaymentsUtilRepositoryFactory.providesPaytmSdkPaymentsUtilRepository(subsServiceModule));
      return instance;
    }

    /**
     * This helper is not a screen and needs only AuthManager. It gets no view model factory or
     * RxBus.
     */
    @CanIgnoreReturnValue
    private PaymentsAnalyticsHelper injectPaymentsAnalyticsHelper(PaymentsAnalyticsHelper instance) {
      PaymentsAnalyticsHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * Standard fragment injection: BaseFragment members, then this fragment's view model factory.
     * It receives no AuthManager, unlike the payment fragments.
     */
    @CanIgnoreReturnValue
    private SubsNbSearchFragment injectSubsNbSearchFragment(SubsNbSearchFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      SubsNbSearchFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Like the other bottom sheets, it gets only the view model factory through viewModelFact.
     * NewCardPayViewModel is in the map for it to request.
     */
    @CanIgnoreReturnValue
    private SubsNewCardBottomSheet injectSubsNewCardBottomSheet(SubsNewCardBottomSheet instance) {
      SubsNewCardBottomSheet_MembersInjector.injectViewModelFact(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same member set as MutualFundsAutoPayActivity. Both reach the same eight-entry map, so
     * either activity can obtain any of the eight view models.
     */
    @CanIgnoreReturnValue
    private SubsPaymentActivity injectSubsPaymentActivity(SubsPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      SubsPaymentActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Uses PaymentCommonFragment's injector for its payment members and matches
     * injectPaymentCommonFragment step for step. It injects no members declared on this fragment
     * type itself.
     */
    @CanIgnoreReturnValue
    private SubsPaymentFragment injectSubsPaymentFragment(SubsPaymentFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      PaymentCommonFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      PaymentCommonFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      PaymentCommonFragment_MembersInjector.injectPaytmPaymentsUtilRepository(instance, com.weltavio.subspayments.di.SubsServiceModule_ProvidesPaytmSdkPaymentsUtilRepositoryFactory.providesPaytmSdkPaymentsUtilRepository(subsServiceModule));
      return instance;
    }

    /**
     * BaseFragment members plus this fragment's own view model factory. It receives no AuthManager
     * or util repository.
     */
    @CanIgnoreReturnValue
    private SubsPaymentWebViewFragment injectSubsPaymentWebViewFragment(
        SubsPaymentWebViewFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      SubsPaymentWebViewFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Gets only the view model factory through viewModelFact. SubsUpiBsViewModel, which needs just
     * ResourceProvider, is among the map entries it can request.
     */
    @CanIgnoreReturnValue
    private SubsUpiBottomSheet injectSubsUpiBottomSheet(SubsUpiBottomSheet instance) {
      SubsUpiBottomSheet_MembersInjector.injectViewModelFact(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Same steps as SubsPaymentFragment, plus one member specific to this fragment.
     */
    @CanIgnoreReturnValue
    private TpvPaymentFragment injectTpvPaymentFragment(TpvPaymentFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      PaymentCommonFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      PaymentCommonFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      PaymentCommonFragment_MembersInjector.injectPaytmPaymentsUtilRepository(instance, com.weltavio.subspayments.di.SubsServiceModule_ProvidesPaytmSdkPaymentsUtilRepositoryFactory.providesPaytmSdkPaymentsUtilRepository(subsServiceModule));
      // Created with new on each injection, so no two fragments share a sleek card handler. It is
      // not drawn from any provider.
      TpvPaymentFragment_MembersInjector.injectBaseSleekHandler(instance, new BaseSleekCardHandler());
      return instance;
    }

    /**
     * Creates every provider once. Each factory's create() stores the current value of the field
     * it is given. A provider must therefore be assigned before any line that passes it on: moving
     * provideRepositoryProvider below the use case lines, for example, would hand those factories
     * null, and they would fail on their first get(). Only provider objects are created here; real
     * services, repositories and view models appear on the first get().
     */
    private void initialize(final SubsServiceModule subsServiceModuleParam,
        final ExternalNetworkModule externalNetworkModuleParam,
        final CoreComponent coreComponentParam) {
      // Thin wrappers that ask the core component on every get() and hold no cached value. They
      // come first because almost every later factory captures them.
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponentParam);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(coreComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
      // SubsPaymentService comes from the core Retrofit through the module. It is unscoped, so the
      // module method runs, and asks the core for Retrofit, on each get().
      this.providesSubsPaymentServiceProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesSubsPaymentServiceFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.exposeRetrofitProvider);
      // DoubleCheck memoises its inner provider. The first get() runs the module method, and every
      // later call returns that same Gson for the life of this component, with locking so
      // concurrent first calls still produce one instance.
      this.gsonProvider = DoubleCheck.provider(ExternalNetworkModule_GsonFactory.create(externalNetworkModuleParam));
      // The interceptor and the certificate pinner both read AuthManager. Being memoised, each
      // reads it once, when first built, rather than per request.
      this.externalNetworkInterceptorProvider = DoubleCheck.provider(ExternalNetworkModule_ExternalNetworkInterceptorFactory.create(externalNetworkModuleParam, DaggerSubsComponent.SubsComponentImpl.this.exposeAuthManagerProvider));
      this.certificatePinnerProvider = DoubleCheck.provider(ExternalNetworkModule_CertificatePinnerFactory.create(externalNetworkModuleParam, DaggerSubsComponent.SubsComponentImpl.this.exposeAuthManagerProvider));
      // Assigned here, immediately before the OkHttpClient factory that captures it. Its only
      // consumer is that memoised factory, so in practice it is read once.
      this.exposeContextProvider = new ExposeContextProvider(coreComponentParam);
      // Combines the interceptor, the pinner and Context. The client built on the first get() is
      // reused by the memoised Retrofit and ExternalService that sit above it.
      this.okHttpClientProvider = DoubleCheck.provider(ExternalNetworkModule_OkHttpClientFactory.create(externalNetworkModuleParam, DaggerSubsComponent.SubsComponentImpl.this.externalNetworkInterceptorProvider, DaggerSubsComponent.SubsComponentImpl.this.certificatePinnerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeContextProvider));
      // Needs gsonProvider and okHttpClientProvider, so it must stay below both. It is memoised,
      // so one Retrofit backs all ExternalService calls.
      this.retrofitProvider = DoubleCheck.provider(ExternalNetworkModule_RetrofitFactory.create(externalNetworkModuleParam, DaggerSubsComponent.SubsComponentImpl.this.gsonProvider, DaggerSubsComponent.SubsComponentImpl.this.okHttpClientProvider));
      // The last link of the external chain. A single ExternalService instance is shared by every
      // SubsPaymentRepositoryImpl this component builds.
      this.provideExternalServiceProvider = DoubleCheck.provider(ExternalNetworkModule_ProvideExternalServiceFactory.create(externalNetworkModuleParam, DaggerSubsComponent.SubsComponentImpl.this.retrofitProvider));
      // The repository receives both service routes (SubsPaymentService over the core Retrofit and
      // ExternalService over the external client), plus GtmHandler and AuthManager.
      this.subsPaymentRepositoryImplProvider = SubsPaymentRepositoryImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.providesSubsPaymentServiceProvider, DaggerSubsComponent.SubsComponentImpl.this.provideExternalServiceProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeGtmHandlerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeAuthManagerProvider);
      // Exposes the implementation as the SubsPaymentRepository interface through the module.
      // Every subscription use case below takes this provider, not the implementation provider.
      this.provideRepositoryProvider = SubsServiceModule_ProvideRepositoryFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.subsPaymentRepositoryImplProvider);
      // Each use case follows a two-line pattern: an Impl factory fed by
      // provideRepositoryProvider, then a module method exposing it as its interface. The pattern
      // repeats through the supported bank list pair, and in each pair the Impl line must come
      // first.
      this.getSubsPaymentOptionsUseCaseImplProvider = GetSubsPaymentOptionsUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetSubsPaymentOptionsUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetSubsPaymentOptionsUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getSubsPaymentOptionsUseCaseImplProvider);
      this.makePaymentUseCaseImplProvider = MakePaymentUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetMakePaymentUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetMakePaymentUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.makePaymentUseCaseImplProvider);
      this.getSubsValidateVpaUseCaseImplProvider = GetSubsValidateVpaUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetValidateVpaUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetValidateVpaUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getSubsValidateVpaUseCaseImplProvider);
      this.getSubsProcessTxnUseCaseImplProvider = GetSubsProcessTxnUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetSubsProcessTxnUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetSubsProcessTxnUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getSubsProcessTxnUseCaseImplProvider);
      this.getSubsNudgeUseCaseImplProvider = GetSubsNudgeUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetSubsNudgeUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetSubsNudgeUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getSubsNudgeUseCaseImplProvider);
      this.getCancelTxnUseCaseImplProvider = GetCancelTxnUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetCancelTxnUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetCancelTxnUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getCancelTxnUseCaseImplProvider);
      this.getCreateVanUseCaseImplProvider = GetCreateVanUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesCreateVanUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesCreateVanUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getCreateVanUseCaseImplProvider);
      this.getUpiPgSelectionUseCaseImplProvider = GetUpiPgSelectionUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetUpiPgSelectionUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetUpiPgSelectionUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getUpiPgSelectionUseCaseImplProvider);
      this.getFetchBalanceUseCaseImplProvider = GetFetchBalanceUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetPpblBalanceUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetPpblBalanceUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getFetchBalanceUseCaseImplProvider);
      this.getPaymentSleekCardUseCaseImplProvider = GetPaymentSleekCardUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.provideGetPaymentSleekCardUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvideGetPaymentSleekCardUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getPaymentSleekCardUseCaseImplProvider);
      this.getPasscodeTokenUseCaseImplProvider = GetPasscodeTokenUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.getPasscodeTokenUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_GetPasscodeTokenUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getPasscodeTokenUseCaseImplProvider);
      this.getValidateIblPasscodeUseCaseImplProvider = GetValidateIblPasscodeUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.getValidateIblPasscodeUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_GetValidateIblPasscodeUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getValidateIblPasscodeUseCaseImplProvider);
      this.supportedBankListUseCaseImplProvider = SupportedBankListUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.getSupportedBankListUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_GetSupportedBankListUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.supportedBankListUseCaseImplProvider);
      // PaymentCommonViewModel, SubsPaymentViewModel and TpvPaymentViewModel each take the same 17
      // providers in the same order: GtmHandler, AuthManager, ResourceProvider and the scheduler
      // factory, then thirteen use cases. The arguments are positional, so a changed constructor
      // in any one of these view models needs its own argument list here.
      this.paymentCommonViewModelProvider = PaymentCommonViewModel_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.exposeGtmHandlerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeAuthManagerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeResourceProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeRxSchedulerProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsPaymentOptionsUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetMakePaymentUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetValidateVpaUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsProcessTxnUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsNudgeUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetCancelTxnUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesCreateVanUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetUpiPgSelectionUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetPpblBalanceUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.provideGetPaymentSleekCardUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getPasscodeTokenUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getValidateIblPasscodeUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getSupportedBankListUseCaseProvider);
      this.subsPaymentViewModelProvider = SubsPaymentViewModel_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.exposeGtmHandlerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeAuthManagerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeResourceProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeRxSchedulerProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsPaymentOptionsUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetMakePaymentUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetValidateVpaUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsProcessTxnUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsNudgeUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetCancelTxnUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesCreateVanUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetUpiPgSelectionUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetPpblBalanceUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.provideGetPaymentSleekCardUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getPasscodeTokenUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getValidateIblPasscodeUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getSupportedBankListUseCaseProvider);
      // Repeats the argument list of the two lines above. Editing one of the three lines does not
      // change the others.
      this.tpvPaymentViewModelProvider = TpvPaymentViewModel_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.exposeGtmHandlerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeAuthManagerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeResourceProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeRxSchedulerProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsPaymentOptionsUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetMakePaymentUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetValidateVpaUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsProcessTxnUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsNudgeUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetCancelTxnUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesCreateVanUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetUpiPgSelectionUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetPpblBalanceUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.provideGetPaymentSleekCardUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getPasscodeTokenUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getValidateIblPasscodeUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getSupportedBankListUseCaseProvider);
      // The UPI bottom sheet view model depends only on ResourceProvider, so it can be created
      // without any use case.
      this.subsUpiBsViewModelProvider = SubsUpiBsViewModel_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.exposeResourceProvider);
      // The net banking payment options pair is created here because its only consumer is
      // SubsNbSearchViewModel on the next lines. It still uses the shared repository provider.
      this.getSubsNbPaymentOptionsUseCaseImplProvider = GetSubsNbPaymentOptionsUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetSubsNbPaymentOptionsUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetSubsNbPaymentOptionsUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getSubsNbPaymentOptionsUseCaseImplProvider);
      // Takes four providers: ResourceProvider, AuthManager, the scheduler factory and the net
      // banking options use case.
      this.subsNbSearchViewModelProvider = SubsNbSearchViewModel_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.exposeResourceProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeAuthManagerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeRxSchedulerProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsNbPaymentOptionsUseCaseProvider);
      this.subsSharedViewModelProvider = SubsSharedViewModel_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.exposeResourceProvider);
      // The BIN details use case pair feeds only NewCardPayViewModel, so it sits just above it.
      this.getSubsBinDetailsUseCaseImplProvider = GetSubsBinDetailsUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.provideRepositoryProvider);
      this.providesGetSubsBinDetailsUseCaseProvider = com.weltavio.subspayments.di.SubsServiceModule_ProvidesGetSubsBinDetailsUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.getSubsBinDetailsUseCaseImplProvider);
      this.newCardPayViewModelProvider = NewCardPayViewModel_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.exposeResourceProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetSubsBinDetailsUseCaseProvider);
      // The MF auto-pay service also uses the core Retrofit, not the external one, and is unscoped
      // like SubsPaymentService.
      this.providesMFAutoPayServiceProvider = SubsServiceModule_ProvidesMFAutoPayServiceFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.exposeRetrofitProvider);
      // The MF repository takes its service, GtmHandler and AuthManager. It has no ExternalService
      // dependency, unlike the subscription repository.
      this.mFAutoPayRepositoryImplProvider = MFAutoPayRepositoryImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.providesMFAutoPayServiceProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeGtmHandlerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeAuthManagerProvider);
      this.mFAutoPayRepositoryProvider = SubsServiceModule_MFAutoPayRepositoryFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayRepositoryImplProvider);
      // Six MF use cases follow the same Impl-then-module pattern, all fed by
      // mFAutoPayRepositoryProvider. Each gets a new repository per use case object.
      this.mFAutoPayPSPAppsUseCaseImplProvider = MFAutoPayPSPAppsUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayRepositoryProvider);
      this.getMFAutoPayUseCaseProvider = SubsServiceModule_GetMFAutoPayUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayPSPAppsUseCaseImplProvider);
      this.validateMFAutoPayVPAUseCaseImplProvider = ValidateMFAutoPayVPAUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayRepositoryProvider);
      this.getValidateMFAutoPayVPAUseCaseProvider = SubsServiceModule_GetValidateMFAutoPayVPAUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.validateMFAutoPayVPAUseCaseImplProvider);
      this.createMFAutoPaySubscriptionUseCaseImplProvider = CreateMFAutoPaySubscriptionUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayRepositoryProvider);
      this.getCreateMFAutoPaySubscriptionUseCaseProvider = SubsServiceModule_GetCreateMFAutoPaySubscriptionUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.createMFAutoPaySubscriptionUseCaseImplProvider);
      this.mFAutoPayPaymentOptionUseCaseImplProvider = MFAutoPayPaymentOptionUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayRepositoryProvider);
      this.getMFAutoPayPaymentOptionUseCaseProvider = SubsServiceModule_GetMFAutoPayPaymentOptionUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayPaymentOptionUseCaseImplProvider);
      this.cancelMFAutoPaySubscriptionUseCaseImplProvider = CancelMFAutoPaySubscriptionUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayRepositoryProvider);
      this.getMFAutoPayCancelSubscriptionUseCaseProvider = SubsServiceModule_GetMFAutoPayCancelSubscriptionUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.cancelMFAutoPaySubscriptionUseCaseImplProvider);
      this.mutualFundsSubscriptionPlanUseCaseImplProvider = MutualFundsSubscriptionPlanUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayRepositoryProvider);
      this.getMutualFundsSubscriptionPlanUseCaseProvider = SubsServiceModule_GetMutualFundsSubscriptionPlanUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.mutualFundsSubscriptionPlanUseCaseImplProvider);
      this.mutualFundsSubscriptionPlanIdUseCaseImplProvider = MutualFundsSubscriptionPlanIdUseCaseImpl_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.mFAutoPayRepositoryProvider);
      this.getMutualFundsSubscriptionPlanIdUseCaseProvider = SubsServiceModule_GetMutualFundsSubscriptionPlanIdUseCaseFactory.create(subsServiceModuleParam, DaggerSubsComponent.SubsComponentImpl.this.mutualFundsSubscriptionPlanIdUseCaseImplProvider);
      // Takes 11 providers in positional order. Two of them (cancel transaction and make payment)
      // come from the subscription chain above, so this line must stay after those assignments.
      this.mutualFundsAutoPayViewModelProvider = MutualFundsAutoPayViewModel_Factory.create(DaggerSubsComponent.SubsComponentImpl.this.exposeGtmHandlerProvider, DaggerSubsComponent.SubsComponentImpl.this.exposeResourceProvider, DaggerSubsComponent.SubsComponentImpl.this.getMFAutoPayUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getValidateMFAutoPayVPAUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getCreateMFAutoPaySubscriptionUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getMFAutoPayPaymentOptionUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getMFAutoPayCancelSubscriptionUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetCancelTxnUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getMutualFundsSubscriptionPlanUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.getMutualFundsSubscriptionPlanIdUseCaseProvider, DaggerSubsComponent.SubsComponentImpl.this.providesGetMakePaymentUseCaseProvider);
    }

    /**
     * Public entry point called with the target object. Each inject overload delegates to its
     * private helper and drops the returned instance.
     */
    @Override
    public void inject(SubsPaymentActivity subsPaymentActivity) {
      injectSubsPaymentActivity(subsPaymentActivity);
    }

    @Override
    public void inject(PaymentCommonFragment paymentCommonFragment) {
      injectPaymentCommonFragment(paymentCommonFragment);
    }

    /**
     * Overloads are chosen by static type. A SubsPaymentFragment passed as PaymentCommonFragment
     * reaches injectPaymentCommonFragment, which injects the same members, so either route gives
     * the same result.
     */
    @Override
    public void inject(SubsPaymentFragment subsPaymentFragment) {
      injectSubsPaymentFragment(subsPaymentFragment);
    }

    /**
     * Overloads are chosen by static type. A TpvPaymentFragment passed through a
     * PaymentCommonFragment-typed reference reaches injectPaymentCommonFragment and does not
     * receive its BaseSleekCardHandler.
     */
    @Override
    public void inject(TpvPaymentFragment tpvPaymentFragment) {
      injectTpvPaymentFragment(tpvPaymentFragment);
    }

    @Override
    public void inject(SubsPaymentWebViewFragment subsPaymentWebViewFragment) {
      injectSubsPaymentWebViewFragment(subsPaymentWebViewFragment);
    }

    @Override
    public void inject(SubsNbSearchFragment subsNbSearchFragment) {
      injectSubsNbSearchFragment(subsNbSearchFragment);
    }

    @Override
    public void inject(SubsUpiBottomSheet subsUpiBottomSheet) {
      injectSubsUpiBottomSheet(subsUpiBottomSheet);
    }

    @Override
    public void inject(SubsNewCardBottomSheet subsNewCardBottomSheet) {
      injectSubsNewCardBottomSheet(subsNewCardBottomSheet);
    }

    /**
     * This target is a plain helper object, not a screen. Only AuthManager is set on it.
     */
    @Override
    public void inject(PaymentsAnalyticsHelper paymentsAnalyticsHelper) {
      injectPaymentsAnalyticsHelper(paymentsAnalyticsHelper);
    }

    @Override
    public void inject(MFAutoPayBaseFragment mfAutoPayBaseFragment) {
      injectMFAutoPayBaseFragment(mfAutoPayBaseFragment);
    }

    @Override
    public void inject(MutualFundsAutoPayActivity mfAutoPayActivity) {
      injectMutualFundsAutoPayActivity(mfAutoPayActivity);
    }

    @Override
    public void inject(MfAutoPayUpiAppsListBottomSheet mfAutoPayUpiBottomSheet) {
      injectMfAutoPayUpiAppsListBottomSheet(mfAutoPayUpiBottomSheet);
    }

    /**
     * Adapts one core component accessor to the Provider interface. get() asks the core each time,
     * so whether GtmHandler is a single shared object is decided by CoreComponent, not here. A
     * null return raises NullPointerException from checkNotNullFromComponent.
     */
    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final CoreComponent coreComponent;

      public ExposeGtmHandlerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
      }
    }

    /**
     * Its get() runs each time an unscoped consumer is built (for example each new
     * SubsPaymentRepositoryImpl or view model), but only once each for the memoised interceptor
     * and pinner.
     */
    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final CoreComponent coreComponent;

      public ExposeAuthManagerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
      }
    }

    /**
     * Feeds the two unscoped service providers, so every new SubsPaymentService or
     * MFAutoPayService asks the core for Retrofit again.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      public ExposeRetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
      }
    }

    /**
     * Reached only through the memoised OkHttpClient factory, so its get() runs at most once per
     * component instance.
     */
    public static final class ExposeContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      public ExposeContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeContext());
      }
    }

    /**
     * Supplies SchedulingStrategy.Factory to PaymentCommonViewModel, SubsPaymentViewModel,
     * TpvPaymentViewModel and SubsNbSearchViewModel. No use case or repository here receives it.
     */
    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final CoreComponent coreComponent;

      public ExposeRxSchedulerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeRxScheduler());
      }
    }

    /**
     * ResourceProvider is the one core service that all eight view models in the map receive. A
     * null from the core fails every view model creation.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final CoreComponent coreComponent;

      public ExposeResourceProviderProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
      }
    }
  }
}
