/*
 * Wires the equity onboarding screens in the manner of a Dagger component. The constructor runs
 * initialize once, building a graph of providers that leads from CoreComponent's exposed objects
 * through five Retrofit services, their repositories and use cases, to twelve view model
 * providers. Each inject method fills a screen's fields, superclass fields first, and most of them
 * hand over a WeltaVioViewModelFactory built from a map of those view model providers. Retrofit
 * and the core scheduler factory are fetched from CoreComponent on each get. The equity data
 * manager and the equity scheduler factory come from the BaseInjector singleton at the moment they
 * are needed.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet;
import com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet_MembersInjector;
import com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel;
import com.weltavio.onboarding.common.viewModels.ManageCommunicationBottomSheetViewModel_Factory;
import com.weltavio.onboarding.data.OnboardingService;
import com.weltavio.onboarding.data.RepositoryImpl;
import com.weltavio.onboarding.data.RepositoryImpl_Factory;
import com.weltavio.onboarding.di.EquityOnboardingComponent;
import com.weltavio.onboarding.di.EquityOnboardingModule;
import com.weltavio.onboarding.di.EquityOnboardingModule_BindFnoRepositoryFactory;
import com.weltavio.onboarding.di.EquityOnboardingModule_BindManageCommunicationUseCaseFactory;
import com.weltavio.onboarding.di.EquityOnboardingModule_BindRepositoryFactory;
import com.weltavio.onboarding.di.EquityOnboardingModule_ProvideFnoServiceFactory;
import com.weltavio.onboarding.di.EquityOnboardingModule_ProvideOnboardingServiceFactory;
import com.weltavio.onboarding.domain.ManageCommunicationUseCase;
import com.weltavio.onboarding.domain.ManageCommunicationUseCaseImpl;
import com.weltavio.onboarding.domain.ManageCommunicationUseCaseImpl_Factory;
import com.weltavio.onboarding.domain.Repository;
import com.weltavio.onboarding.fno.data.FnoRepositoryImpl;
import com.weltavio.onboarding.fno.data.FnoRepositoryImpl_Factory;
import com.weltavio.onboarding.fno.data.FnoService;
import com.weltavio.onboarding.fno.domain.FnoRepository;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.util.OnboardingReadinessHelper;
import com.weltavio.equity.util.OnboardingReadinessHelper_Factory;
import com.weltavio.onboarding.di.EquityOnboardingModule_BindEsignEligibleUseCaseFactory;
import com.weltavio.onboarding.di.EquityOnboardingModule_BindGetUserOnboardingStatusUseCaseFactory;
import com.weltavio.onboarding.domain.EsignUseCase;
import com.weltavio.onboarding.domain.EsignUseCaseImpl_Factory;
import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCase;
import com.weltavio.onboarding.domain.GetUserOnboardingStatusUseCaseImpl_Factory;
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment_MembersInjector;
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel;
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel_Factory;
import com.weltavio.onboarding.presentation.EquityTncStepFragment;
import com.weltavio.onboarding.kyc.nomineeanddetails.data.NomineeService;
import com.weltavio.onboarding.kyc.nomineeanddetails.di.NomineeModule;
import com.weltavio.onboarding.kyc.nomineeanddetails.di.NomineeModule_ProvidesNomineeServiceFactory;
import com.weltavio.onboarding.kyc.nomineeanddetails.di.NomineeModule_ProvidesRepositoryFactory;
import com.weltavio.onboarding.kyc.nomineeanddetails.di.NomineeModule_ProvidesSubmitDetailsUseCaseFactory;
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.SubmitNomineeDetailsUseCase;
import com.weltavio.onboarding.kyc.nomineeanddetails.domain.SubmitNomineeDetailsUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsFragment;
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsFragment_MembersInjector;
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsViewModel;
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsViewModel_Factory;
import com.weltavio.onboarding.kyc.pan.data.PanService;
import com.weltavio.onboarding.kyc.pan.di.PanModule;
import com.weltavio.onboarding.kyc.pan.di.PanModule_ProvidesFetchUserDataUserCaseFactory;
import com.weltavio.onboarding.kyc.pan.di.PanModule_ProvidesPanServiceFactory;
import com.weltavio.onboarding.kyc.pan.di.PanModule_ProvidesRepositoryFactory;
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCase;
import com.weltavio.onboarding.kyc.pan.domain.KycFetchUserDataUseCaseImpl_Factory;
import com.weltavio.onboarding.presentation.EquityTncStepFragment_MembersInjector;
import com.weltavio.onboarding.presentation.EquityTncStepViewModel;
import com.weltavio.onboarding.presentation.EquityTncStepViewModel_Factory;

import com.weltavio.onboarding.di.EquityOnboardingModule_BindFnoUseCaseFactory;
import com.weltavio.onboarding.domain.EquityAdditionalDetailsUseCaseImpl_Factory;
import com.weltavio.onboarding.fno.domain.FnoUseCase;
import com.weltavio.onboarding.fno.domain.FnoUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.data.KycService;
import com.weltavio.onboarding.kyc.di.OnBoardingServiceModule;
import com.weltavio.onboarding.kyc.di.OnBoardingServiceModule_ProvideKycServiceFactory;
import com.weltavio.onboarding.kyc.domain.UploadDefaultBankChequeUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.UploadEquitySignatureUseCaseImpl_Factory;
import com.weltavio.onboarding.presentation.EquityAdditionalDetailsViewModel;
import com.weltavio.onboarding.presentation.EquityAdditionalDetailsViewModel_Factory;
import com.weltavio.onboarding.kyc.domain.FetchCommunicationOtpUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.GetAdditionalCommunicationDetailsUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.PostCommunicationDetailsUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.ValidateCommunicationOtpUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.presentation.KycCommunicationFragment;
import com.weltavio.onboarding.kyc.presentation.KycCommunicationFragment_MembersInjector;
import com.weltavio.onboarding.kyc.presentation.KycCommunicationViewModel;
import com.weltavio.onboarding.kyc.presentation.KycCommunicationViewModel_Factory;
import com.weltavio.onboarding.di.EquityOnboardingModule_BindOnboardingSubscriptionUseCaseFactory;
import com.weltavio.onboarding.domain.OnboardingSubscriptionUseCaseImpl_Factory;
import com.weltavio.onboarding.presentation.StartInvestingViewModel;
import com.weltavio.onboarding.presentation.StartInvestingViewModel_Factory;
import com.weltavio.onboarding.presentation.StartInvestingFragment;
import com.weltavio.onboarding.presentation.StartInvestingFragment_MembersInjector;
import com.weltavio.onboarding.presentation.EquityOnboardingActivity;
import com.weltavio.onboarding.presentation.EquityOnboardingActivity_MembersInjector;
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment;
import com.weltavio.onboarding.kyc.pan.di.PanModule_ProvidesCheckPanUseCaseFactory;
import com.weltavio.onboarding.kyc.pan.domain.CheckPanUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanFragment;
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanFragment_MembersInjector;
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel;
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel_Factory;
import com.weltavio.onboarding.kyc.domain.GetAllDropDownListUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.GetKycPinCodeInfoUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.GetKycUserDataUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.PutAddressDetailsUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.PutPersonalInfoUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.UploadDocumentUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.domain.UploadIPVideoUseCaseImpl_Factory;
import com.weltavio.onboarding.kyc.presentation.EquityKycAdditionalDetailsViewModel;
import com.weltavio.onboarding.kyc.presentation.EquityKycAdditionalDetailsViewModel_Factory;
import com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel;
import com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel_Factory;
import com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel;
import com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel_Factory;
import com.weltavio.onboarding.kyc.presentation.SegmentViewModel;
import com.weltavio.onboarding.kyc.presentation.SegmentViewModel_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Builds the onboarding graph from CoreComponent bindings and the module;
 * ManageCommunicationBottomSheet, EquityTncStepFragment and EquityKycNomineeDetailsFragment are the
 * types this component injects.
 */
public final class EquityOnboardingComponentImpl implements EquityOnboardingComponent {
    /**
     * Like the other provider fields, this one is assigned once in initialize and only read
     * afterwards. Nothing there wraps a provider in a caching layer, so whether instances are
     * shared rests on the factories themselves.
     */
    private Provider<FnoRepository> bindFnoRepositoryProvider;
    private Provider<ManageCommunicationUseCase> bindManageCommunicationUseCaseProvider;
    private Provider<Repository> bindRepositoryProvider;
    /**
     * The inject helpers also read this directly for the RxBus, AuthManager and GtmHandler, rather
     * than going through the provider fields.
     */
    private final CoreComponent coreComponent;
    /**
     * Shared by the onboarding, F&O, PAN and KYC repository factories, the nominee submit,
     * fetch-user-data and check-PAN use cases, the T&C view model and the readiness helper.
     */
    private Provider<AuthManager> exposeAuthManagerProvider;
    private Provider<GtmHandler> exposeGtmHandlerProvider;
    private Provider<ResourceProvider> exposeResourceProvider;
    private Provider<Retrofit> exposeRetrofitProvider;
    /**
     * This is the core scheduler factory. The additional details view model is given a different
     * SchedulingStrategy.Factory type, from the equity package, instead.
     */
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;
    private Provider<FnoRepositoryImpl> fnoRepositoryImplProvider;
    /**
     * Like every view model provider field below, this one is read only when
     * mapOfClassOfAndProviderOfViewModel builds the map.
     */
    private Provider<ManageCommunicationBottomSheetViewModel> manageCommunicationBottomSheetViewModelProvider;
    private Provider<ManageCommunicationUseCaseImpl> manageCommunicationUseCaseImplProvider;
    private Provider<FnoService> provideFnoServiceProvider;
    private Provider<OnboardingService> provideOnboardingServiceProvider;
    private Provider<RepositoryImpl> repositoryImplProvider;
    private Provider<EquityTncStepViewModel> equityTncStepViewModelProvider;
    private Provider<GetUserOnboardingStatusUseCase> bindGetUserOnboardingStatusUseCaseProvider;
    private Provider<EsignUseCase> bindEsignEligibleUseCaseProvider;
    /**
     * Used as a dependency of the onboarding and PAN view models, and also read directly by three
     * inject methods, each calling get once per injection.
     */
    private Provider<OnboardingReadinessHelper> onboardingReadinessHelperProvider;
    private Provider<EquityOnboardingViewModel> equityOnboardingViewModelProvider;
    /**
     * Kept as a field because the nominee view model, built later in initialize, reads it.
     */
    private Provider<SubmitNomineeDetailsUseCase> providesSubmitDetailsUseCaseProvider;
    /**
     * Shared by the PAN view model and the nominee view model, which is why it must be built
     * before either.
     */
    private Provider<KycFetchUserDataUseCase> providesFetchUserDataUserCaseProvider;
    private Provider<EquityKycNomineeDetailsViewModel> equityKycNomineeDetailsViewModelProvider;
    /**
     * Typed to the KYC domain Repository but filled with the KYC RepositoryImpl factory through a
     * raw cast, with no module bind step. The segment, KYC additional details and personal details
     * view models take it directly, and the KYC use case factories wrap it.
     */
    private Provider<com.weltavio.onboarding.kyc.domain.Repository> kycRepositoryProvider;
    private Provider<EquityAdditionalDetailsViewModel> equityAdditionalDetailsViewModelProvider;
    private Provider<KycCommunicationViewModel> kycCommunicationViewModelProvider;
    private Provider<StartInvestingViewModel> startInvestingViewModelProvider;
    private Provider<EquityKycPanViewModel> equityKycPanViewModelProvider;
    private Provider<KycPersonalDetailsViewModel> kycPersonalDetailsViewModelProvider;
    private Provider<EquityKycAddressViewModel> equityKycAddressViewModelProvider;
    private Provider<SegmentViewModel> segmentViewModelProvider;
    private Provider<EquityKycAdditionalDetailsViewModel> equityKycAdditionalDetailsViewModelProvider;
    private final EquityOnboardingComponentImpl equityOnboardingComponentImpl = this;

    /**
     * Each of these inject overloads only delegates to a private helper that returns the instance
     * it was given.
     */
    @Override // com.weltavio.onboarding.di.EquityOnboardingComponent
    public void inject(ManageCommunicationBottomSheet manageCommunicationBottomSheet) {
        injectManageCommunicationBottomSheet(manageCommunicationBottomSheet);
    }

    @Override // com.weltavio.onboarding.di.EquityOnboardingComponent
    public void inject(EquityTncStepFragment equityTncStepFragment) {
        injectEquityTncStepFragment(equityTncStepFragment);
    }

    @Override // com.weltavio.onboarding.di.EquityOnboardingComponent
    public void inject(EquityKycNomineeDetailsFragment equityKycNomineeDetailsFragment) {
        injectEquityKycNomineeDetailsFragment(equityKycNomineeDetailsFragment);
    }

    @Override // com.weltavio.onboarding.di.EquityOnboardingComponent
    public void inject(KycCommunicationFragment kycCommunicationFragment) {
        injectKycCommunicationFragment(kycCommunicationFragment);
    }

    @Override // com.weltavio.onboarding.di.EquityOnboardingComponent
    public void inject(StartInvestingFragment startInvestingFragment) {
        injectStartInvestingFragment(startInvestingFragment);
    }

    @Override // com.weltavio.onboarding.di.EquityOnboardingComponent
    public void inject(EquityOnboardingActivity equityOnboardingActivity) {
        // The base activities inject their own fields; this sets the activity's.
        EquityOnboardingActivity_MembersInjector.injectViewModelFactory(equityOnboardingActivity, weltaVioViewModelFactory());
        // get runs once per injection; nothing here caches the helper, so whether activities share
        // one depends on the factory behind the provider.
        EquityOnboardingActivity_MembersInjector.injectReadinessHelper(equityOnboardingActivity, this.onboardingReadinessHelperProvider.get());
    }

    @Override // com.weltavio.onboarding.di.EquityOnboardingComponent
    public void inject(EquityOnboardingBaseFragment equityOnboardingBaseFragment) {
        // Only the view model factory is set here, unlike the helpers for the concrete fragments,
        // which also set the RxBus and AuthManager.
        EquityOnboardingBaseFragment_MembersInjector.injectViewModelFactory(equityOnboardingBaseFragment, weltaVioViewModelFactory());
    }

    @Override // com.weltavio.onboarding.di.EquityOnboardingComponent
    public void inject(EquityKycPanFragment equityKycPanFragment) {
        // Unlike the other fragment helpers, no RxBus, AuthManager or GtmHandler is set for the
        // PAN fragment, only its view model factory and readiness helper.
        EquityKycPanFragment_MembersInjector.injectViewModelFactory(equityKycPanFragment, weltaVioViewModelFactory());
        EquityKycPanFragment_MembersInjector.injectReadinessHelper(equityKycPanFragment, this.onboardingReadinessHelperProvider.get());
    }

    /**
     * The public entry point. The whole provider graph is finished before the constructor returns,
     * so inject can be called straight away.
     */
    public EquityOnboardingComponentImpl(EquityOnboardingModule equityOnboardingModule, NomineeModule nomineeModule, PanModule panModule, CoreComponent coreComponent, int i) {
        this(equityOnboardingModule, nomineeModule, panModule, coreComponent);
    }

    private EquityOnboardingComponentImpl(EquityOnboardingModule equityOnboardingModule, NomineeModule nomineeModule, PanModule panModule, CoreComponent coreComponent) {
        // Stored before initialize runs, because the inject helpers read the field later;
        // initialize itself works from the parameter.
        this.coreComponent = coreComponent;
        initialize(equityOnboardingModule, nomineeModule, panModule, coreComponent);
    }

    /**
     * Order matters here. Each factory create call captures the provider objects passed to it at
     * that moment, so a field must be assigned before any line passes it on. Passing one that is
     * still null would build a factory holding null.
     */
    private void initialize(EquityOnboardingModule equityOnboardingModule, NomineeModule nomineeModule, PanModule panModule, CoreComponent coreComponent) {
        // This one Retrofit provider feeds all five Retrofit-based services: onboarding, F&O,
        // nominee, PAN and KYC.
        RetrofitProvider3 retrofitProvider3 = new RetrofitProvider3(coreComponent);
        this.exposeRetrofitProvider = retrofitProvider3;
        this.provideOnboardingServiceProvider = EquityOnboardingModule_ProvideOnboardingServiceFactory.create(equityOnboardingModule, retrofitProvider3);
        this.exposeAuthManagerProvider = new AuthManagerProvider(coreComponent);
        GtmHandlerProvider gtmHandlerProvider5 = new GtmHandlerProvider(coreComponent);
        this.exposeGtmHandlerProvider = gtmHandlerProvider5;
        // The onboarding repository takes the onboarding service together with the AuthManager and
        // GtmHandler providers.
        RepositoryImpl_Factory create = RepositoryImpl_Factory.create(this.provideOnboardingServiceProvider, this.exposeAuthManagerProvider, gtmHandlerProvider5);
        this.repositoryImplProvider = create;
        // The module's bind step turns the implementation provider into the Repository provider
        // shared by the manage communication, onboarding status, esign, subscription and
        // additional details use cases and by the T&C view model.
        this.bindRepositoryProvider = EquityOnboardingModule_BindRepositoryFactory.create(equityOnboardingModule, create);
        Provider<FnoService> provider = EquityOnboardingModule_ProvideFnoServiceFactory.create(equityOnboardingModule, this.exposeRetrofitProvider);
        this.provideFnoServiceProvider = provider;
        // The F&O repository follows the same pattern with its own service. Both repositories then
        // feed the manage communication use case.
        FnoRepositoryImpl_Factory create2 = FnoRepositoryImpl_Factory.create(provider, this.exposeAuthManagerProvider, this.exposeGtmHandlerProvider);
        this.fnoRepositoryImplProvider = create2;
        EquityOnboardingModule_BindFnoRepositoryFactory create3 = EquityOnboardingModule_BindFnoRepositoryFactory.create(equityOnboardingModule, create2);
        this.bindFnoRepositoryProvider = create3;
        this.manageCommunicationUseCaseImplProvider = ManageCommunicationUseCaseImpl_Factory.create(this.bindRepositoryProvider, create3);
        this.bindManageCommunicationUseCaseProvider = EquityOnboardingModule_BindManageCommunicationUseCaseFactory.create(equityOnboardingModule, this.manageCommunicationUseCaseImplProvider);
        // The resource and scheduler providers can come after the repositories because only the
        // view model factories from here on consume them.
        this.exposeResourceProvider = new ResourceProviderFactory3(coreComponent);
        SchedulingStrategyFactoryProvider schedulingStrategyFactoryProvider = new SchedulingStrategyFactoryProvider(coreComponent);
        this.exposeRxSchedulerProvider = schedulingStrategyFactoryProvider;
        this.manageCommunicationBottomSheetViewModelProvider = ManageCommunicationBottomSheetViewModel_Factory.create(this.bindManageCommunicationUseCaseProvider, this.exposeResourceProvider, schedulingStrategyFactoryProvider);
        // The T&C step and the activity's shared onboarding view model, for EquityTncStepFragment.
        this.equityTncStepViewModelProvider = EquityTncStepViewModel_Factory.create(this.bindRepositoryProvider, this.exposeResourceProvider, this.exposeAuthManagerProvider);
        // The status and esign use cases are bound through the module from implementation
        // factories built inline, so only the bound providers are kept in fields.
        this.bindGetUserOnboardingStatusUseCaseProvider = EquityOnboardingModule_BindGetUserOnboardingStatusUseCaseFactory.create(equityOnboardingModule, GetUserOnboardingStatusUseCaseImpl_Factory.create(this.bindRepositoryProvider));
        this.bindEsignEligibleUseCaseProvider = EquityOnboardingModule_BindEsignEligibleUseCaseFactory.create(equityOnboardingModule, EsignUseCaseImpl_Factory.create(this.bindRepositoryProvider));
        // Needs only the AuthManager provider, which is already assigned at this point.
        this.onboardingReadinessHelperProvider = OnboardingReadinessHelper_Factory.create(this.exposeAuthManagerProvider);
        this.equityOnboardingViewModelProvider = EquityOnboardingViewModel_Factory.create(this.bindGetUserOnboardingStatusUseCaseProvider, this.bindEsignEligibleUseCaseProvider, this.exposeResourceProvider, this.onboardingReadinessHelperProvider);
        // The nominee step: its own service and repository, and the PAN module's user-data use case.
        Provider<NomineeService> nomineeServiceProvider = NomineeModule_ProvidesNomineeServiceFactory.create(nomineeModule, this.exposeRetrofitProvider);
        // The nominee repository takes the nominee service and GtmHandler but no AuthManager; the
        // submit use case adds the AuthManager itself.
        Provider<com.weltavio.onboarding.kyc.nomineeanddetails.domain.Repository> nomineeRepositoryProvider = NomineeModule_ProvidesRepositoryFactory.create(nomineeModule, com.weltavio.onboarding.kyc.nomineeanddetails.data.RepositoryImpl_Factory.create(nomineeServiceProvider, this.exposeGtmHandlerProvider));
        this.providesSubmitDetailsUseCaseProvider = NomineeModule_ProvidesSubmitDetailsUseCaseFactory.create(nomineeModule, SubmitNomineeDetailsUseCaseImpl_Factory.create(nomineeRepositoryProvider, this.exposeAuthManagerProvider));
        // The PAN service and repository must exist before the fetch-user-data use case, and that
        // use case must exist before both the PAN and the nominee view models below.
        Provider<PanService> panServiceProvider = PanModule_ProvidesPanServiceFactory.create(panModule, this.exposeRetrofitProvider);
        Provider<com.weltavio.onboarding.kyc.pan.domain.Repository> panRepositoryProvider = PanModule_ProvidesRepositoryFactory.create(panModule, com.weltavio.onboarding.kyc.pan.data.RepositoryImpl_Factory.create(panServiceProvider, this.exposeAuthManagerProvider, this.exposeGtmHandlerProvider));
        this.providesFetchUserDataUserCaseProvider = PanModule_ProvidesFetchUserDataUserCaseFactory.create(panModule, KycFetchUserDataUseCaseImpl_Factory.create(panRepositoryProvider, this.exposeAuthManagerProvider));
        // The PAN step: the PAN module's check and user-data use cases.
        this.equityKycPanViewModelProvider = EquityKycPanViewModel_Factory.create(
            PanModule_ProvidesCheckPanUseCaseFactory.create(panModule, CheckPanUseCaseImpl_Factory.create(panRepositoryProvider, this.exposeAuthManagerProvider)),
            this.providesFetchUserDataUserCaseProvider, this.exposeResourceProvider, this.onboardingReadinessHelperProvider);
        // Built after the PAN wiring because it needs both the nominee submit use case and the PAN
        // fetch-user-data use case.
        this.equityKycNomineeDetailsViewModelProvider = EquityKycNomineeDetailsViewModel_Factory.create(this.providesSubmitDetailsUseCaseProvider, this.providesFetchUserDataUserCaseProvider, this.exposeResourceProvider);
        // The additional details step: the KYC service's repository takes the signature and
        // cheque uploads, the onboarding and F&O repositories the details and proof types.
        Provider<KycService> kycServiceProvider = OnBoardingServiceModule_ProvideKycServiceFactory.create(new OnBoardingServiceModule(), this.exposeRetrofitProvider);
        this.kycRepositoryProvider = (Provider) com.weltavio.onboarding.kyc.data.RepositoryImpl_Factory.create(kycServiceProvider, this.exposeAuthManagerProvider, this.exposeGtmHandlerProvider);
        // Kept local because only the additional details view model uses it.
        Provider<FnoUseCase> fnoUseCaseProvider = EquityOnboardingModule_BindFnoUseCaseFactory.create(equityOnboardingModule, FnoUseCaseImpl_Factory.create(this.bindFnoRepositoryProvider));
        // This is the only view model given the equity scheduler provider. That provider is a
        // fresh instance that looks up BaseInjector on each get. The raw casts pass the Impl
        // factories through without their generic types being checked.
        this.equityAdditionalDetailsViewModelProvider = EquityAdditionalDetailsViewModel_Factory.create(
            (Provider) EquityAdditionalDetailsUseCaseImpl_Factory.create(this.bindRepositoryProvider, this.bindFnoRepositoryProvider),
            (Provider) UploadEquitySignatureUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) UploadDefaultBankChequeUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            this.bindManageCommunicationUseCaseProvider, fnoUseCaseProvider, this.exposeResourceProvider, new EquitySchedulingStrategyFactoryProvider());
        // The personal details, address, segment and KYC additional details steps: their use cases
        // all go through the KYC service's repository.
        this.kycPersonalDetailsViewModelProvider = KycPersonalDetailsViewModel_Factory.create(this.exposeResourceProvider,
            (Provider) UploadDocumentUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) UploadIPVideoUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) PutPersonalInfoUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) GetKycUserDataUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) GetAllDropDownListUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            this.kycRepositoryProvider);
        // The GetKycUserData, GetAllDropDownList and UploadDocument factories are created again
        // here rather than reused from the personal details call. Each view model therefore holds
        // its own factory objects over the same KYC repository provider.
        this.equityKycAddressViewModelProvider = EquityKycAddressViewModel_Factory.create(this.exposeGtmHandlerProvider, this.exposeResourceProvider,
            (Provider) PutAddressDetailsUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) GetKycPinCodeInfoUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) GetKycUserDataUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) GetAllDropDownListUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) UploadDocumentUseCaseImpl_Factory.create(this.kycRepositoryProvider));
        // The segment and KYC additional details view models take the KYC repository itself rather
        // than a use case.
        this.segmentViewModelProvider = SegmentViewModel_Factory.create(this.kycRepositoryProvider, this.exposeResourceProvider);
        this.equityKycAdditionalDetailsViewModelProvider = EquityKycAdditionalDetailsViewModel_Factory.create(this.kycRepositoryProvider, this.exposeResourceProvider);
        // The communication step: its use cases all go through the KYC service's repository.
        this.kycCommunicationViewModelProvider = KycCommunicationViewModel_Factory.create(this.exposeResourceProvider,
            (Provider) GetAdditionalCommunicationDetailsUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) FetchCommunicationOtpUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) ValidateCommunicationOtpUseCaseImpl_Factory.create(this.kycRepositoryProvider),
            (Provider) PostCommunicationDetailsUseCaseImpl_Factory.create(this.kycRepositoryProvider));
        // The start investing step: onboarding status and subscription, both through the onboarding
        // repository.
        this.startInvestingViewModelProvider = StartInvestingViewModel_Factory.create(this.bindGetUserOnboardingStatusUseCaseProvider,
            EquityOnboardingModule_BindOnboardingSubscriptionUseCaseFactory.create(equityOnboardingModule, OnboardingSubscriptionUseCaseImpl_Factory.create(this.bindRepositoryProvider)),
            this.exposeResourceProvider);
    }

    /**
     * Needs nothing from initialize except the view model map. GtmHandler and AuthManager come
     * straight from CoreComponent, and a null from either throws NullPointerException.
     */
    @CanIgnoreReturnValue
    private ManageCommunicationBottomSheet injectManageCommunicationBottomSheet(ManageCommunicationBottomSheet manageCommunicationBottomSheet) {
        ManageCommunicationBottomSheet_MembersInjector.injectViewModelProvider(manageCommunicationBottomSheet, weltaVioViewModelFactory());
        ManageCommunicationBottomSheet_MembersInjector.injectGtmHandler(manageCommunicationBottomSheet, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeGtmHandler()));
        ManageCommunicationBottomSheet_MembersInjector.injectAuthManager(manageCommunicationBottomSheet, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        return manageCommunicationBottomSheet;
    }

    @CanIgnoreReturnValue
    private EquityTncStepFragment injectEquityTncStepFragment(EquityTncStepFragment equityTncStepFragment) {
        // Fields are set from the top of the class hierarchy down: BaseFragment, then
        // BaseEquityFragment, then EquityOnboardingBaseFragment, then the T&C fragment's own
        // field.
        BaseFragment_MembersInjector.injectRxBus(equityTncStepFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseEquityFragment_MembersInjector.injectAuthManager(equityTncStepFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        EquityOnboardingBaseFragment_MembersInjector.injectViewModelFactory(equityTncStepFragment, weltaVioViewModelFactory());
        EquityTncStepFragment_MembersInjector.injectGtmHandler(equityTncStepFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeGtmHandler()));
        return equityTncStepFragment;
    }

    @CanIgnoreReturnValue
    private EquityKycNomineeDetailsFragment injectEquityKycNomineeDetailsFragment(EquityKycNomineeDetailsFragment equityKycNomineeDetailsFragment) {
        // Same order as for the T&C fragment, but without a GtmHandler.
        BaseFragment_MembersInjector.injectRxBus(equityKycNomineeDetailsFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseEquityFragment_MembersInjector.injectAuthManager(equityKycNomineeDetailsFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        EquityKycNomineeDetailsFragment_MembersInjector.injectViewModelFactory(equityKycNomineeDetailsFragment, weltaVioViewModelFactory());
        return equityKycNomineeDetailsFragment;
    }

    /**
     * The stocks data manager comes from the stocks base component, as the core component has none.
     */
    @CanIgnoreReturnValue
    private KycCommunicationFragment injectKycCommunicationFragment(KycCommunicationFragment kycCommunicationFragment) {
        // The equity data manager is fetched from the BaseInjector singleton at injection time, so
        // its base component must be available whenever this fragment is injected.
        BaseFragment_MembersInjector.injectRxBus(kycCommunicationFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseEquityFragment_MembersInjector.injectAuthManager(kycCommunicationFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        BaseEquityFragment_MembersInjector.injectEquityDataManager(kycCommunicationFragment, Preconditions.checkNotNullFromComponent(com.weltavio.equity.di.BaseInjector.INSTANCE.getEquityBaseComponent().exposeDataManager()));
        EquityOnboardingBaseFragment_MembersInjector.injectViewModelFactory(kycCommunicationFragment, weltaVioViewModelFactory());
        KycCommunicationFragment_MembersInjector.injectGtmHandler(kycCommunicationFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeGtmHandler()));
        return kycCommunicationFragment;
    }

    @CanIgnoreReturnValue
    private StartInvestingFragment injectStartInvestingFragment(StartInvestingFragment startInvestingFragment) {
        BaseFragment_MembersInjector.injectRxBus(startInvestingFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeRxbus()));
        BaseEquityFragment_MembersInjector.injectAuthManager(startInvestingFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeAuthManager()));
        // As with the communication fragment, the equity base component is read here at injection
        // time, not when the component was built.
        BaseEquityFragment_MembersInjector.injectEquityDataManager(startInvestingFragment, Preconditions.checkNotNullFromComponent(com.weltavio.equity.di.BaseInjector.INSTANCE.getEquityBaseComponent().exposeDataManager()));
        EquityOnboardingBaseFragment_MembersInjector.injectViewModelFactory(startInvestingFragment, weltaVioViewModelFactory());
        // The readiness helper is obtained with a fresh get on each injection, after the view
        // model factory and before the GtmHandler.
        StartInvestingFragment_MembersInjector.injectReadinessHelper(startInvestingFragment, this.onboardingReadinessHelperProvider.get());
        StartInvestingFragment_MembersInjector.injectGtmHandler(startInvestingFragment, Preconditions.checkNotNullFromComponent(this.coreComponent.exposeGtmHandler()));
        return startInvestingFragment;
    }

    /**
     * The view models of the screens this component injects, handed to the factory.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Built anew on each call. Guava's builder throws IllegalArgumentException at build if a
        // class is put twice, so each of the twelve view model classes may appear only once. The
        // raw casts widen each typed provider to Provider<ViewModel>.
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builder()
            .put(ManageCommunicationBottomSheetViewModel.class, (javax.inject.Provider) this.manageCommunicationBottomSheetViewModelProvider)
            .put(EquityTncStepViewModel.class, (javax.inject.Provider) this.equityTncStepViewModelProvider)
            .put(EquityOnboardingViewModel.class, (javax.inject.Provider) this.equityOnboardingViewModelProvider)
            .put(EquityKycNomineeDetailsViewModel.class, (javax.inject.Provider) this.equityKycNomineeDetailsViewModelProvider)
            .put(EquityAdditionalDetailsViewModel.class, (javax.inject.Provider) this.equityAdditionalDetailsViewModelProvider)
            .put(KycCommunicationViewModel.class, (javax.inject.Provider) this.kycCommunicationViewModelProvider)
            .put(StartInvestingViewModel.class, (javax.inject.Provider) this.startInvestingViewModelProvider)
            .put(EquityKycPanViewModel.class, (javax.inject.Provider) this.equityKycPanViewModelProvider)
            .put(KycPersonalDetailsViewModel.class, (javax.inject.Provider) this.kycPersonalDetailsViewModelProvider)
            .put(EquityKycAddressViewModel.class, (javax.inject.Provider) this.equityKycAddressViewModelProvider)
            .put(SegmentViewModel.class, (javax.inject.Provider) this.segmentViewModelProvider)
            .put(EquityKycAdditionalDetailsViewModel.class, (javax.inject.Provider) this.equityKycAdditionalDetailsViewModelProvider)
            .build();
    }

    /**
     * Called for every view model factory field injected, so each inject call gets its own factory
     * and map, while the providers inside them stay shared.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
        return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Providers for what CoreComponent exposes, in the form of Dagger's generated nested
     * providers: each asks the component on every call, and a null from it fails here.
     */
    private static final class RetrofitProvider3 implements Provider<Retrofit> {
        /**
         * Held so the Retrofit instance is looked up on each get rather than when the component is
         * built.
         */
        private final CoreComponent coreComponent;

        RetrofitProvider3(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
        }
    }

    /**
     * The stocks scheduler factory, which the stocks base component exposes; the core component
     * only has its own.
     */
    private static final class EquitySchedulingStrategyFactoryProvider implements Provider<com.weltavio.equity.util.SchedulingStrategy.Factory> {
        @Override
        public com.weltavio.equity.util.SchedulingStrategy.Factory get() {
            // Has no fields; the equity base component is looked up on every get, so it is needed
            // only when the additional details view model is created.
            return Preconditions.checkNotNullFromComponent(com.weltavio.equity.di.BaseInjector.INSTANCE.getEquityBaseComponent().exposeRxScheduler());
        }
    }

    private static final class SchedulingStrategyFactoryProvider implements Provider<SchedulingStrategy.Factory> {
        private final CoreComponent coreComponent;

        SchedulingStrategyFactoryProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public SchedulingStrategy.Factory get() {
            // Fetched on every get; a null from the component throws NullPointerException here.
            return Preconditions.checkNotNullFromComponent(coreComponent.exposeRxScheduler());
        }
    }
}
