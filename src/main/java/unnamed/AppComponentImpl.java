/*
 * Wires the mutual-fund app's objects together. It takes shared objects exposed by a core
 * component, combines them with the app module's provider methods, and hands the results to
 * activities, fragments, bottom sheets and widget helpers. The constructor stores the module and
 * the core component, then runs initialize, which builds a graph of Dagger providers: one per view
 * model, plus chains of service, repository and use case. Each inject method fills in an
 * instance's members. The screen-level ones also pass a view-model factory backed by a
 * class-to-provider map of 74 entries. The stored providers are built once per component, but the
 * map, the factory and several helpers are built again on every request.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.apprating.data.fetcher.AppRatingService;
import com.weltavio.apprating.network.AppRatingFetcher;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.apprating.ui.AppRatingViewModel_Factory;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.kyc.data.UserKycRepositoryImpl;
import com.weltavio.kyc.data.UserKycRepositoryImpl_Factory;
import com.weltavio.kyc.data.remote.UserKycApiService;
import com.weltavio.kyc.domain.CombinedOnboardingUseCase;
import com.weltavio.kyc.domain.CombinedOnboardingUseCaseImpl;
import com.weltavio.kyc.domain.CombinedOnboardingUseCaseImpl_Factory;
import com.weltavio.kyc.domain.GetIrStatusUseCase;
import com.weltavio.kyc.domain.GetIrStatusUseCaseImpl;
import com.weltavio.kyc.domain.GetIrStatusUseCaseImpl_Factory;
import com.weltavio.kyc.domain.UserKycRepository;
import com.weltavio.kyc.presentation.CombinedOnboardingViewModel;
import com.weltavio.kyc.presentation.CombinedOnboardingViewModel_Factory;
import com.weltavio.kyc.presentation.mapper.CombinedOnboardingReadinessHelper;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.app.MainApplication;
import com.weltavio.mf.common.BaseMutualFundActivity;
import com.weltavio.mf.common.BaseMutualFundActivity_MembersInjector;
import com.weltavio.mf.common.BaseMutualFundFragment;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;
import com.weltavio.mf.di.component.AppComponent;
import com.weltavio.mf.di.module.AppModule;
import com.weltavio.mf.di.module.AppModule_GetAppRatingApiServiceFactory;
import com.weltavio.mf.di.module.AppModule_ProvideAppNavigatorFactory;
import com.weltavio.mf.di.module.AppModule_ProvideCombinedOnboardingUseCaseFactory;
import com.weltavio.mf.di.module.AppModule_ProvideFetcherFactory;
import com.weltavio.mf.di.module.AppModule_ProvideGetIrStatusUseCaseFactory;
import com.weltavio.mf.di.module.AppModule_ProvideHeaderViewModelFactory;
import com.weltavio.mf.di.module.AppModule_ProvideInvestmentCardViewModelFactory;
import com.weltavio.mf.di.module.AppModule_ProvideLayoutHelperFactory;
import com.weltavio.mf.di.module.AppModule_ProvideMfCommonRepositoryFactory;
import com.weltavio.mf.di.module.AppModule_ProvideMfCommonServiceFactory;
import com.weltavio.mf.di.module.AppModule_ProvideMfCommonUseCaseFactory;
import com.weltavio.mf.di.module.AppModule_ProvideMfPurchaseRepositoryFactory;
import com.weltavio.mf.di.module.AppModule_ProvideMfPurchaseServiceFactory;
import com.weltavio.mf.di.module.AppModule_ProvideMfPurchaseUseCaseFactory;
import com.weltavio.mf.di.module.AppModule_ProvideRepositoryFactory;
import com.weltavio.mf.di.module.AppModule_ProvideRestServiceFactory;
import com.weltavio.mf.di.module.AppModule_ProvideUserKycApiServiceFactory;
import com.weltavio.mf.di.module.AppModule_ProvideWidgetCacheFactory;
import com.weltavio.mf.di.module.AppModule_ProvidesOnboardingReadinessHelperFactory;
import com.weltavio.mf.networking.RestService;
import com.weltavio.mf.screenwidget.BaseRemoteViewFactory;
import com.weltavio.mf.screenwidget.BaseRemoteViewFactory_MembersInjector;
import com.weltavio.mf.screenwidget.mf.MfWidgetHelper;
import com.weltavio.mf.screenwidget.mf.MfWidgetHelper_MembersInjector;
import com.weltavio.mf.screenwidget.nps.NPSWidgetHelper;
import com.weltavio.mf.screenwidget.nps.NPSWidgetHelper_MembersInjector;
import com.weltavio.mf.ui.AppVersionDialogBottom;
import com.weltavio.mf.ui.AppVersionDialogBottom_MembersInjector;
import com.weltavio.mf.ui.accountStatement.viewModel.AccountStatementViewModel;
import com.weltavio.mf.ui.accountStatement.viewModel.AccountStatementViewModel_Factory;
import com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel;
import com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel_Factory;
import com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel;
import com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel_Factory;
import com.weltavio.mf.ui.accountStatement.viewModel.StatementSelectionViewModel;
import com.weltavio.mf.ui.accountStatement.viewModel.StatementSelectionViewModel_Factory;
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel;
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel_Factory;
import com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel;
import com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel_Factory;
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheet;
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheet_MembersInjector;
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheet;
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheet_MembersInjector;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel;
import com.weltavio.mf.ui.communicationdetails.CommunicationViewModel;
import com.weltavio.mf.ui.communicationdetails.CommunicationViewModel_Factory;
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel;
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel_Factory;
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppsListViewModel;
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppsListViewModel_Factory;
import com.weltavio.mf.ui.discover.viewmodel.DiscoverResultViewModel;
import com.weltavio.mf.ui.discover.viewmodel.DiscoverResultViewModel_Factory;
import com.weltavio.mf.ui.discover.viewmodel.SearchListingViewModel;
import com.weltavio.mf.ui.discover.viewmodel.SearchListingViewModel_Factory;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel_Factory;
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel;
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel_Factory;
import com.weltavio.mf.ui.epf.login.EpfLoginViewModel;
import com.weltavio.mf.ui.epf.login.EpfLoginViewModel_Factory;
import com.weltavio.mf.ui.externalInvestment.ExternalInvestmentViewModel;
import com.weltavio.mf.ui.externalInvestment.ExternalInvestmentViewModel_Factory;
import com.weltavio.mf.ui.externalInvestment.UploadMyCasViewModel;
import com.weltavio.mf.ui.externalInvestment.UploadMyCasViewModel_Factory;
import com.weltavio.mf.ui.home.HomeActivity;
import com.weltavio.mf.ui.home.transactionhistorystate.TransactionHistoryStatusBottomSheet;
import com.weltavio.mf.ui.home.transactionhistorystate.TransactionHistoryStatusBottomSheet_MembersInjector;
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel;
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel_Factory;
import com.weltavio.mf.ui.home.viewModel.HomeFragmentViewModel;
import com.weltavio.mf.ui.home.viewModel.HomeFragmentViewModel_Factory;
import com.weltavio.mf.ui.home.viewModel.TransactionHistoryStatusViewModel;
import com.weltavio.mf.ui.home.viewModel.TransactionHistoryStatusViewModel_Factory;
import com.weltavio.mf.ui.instaRedemption.viewModel.InstaRedemptionFundListViewModel;
import com.weltavio.mf.ui.instaRedemption.viewModel.InstaRedemptionFundListViewModel_Factory;
import com.weltavio.mf.ui.invest.viewmodel.InvestFragmentViewModel;
import com.weltavio.mf.ui.invest.viewmodel.InvestFragmentViewModel_Factory;
import com.weltavio.mf.ui.invest.viewmodel.InvestmentThemeDetailViewModel;
import com.weltavio.mf.ui.invest.viewmodel.InvestmentThemeDetailViewModel_Factory;
import com.weltavio.mf.ui.invest.viewmodel.NfoListFragmentViewModel;
import com.weltavio.mf.ui.invest.viewmodel.NfoListFragmentViewModel_Factory;
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel;
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel_Factory;
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel;
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel_Factory;
import com.weltavio.mf.ui.kyc.ReadinessHelper;
import com.weltavio.mf.ui.kyc.ReadinessHelper_MembersInjector;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel_Factory;
import com.weltavio.mf.ui.kyc.additionalDetails.KycAdditionalDetailsViewModel;
import com.weltavio.mf.ui.kyc.additionalDetails.KycAdditionalDetailsViewModel_Factory;
import com.weltavio.mf.ui.kyc.investmentReadiness.InvestmentReadyViewModel;
import com.weltavio.mf.ui.kyc.investmentReadiness.InvestmentReadyViewModel_Factory;
import com.weltavio.mf.ui.kyc.nominee.KycNomineeViewModel;
import com.weltavio.mf.ui.kyc.nominee.KycNomineeViewModel_Factory;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel_Factory;
import com.weltavio.mf.ui.kyc.pan.PanViewModel;
import com.weltavio.mf.ui.kyc.pan.PanViewModel_Factory;
import com.weltavio.mf.ui.kyc.personalDetails.KycPersonalDetailsViewModel;
import com.weltavio.mf.ui.kyc.personalDetails.KycPersonalDetailsViewModel_Factory;
import com.weltavio.mf.ui.kyc.viewmodel.KycUnderProcessFragmentViewModel;
import com.weltavio.mf.ui.kyc.viewmodel.KycUnderProcessFragmentViewModel_Factory;
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel;
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel_Factory;
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationAmcListFragmentViewModel;
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationAmcListFragmentViewModel_Factory;
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationFragmentViewModel;
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationFragmentViewModel_Factory;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel_Factory;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.ViewMoreListViewModel;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.ViewMoreListViewModel_Factory;
import com.weltavio.mf.ui.newdashboard.viewmodel.ViewMoreFundsViewModel;
import com.weltavio.mf.ui.newdashboard.viewmodel.ViewMoreFundsViewModel_Factory;
import com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel;
import com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel_Factory;
import com.weltavio.mf.ui.onboarding.OnBoardingViewModel;
import com.weltavio.mf.ui.onboarding.OnBoardingViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.BankAccountWithAutoPayViewModel;
import com.weltavio.mf.ui.otm.viewModel.BankAccountWithAutoPayViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel;
import com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel;
import com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel;
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.OtmLimitFragViewModel;
import com.weltavio.mf.ui.otm.viewModel.OtmLimitFragViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.OtmListFragmentViewModel;
import com.weltavio.mf.ui.otm.viewModel.OtmListFragmentViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.OtmNetBankingInfoViewModel;
import com.weltavio.mf.ui.otm.viewModel.OtmNetBankingInfoViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.UPIMandateViewModel;
import com.weltavio.mf.ui.otm.viewModel.UPIMandateViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.UPIOtmLimitFragViewModel;
import com.weltavio.mf.ui.otm.viewModel.UPIOtmLimitFragViewModel_Factory;
import com.weltavio.mf.ui.otm.viewModel.UploadMandateFragmentViewModel;
import com.weltavio.mf.ui.otm.viewModel.UploadMandateFragmentViewModel_Factory;
import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel_Factory;
import com.weltavio.mf.ui.portfolio.PortfolioFragmentViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioFragmentViewModel_Factory;
import com.weltavio.mf.ui.portfolio.PortfolioInsightFragmentViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioInsightFragmentViewModel_Factory;
import com.weltavio.mf.ui.portfolio.PortfolioMultiCategoryViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioMultiCategoryViewModel_Factory;
import com.weltavio.mf.ui.portfolio.PortfolioNPSViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioNPSViewModel_Factory;
import com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel_Factory;
import com.weltavio.mf.ui.portfolio.data.MfCommonRepositoryImpl;
import com.weltavio.mf.ui.portfolio.data.MfCommonRepositoryImpl_Factory;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionViewModel_Factory;
import com.weltavio.mf.ui.portfolio.domain.MfCommonRepository;
import com.weltavio.mf.ui.portfolio.domain.MfCommonService;
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCase;
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCaseImpl;
import com.weltavio.mf.ui.portfolio.domain.MfCommonUseCaseImpl_Factory;
import com.weltavio.mf.ui.profile.appLockSettings.AppLockFragmentViewModel;
import com.weltavio.mf.ui.profile.appLockSettings.AppLockFragmentViewModel_Factory;
import com.weltavio.mf.ui.profile.editProfile.EditProfileViewModel;
import com.weltavio.mf.ui.profile.editProfile.EditProfileViewModel_Factory;
import com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel;
import com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel_Factory;
import com.weltavio.mf.ui.purchase.data.MfPurchaseRepositoryImpl;
import com.weltavio.mf.ui.purchase.data.MfPurchaseRepositoryImpl_Factory;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseRepository;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseService;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCase;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCaseImpl;
import com.weltavio.mf.ui.purchase.domain.MfPurchaseUseCaseImpl_Factory;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel_Factory;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionFragmentViewModel;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionFragmentViewModel_Factory;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionReviewViewModel;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionReviewViewModel_Factory;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionSuccessViewModel;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionSuccessViewModel_Factory;
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryDetailsFragmentViewModel;
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryDetailsFragmentViewModel_Factory;
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryFragViewModel;
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryFragViewModel_Factory;
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryTabFragmentViewModel;
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryTabFragmentViewModel_Factory;
import com.weltavio.mf.ui.upcominginvestment.ManageSipFragViewModel;
import com.weltavio.mf.ui.upcominginvestment.ManageSipFragViewModel_Factory;
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel;
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel_Factory;
import com.weltavio.mf.ui.upcominginvestment.viewModel.UpcomingInvestmentFragmentViewModel;
import com.weltavio.mf.ui.upcominginvestment.viewModel.UpcomingInvestmentFragmentViewModel_Factory;
import com.weltavio.mf.ui.watchlist.viewmodel.WatchlistInfoFragmentViewModel;
import com.weltavio.mf.ui.watchlist.viewmodel.WatchlistInfoFragmentViewModel_Factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * All state lives in the two final references and the provider fields below. Only initialize
 * writes the provider fields, and it runs inside the private constructor, so every field is set
 * before any caller can reach this instance. Nothing here takes a lock, and no method after
 * construction changes a field.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Provider fields are not final because initialize assigns them, not the constructor body. Each
   * is written once there. After that they are read only by later steps of initialize and by
   * mapOfClassOfAndProviderOfViewModel. A field read before its own assignment would still be
   * null, which is why initialize creates each dependency before the factories that take it.
   */
  private Provider<AccountStatementViewModel> accountStatementViewModelProvider;

  /**
   * End of the app-rating chain. A rating service provider built from Retrofit feeds a fetcher
   * provider, and the fetcher plus the auth manager provider feed this view-model provider.
   */
  private Provider<AppRatingViewModel> appRatingViewModelProvider;

  /**
   * Kept for calls made after construction. The navigator, widget cache, layout helper and rest
   * service are requested from the module directly on each inject or expose call, not through a
   * stored provider.
   */
  private final AppModule appModule;

  private Provider<BankAccountFragmentViewModel> bankAccountFragmentViewModelProvider;

  private Provider<BankAccountWithAutoPayViewModel> bankAccountWithAutoPayViewModelProvider;

  private Provider<BankListFragmentViewModel> bankListFragmentViewModelProvider;

  private Provider<CategoryWinnersViewModel> categoryWinnersViewModelProvider;

  /**
   * Builds the concrete combined onboarding use case from the user KYC repository binding.
   * initialize then wraps it in the module's provider, so consumers receive the
   * CombinedOnboardingUseCase interface and never this class directly.
   */
  private Provider<CombinedOnboardingUseCaseImpl> combinedOnboardingUseCaseImplProvider;

  /**
   * Filled last in initialize, except for the onboarding view model after it. It depends on the
   * resource provider, two use case bindings, the readiness helper and the auth manager, all of
   * which must already exist.
   */
  private Provider<CombinedOnboardingViewModel> combinedOnboardingViewModelProvider;

  private Provider<CombinedSipConfirmationViewModel> combinedSipConfirmationViewModelProvider;

  private Provider<CommunicationViewModel> communicationViewModelProvider;

  /**
   * Source of shared objects: the auth manager, RxBus, GtmHandler, context, Retrofit and live
   * shared preferences. Every direct read of it after construction goes through
   * checkNotNullFromComponent. A null from the core component therefore fails with a
   * NullPointerException at the moment of injection, not later inside the injected object.
   */
  private final CoreComponent coreComponent;

  private Provider<ConnectedAppDetailViewModel> connectedAppDetailViewModelProvider;

  private Provider<ConnectedAppsListViewModel> connectedAppsListViewModelProvider;

  private Provider<DiscoverResultViewModel> discoverResultViewModelProvider;

  private Provider<EMandateFragmentViewModel> eMandateFragmentViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EditSipFragmentViewModel> editSipFragmentViewModelProvider;

  private Provider<EpfLoginViewModel> epfLoginViewModelProvider;

  /**
   * Passed to most view-model factories in initialize, and to the common, purchase, KYC and rating
   * layers. All of them share this one provider object. Only a few view models, such as category
   * winners, notification manager and onboarding, are built without it.
   */
  private Provider<AuthManager> exposeAuthManagerProvider;

  /**
   * Shared by every view-model factory in initialize and by each repository implementation and the
   * rating fetcher. Inject methods do not use this field; they read the GtmHandler from the core
   * component directly.
   */
  private Provider<GtmHandler> exposeGtmHandlerProvider;

  /**
   * Assigned from a local in initialize. The home activity factory receives the local and every
   * later factory receives this field, but both refer to the same provider.
   */
  private Provider<ResourceProvider> exposeResourceProvider;

  /**
   * Feeds five API service factories: rest, MF common, MF purchase, app rating and user KYC.
   * exposeRestService does not use it; that method reads Retrofit from the core component on each
   * call instead.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<ExternalInvestmentViewModel> externalInvestmentViewModelProvider;

  private Provider<AppRatingService> getAppRatingApiServiceProvider;

  /**
   * Concrete IR status use case. Like the combined onboarding use case, it is built from the
   * UserKycRepository binding, and the module then turns it into the GetIrStatusUseCase interface
   * for the view model.
   */
  private Provider<GetIrStatusUseCaseImpl> getIrStatusUseCaseImplProvider;

  private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<InstaRedemptionFundListViewModel> instaRedemptionFundListViewModelProvider;

  private Provider<InvestFragmentViewModel> investFragmentViewModelProvider;

  private Provider<InvestmentPackDetailsViewModel> investmentPackDetailsViewModelProvider;

  private Provider<InvestmentReadyViewModel> investmentReadyViewModelProvider;

  private Provider<InvestmentThemeDetailViewModel> investmentThemeDetailViewModelProvider;

  private Provider<KycAdditionalDetailsViewModel> kycAdditionalDetailsViewModelProvider;

  private Provider<KycAddressViewModel> kycAddressViewModelProvider;

  private Provider<KycNomineeViewModel> kycNomineeViewModelProvider;

  private Provider<KycPersonalDetailsViewModel> kycPersonalDetailsViewModelProvider;

  private Provider<KycUnderProcessFragmentViewModel> kycUnderProcessFragmentViewModelProvider;

  private Provider<KycViewModel> kycViewModelProvider;

  private Provider<ManageCommunicationAmcListFragmentViewModel> manageCommunicationAmcListFragmentViewModelProvider;

  private Provider<ManageCommunicationFragmentViewModel> manageCommunicationFragmentViewModelProvider;

  private Provider<ManageSipFragViewModel> manageSipFragViewModelProvider;

  /**
   * First non-service link of the MF common chain. It holds the MfCommonService provider,
   * GtmHandler and auth manager, and is reached by consumers only through the module's
   * MfCommonRepository binding.
   */
  private Provider<MfCommonRepositoryImpl> mfCommonRepositoryImplProvider;

  private Provider<MfCommonUseCaseImpl> mfCommonUseCaseImplProvider;

  /**
   * Purchase-side counterpart of the common repository implementation. It takes the
   * MfPurchaseService provider, GtmHandler and auth manager, and only the module's
   * MfPurchaseRepository binding is given to the use case.
   */
  private Provider<MfPurchaseRepositoryImpl> mfPurchaseRepositoryImplProvider;

  private Provider<MfPurchaseUseCaseImpl> mfPurchaseUseCaseImplProvider;

  private Provider<NfoListFragmentViewModel> nfoListFragmentViewModelProvider;

  private Provider<NotificationManagerViewModel> notificationManagerViewModelProvider;

  private Provider<NpsKycFragmentViewModel> npsKycFragmentViewModelProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<OtmActivityViewModel> otmActivityViewModelProvider;

  private Provider<OtmLimitFragViewModel> otmLimitFragViewModelProvider;

  private Provider<OtmListFragmentViewModel> otmListFragmentViewModelProvider;

  private Provider<OtmNetBankingInfoViewModel> otmNetBankingInfoViewModelProvider;

  private Provider<PanViewModel> panViewModelProvider;

  private Provider<PortfolioDetailsFragmentViewModel> portfolioDetailsFragmentViewModelProvider;

  private Provider<PortfolioFragmentViewModel> portfolioFragmentViewModelProvider;

  private Provider<PortfolioInsightFragmentViewModel> portfolioInsightFragmentViewModelProvider;

  private Provider<PortfolioMultiCategoryViewModel> portfolioMultiCategoryViewModelProvider;

  private Provider<PortfolioNPSViewModel> portfolioNPSViewModelProvider;

  private Provider<PortfolioTopUpViewModel> portfolioTopUpViewModelProvider;

  private Provider<PortfolioTransactionViewModel> portfolioTransactionViewModelProvider;

  private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

  /**
   * Interface binding handed to the combined onboarding view model. It is assigned from the
   * module's factory without a local, so the later IR status step reads the repository through its
   * field instead.
   */
  private Provider<CombinedOnboardingUseCase> provideCombinedOnboardingUseCaseProvider;

  /**
   * Combines the rating API service with the GtmHandler and auth manager. Only the app-rating
   * view-model factory consumes it.
   */
  private Provider<AppRatingFetcher> provideFetcherProvider;

  private Provider<GetIrStatusUseCase> provideGetIrStatusUseCaseProvider;

  /**
   * Built from the module alone, with no inputs. Its only consumer is the portfolio details
   * view-model factory.
   */
  private Provider<HeaderViewModel> provideHeaderViewModelProvider;

  /**
   * Built from the module alone. It is shared by two factories: portfolio details, which also
   * takes the header provider, and portfolio fragment.
   */
  private Provider<InvestmentCardViewModel> provideInvestmentCardViewModelProvider;

  private Provider<MfCommonRepository> provideMfCommonRepositoryProvider;

  private Provider<MfCommonService> provideMfCommonServiceProvider;

  /**
   * Final link of the MF common chain. Five view models take it: edit SIP, redemption success,
   * transaction history details, UPI mandate and transaction history status.
   */
  private Provider<MfCommonUseCase> provideMfCommonUseCaseProvider;

  private Provider<MfPurchaseRepository> provideMfPurchaseRepositoryProvider;

  private Provider<MfPurchaseService> provideMfPurchaseServiceProvider;

  /**
   * Final link of the purchase chain. Three view models take it: upcoming investment, combined SIP
   * confirmation and portfolio top-up.
   */
  private Provider<MfPurchaseUseCase> provideMfPurchaseUseCaseProvider;

  /**
   * UserKycRepository binding shared by both KYC use cases, combined onboarding and IR status. A
   * change to the repository the module returns therefore affects both.
   */
  private Provider<UserKycRepository> provideRepositoryProvider;

  /**
   * The RestService provider used by nearly every view model. It is separate from
   * exposeRestService, which asks the module for a rest service on every call rather than going
   * through this provider.
   */
  private Provider<RestService> provideRestServiceProvider;

  private Provider<UserKycApiService> provideUserKycApiServiceProvider;

  /**
   * Needs only the module. It is consumed twice: by the profile view model and, at the very end of
   * initialize, by the combined onboarding view model.
   */
  private Provider<CombinedOnboardingReadinessHelper> providesOnboardingReadinessHelperProvider;

  private Provider<RedemptionActivityViewModel> redemptionActivityViewModelProvider;

  private Provider<RedemptionFragmentViewModel> redemptionFragmentViewModelProvider;

  private Provider<RedemptionReviewViewModel> redemptionReviewViewModelProvider;

  private Provider<RedemptionSuccessViewModel> redemptionSuccessViewModelProvider;

  private Provider<RequestStatementViewModel> requestStatementViewModelProvider;

  private Provider<SearchListingViewModel> searchListingViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<TransactionHistoryDetailsFragmentViewModel> transactionHistoryDetailsFragmentViewModelProvider;

  private Provider<TransactionHistoryFragViewModel> transactionHistoryFragViewModelProvider;

  private Provider<TransactionHistoryStatusViewModel> transactionHistoryStatusViewModelProvider;

  private Provider<TransactionHistoryTabFragmentViewModel> transactionHistoryTabFragmentViewModelProvider;

  private Provider<UPIMandateViewModel> uPIMandateViewModelProvider;

  private Provider<UPIOtmLimitFragViewModel> uPIOtmLimitFragViewModelProvider;

  private Provider<UpcomingInvestmentFragmentViewModel> upcomingInvestmentFragmentViewModelProvider;

  private Provider<UploadMandateFragmentViewModel> uploadMandateFragmentViewModelProvider;

  private Provider<UploadMyCasViewModel> uploadMyCasViewModelProvider;

  /**
   * Built from the user KYC API service, auth manager and GtmHandler, in that order. Consumers see
   * it only through the module's UserKycRepository binding.
   */
  private Provider<UserKycRepositoryImpl> userKycRepositoryImplProvider;

  private Provider<ViewMoreFeaturedViewModel> viewMoreFeaturedViewModelProvider;

  private Provider<ViewMoreFundsViewModel> viewMoreFundsViewModelProvider;

  private Provider<ViewMoreIndexViewModel> viewMoreIndexViewModelProvider;

  private Provider<ViewMoreListViewModel> viewMoreListViewModelProvider;

  private Provider<WatchlistInfoFragmentViewModel> watchlistInfoFragmentViewModelProvider;

  private final AppComponentImpl appComponentImpl = this;

  /**
   * Public entry point. It forwards the module, core component and application to the private
   * constructor, which does all the setting up.
   */
  public AppComponentImpl(AppModule appModuleParam, CoreComponent coreComponentParam,
      Application applicationParam, int i) {
    this(appModuleParam, coreComponentParam, applicationParam);
  }

  /**
   * Stores both collaborators before calling initialize. initialize reads only its parameters, but
   * the helper, inject and expose methods read these fields, so both must be set before the
   * instance is used.
   */
  private AppComponentImpl(AppModule appModuleParam, CoreComponent coreComponentParam,
      Application applicationParam) {
    this.coreComponent = coreComponentParam;
    this.appModule = appModuleParam;
    // Must finish inside construction. Until it returns, every provider field is null, and putting
    // a null value into Guava's ImmutableMap builder throws a NullPointerException. A view-model
    // factory requested before this point would therefore fail.
    initialize(appModuleParam, coreComponentParam, applicationParam);
  }

  /**
   * Returns a new helper on each call, built around the core component's auth manager. The
   * activity, home activity and base fragment paths each call this, so no two injected screens
   * share one helper object.
   */
  private DynamicH5PagesHelper dynamicH5PagesHelper() {
    return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
  }

  /**
   * Also new on each call and also built from the core component's auth manager. Only the two
   * activity injection paths use it; fragments and bottom sheets receive no passcode helper.
   */
  private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
    return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
  }

  /**
   * Builds the whole provider graph in one pass. Each create call receives the current values of
   * the fields or locals it names, so a dependency must be assigned before any call that takes it,
   * or that factory would be handed null. Argument order follows each factory's own parameter list
   * and varies: rest, GtmHandler, auth for discover results, but GtmHandler, auth, rest, resource
   * for the OTM list. The providers are distinctly typed, so a wrong order fails to compile rather
   * than running wired wrong.
   */
  private void initialize(final AppModule appModuleParam, final CoreComponent coreComponentParam,
      final Application applicationParam) {
    // Created first because five service factories below are given it, and the RestService factory
    // on the next line is the first.
    this.exposeRetrofitProvider = new RetrofitProvider(coreComponentParam);
    // Must come before every view-model factory, since almost all of them take the rest service as
    // an argument.
    this.provideRestServiceProvider = AppModule_ProvideRestServiceFactory.create(appModuleParam, exposeRetrofitProvider);
    // The auth manager and GtmHandler providers are built from the core component. They are set
    // this early because the first view-model factory already takes both.
    this.exposeAuthManagerProvider = new AuthManagerProvider(coreComponentParam);
    this.exposeGtmHandlerProvider = new GtmHandlerProvider(coreComponentParam);
    // Held in a local as well as the field. The next call passes the local and later calls pass
    // the field; both refer to the same object.
    ResourceProviderFactory resourceProviderProvider = new ResourceProviderFactory(coreComponentParam);
    this.exposeResourceProvider = resourceProviderProvider;
    // Home activity view model: rest service, auth manager, GtmHandler and resource provider.
    // These are the four shared inputs that most factories below also take.
    this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, resourceProviderProvider);
    this.accountStatementViewModelProvider = AccountStatementViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.bankAccountFragmentViewModelProvider = BankAccountFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.bankListFragmentViewModelProvider = BankListFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.communicationViewModelProvider = CommunicationViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.discoverResultViewModelProvider = DiscoverResultViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    // The readiness helper is assigned before the profile view model, its first consumer, and
    // reused for the combined onboarding view model at the end.
    AppModule_ProvidesOnboardingReadinessHelperFactory create = AppModule_ProvidesOnboardingReadinessHelperFactory.create(appModuleParam);
    this.providesOnboardingReadinessHelperProvider = create;
    this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(exposeAuthManagerProvider, provideRestServiceProvider, exposeGtmHandlerProvider, exposeResourceProvider, create);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(exposeAuthManagerProvider, provideRestServiceProvider, exposeGtmHandlerProvider);
    // Start of the MF common chain: API service from Retrofit, then repository implementation,
    // then the module's repository binding, then use case implementation, then the module's use
    // case binding. Each step receives the previous step's local, so the five statements must keep
    // this order.
    AppModule_ProvideMfCommonServiceFactory create2 = AppModule_ProvideMfCommonServiceFactory.create(appModuleParam, exposeRetrofitProvider);
    this.provideMfCommonServiceProvider = create2;
    this.mfCommonRepositoryImplProvider = MfCommonRepositoryImpl_Factory.create(create2, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    AppModule_ProvideMfCommonRepositoryFactory create3 = AppModule_ProvideMfCommonRepositoryFactory.create(appModuleParam, mfCommonRepositoryImplProvider);
    this.provideMfCommonRepositoryProvider = create3;
    // The use case implementation receives the module's repository binding, not the implementation
    // provider. The module therefore decides which repository reaches it.
    MfCommonUseCaseImpl_Factory create4 = MfCommonUseCaseImpl_Factory.create(create3);
    this.mfCommonUseCaseImplProvider = create4;
    AppModule_ProvideMfCommonUseCaseFactory create5 = AppModule_ProvideMfCommonUseCaseFactory.create(appModuleParam, create4);
    this.provideMfCommonUseCaseProvider = create5;
    // Receives the local create5, the same object later view models read as
    // provideMfCommonUseCaseProvider.
    this.editSipFragmentViewModelProvider = EditSipFragmentViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider, create5);
    this.eMandateFragmentViewModelProvider = EMandateFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider);
    this.instaRedemptionFundListViewModelProvider = InstaRedemptionFundListViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider);
    // First factory to read the MF common use case through the field rather than the local; it
    // works because the field was set two steps earlier.
    this.redemptionSuccessViewModelProvider = RedemptionSuccessViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider, provideMfCommonUseCaseProvider);
    this.investFragmentViewModelProvider = InvestFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.investmentThemeDetailViewModelProvider = InvestmentThemeDetailViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider);
    this.kycAdditionalDetailsViewModelProvider = KycAdditionalDetailsViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider);
    this.kycAddressViewModelProvider = KycAddressViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.kycViewModelProvider = KycViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.investmentReadyViewModelProvider = InvestmentReadyViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.kycNomineeViewModelProvider = KycNomineeViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.panViewModelProvider = PanViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.kycPersonalDetailsViewModelProvider = KycPersonalDetailsViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.manageCommunicationFragmentViewModelProvider = ManageCommunicationFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.manageSipFragViewModelProvider = ManageSipFragViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider);
    this.investmentPackDetailsViewModelProvider = InvestmentPackDetailsViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.otmActivityViewModelProvider = OtmActivityViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.otmListFragmentViewModelProvider = OtmListFragmentViewModel_Factory.create(exposeGtmHandlerProvider, exposeAuthManagerProvider, provideRestServiceProvider, exposeResourceProvider);
    this.otmLimitFragViewModelProvider = OtmLimitFragViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider);
    // Header and investment card providers must exist before the portfolio details factory, which
    // takes both in addition to the four shared inputs.
    this.provideHeaderViewModelProvider = AppModule_ProvideHeaderViewModelFactory.create(appModuleParam);
    AppModule_ProvideInvestmentCardViewModelFactory create6 = AppModule_ProvideInvestmentCardViewModelFactory.create(appModuleParam);
    this.provideInvestmentCardViewModelProvider = create6;
    // Receives the header provider by field and the investment card provider by its local; both
    // are already assigned at this point.
    this.portfolioDetailsFragmentViewModelProvider = PortfolioDetailsFragmentViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider, provideHeaderViewModelProvider, create6);
    this.portfolioFragmentViewModelProvider = PortfolioFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider, provideInvestmentCardViewModelProvider);
    this.portfolioMultiCategoryViewModelProvider = PortfolioMultiCategoryViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.portfolioNPSViewModelProvider = PortfolioNPSViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.portfolioInsightFragmentViewModelProvider = PortfolioInsightFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.portfolioTransactionViewModelProvider = PortfolioTransactionViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.redemptionActivityViewModelProvider = RedemptionActivityViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.redemptionFragmentViewModelProvider = RedemptionFragmentViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider);
    this.redemptionReviewViewModelProvider = RedemptionReviewViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.requestStatementViewModelProvider = RequestStatementViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.searchListingViewModelProvider = SearchListingViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.transactionHistoryDetailsFragmentViewModelProvider = TransactionHistoryDetailsFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider, provideMfCommonUseCaseProvider);
    this.transactionHistoryFragViewModelProvider = TransactionHistoryFragViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.transactionHistoryTabFragmentViewModelProvider = TransactionHistoryTabFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    // Purchase chain, with the same shape as the MF common chain: service from Retrofit,
    // repository implementation, repository binding, use case implementation, use case binding. It
    // must precede the three purchase-using view models below.
    AppModule_ProvideMfPurchaseServiceFactory create7 = AppModule_ProvideMfPurchaseServiceFactory.create(appModuleParam, exposeRetrofitProvider);
    this.provideMfPurchaseServiceProvider = create7;
    this.mfPurchaseRepositoryImplProvider = MfPurchaseRepositoryImpl_Factory.create(create7, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    AppModule_ProvideMfPurchaseRepositoryFactory create8 = AppModule_ProvideMfPurchaseRepositoryFactory.create(appModuleParam, mfPurchaseRepositoryImplProvider);
    this.provideMfPurchaseRepositoryProvider = create8;
    MfPurchaseUseCaseImpl_Factory create9 = MfPurchaseUseCaseImpl_Factory.create(create8);
    this.mfPurchaseUseCaseImplProvider = create9;
    AppModule_ProvideMfPurchaseUseCaseFactory create10 = AppModule_ProvideMfPurchaseUseCaseFactory.create(appModuleParam, create9);
    this.provideMfPurchaseUseCaseProvider = create10;
    // Takes the purchase use case binding as its fifth argument, alongside the four shared inputs.
    this.upcomingInvestmentFragmentViewModelProvider = UpcomingInvestmentFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider, create10);
    this.uploadMandateFragmentViewModelProvider = UploadMandateFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.uPIOtmLimitFragViewModelProvider = UPIOtmLimitFragViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider);
    this.uPIMandateViewModelProvider = UPIMandateViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider, provideMfCommonUseCaseProvider);
    this.viewMoreListViewModelProvider = ViewMoreListViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.watchlistInfoFragmentViewModelProvider = WatchlistInfoFragmentViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.manageCommunicationAmcListFragmentViewModelProvider = ManageCommunicationAmcListFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.externalInvestmentViewModelProvider = ExternalInvestmentViewModel_Factory.create(exposeAuthManagerProvider, provideRestServiceProvider, exposeGtmHandlerProvider);
    this.uploadMyCasViewModelProvider = UploadMyCasViewModel_Factory.create(exposeAuthManagerProvider, provideRestServiceProvider, exposeGtmHandlerProvider);
    // Argument order here starts with the auth manager, then GtmHandler, rest service, resource
    // provider and purchase use case, following this factory's parameters.
    this.combinedSipConfirmationViewModelProvider = CombinedSipConfirmationViewModel_Factory.create(exposeAuthManagerProvider, exposeGtmHandlerProvider, provideRestServiceProvider, exposeResourceProvider, provideMfPurchaseUseCaseProvider);
    this.portfolioTopUpViewModelProvider = PortfolioTopUpViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider, provideMfPurchaseUseCaseProvider);
    this.viewMoreFeaturedViewModelProvider = ViewMoreFeaturedViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.viewMoreIndexViewModelProvider = ViewMoreIndexViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.viewMoreFundsViewModelProvider = ViewMoreFundsViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.categoryWinnersViewModelProvider = CategoryWinnersViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider);
    this.notificationManagerViewModelProvider = NotificationManagerViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider);
    this.otmNetBankingInfoViewModelProvider = OtmNetBankingInfoViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.nfoListFragmentViewModelProvider = NfoListFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    this.kycUnderProcessFragmentViewModelProvider = KycUnderProcessFragmentViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider);
    this.npsKycFragmentViewModelProvider = NpsKycFragmentViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.epfLoginViewModelProvider = EpfLoginViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider);
    this.bankAccountWithAutoPayViewModelProvider = BankAccountWithAutoPayViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    // App-rating chain: the rating API service from Retrofit, then the fetcher, then the view
    // model. The view model receives the auth manager a second time, directly, besides the one
    // inside the fetcher.
    AppModule_GetAppRatingApiServiceFactory create11 = AppModule_GetAppRatingApiServiceFactory.create(appModuleParam, exposeRetrofitProvider);
    this.getAppRatingApiServiceProvider = create11;
    AppModule_ProvideFetcherFactory create12 = AppModule_ProvideFetcherFactory.create(appModuleParam, create11, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.provideFetcherProvider = create12;
    this.appRatingViewModelProvider = AppRatingViewModel_Factory.create(create12, exposeAuthManagerProvider);
    this.transactionHistoryStatusViewModelProvider = TransactionHistoryStatusViewModel_Factory.create(provideRestServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider, exposeResourceProvider, provideMfCommonUseCaseProvider);
    this.connectedAppsListViewModelProvider = ConnectedAppsListViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    this.connectedAppDetailViewModelProvider = ConnectedAppDetailViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
    // User KYC chain: API service from Retrofit, then repository implementation with auth and
    // GtmHandler, then the module's UserKycRepository binding. Both KYC use cases below are built
    // from that one binding.
    AppModule_ProvideUserKycApiServiceFactory create13 = AppModule_ProvideUserKycApiServiceFactory.create(appModuleParam, exposeRetrofitProvider);
    this.provideUserKycApiServiceProvider = create13;
    this.userKycRepositoryImplProvider = UserKycRepositoryImpl_Factory.create(create13, exposeAuthManagerProvider, exposeGtmHandlerProvider);
    AppModule_ProvideRepositoryFactory create14 = AppModule_ProvideRepositoryFactory.create(appModuleParam, userKycRepositoryImplProvider);
    this.provideRepositoryProvider = create14;
    CombinedOnboardingUseCaseImpl_Factory create15 = CombinedOnboardingUseCaseImpl_Factory.create(create14);
    this.combinedOnboardingUseCaseImplProvider = create15;
    this.provideCombinedOnboardingUseCaseProvider = AppModule_ProvideCombinedOnboardingUseCaseFactory.create(appModuleParam, create15);
    // Reads the field provideRepositoryProvider, which is the create14 object, so it shares the
    // repository binding with the combined onboarding use case.
    this.getIrStatusUseCaseImplProvider = GetIrStatusUseCaseImpl_Factory.create(provideRepositoryProvider);
    AppModule_ProvideGetIrStatusUseCaseFactory create16 = AppModule_ProvideGetIrStatusUseCaseFactory.create(appModuleParam, getIrStatusUseCaseImplProvider);
    this.provideGetIrStatusUseCaseProvider = create16;
    // Needs the resource provider, both use case bindings, the readiness helper made earlier and
    // the auth manager, so it must stay after all of them.
    this.combinedOnboardingViewModelProvider = CombinedOnboardingViewModel_Factory.create(exposeResourceProvider, provideCombinedOnboardingUseCaseProvider, create16, providesOnboardingReadinessHelperProvider, exposeAuthManagerProvider);
    // Needs only the rest service and GtmHandler, so it can sit anywhere after those two are
    // assigned.
    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider);
  }

  /**
   * Sets only the auth manager, read straight from the core component rather than through
   * exposeAuthManagerProvider. The returned instance is the argument itself, which callers may
   * ignore.
   */
  @CanIgnoreReturnValue
  private AppVersionDialogBottom injectAppVersionDialogBottom(AppVersionDialogBottom instance) {
    AppVersionDialogBottom_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    return instance;
  }

  /**
   * Sets five members through the base activity injector, then two through the mutual-fund
   * activity injector. The view-model factory is new on every call, so its 74-entry map is rebuilt
   * each time an activity is injected. The stored providers inside it are the same objects every
   * time.
   */
  @CanIgnoreReturnValue
  private BaseMutualFundActivity injectBaseMutualFundActivity(BaseMutualFundActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
    BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
    BaseMutualFundActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    // The navigator is requested from the module on every call. Whether repeated calls return one
    // shared object is up to the module.
    BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, AppModule_ProvideAppNavigatorFactory.provideAppNavigator(appModule));
    return instance;
  }

  /**
   * Sets RxBus and the H5 helper through the base fragment injector. It then sets the view-model
   * factory, navigator, auth manager and live shared preferences through the mutual-fund fragment
   * injector. Unlike the activity paths, it sets no GtmHandler and no passcode helper.
   */
  @CanIgnoreReturnValue
  private BaseMutualFundFragment injectBaseMutualFundFragment(BaseMutualFundFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
    BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, AppModule_ProvideAppNavigatorFactory.provideAppNavigator(appModule));
    BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
    return instance;
  }

  /**
   * Sets only the widget cache, requested from the module on each call.
   */
  @CanIgnoreReturnValue
  private BaseRemoteViewFactory injectBaseRemoteViewFactory(BaseRemoteViewFactory instance) {
    BaseRemoteViewFactory_MembersInjector.injectWidgetCache(instance, AppModule_ProvideWidgetCacheFactory.provideWidgetCache(appModule));
    return instance;
  }

  /**
   * Repeats the seven steps of injectBaseMutualFundActivity in the same order. The two paths are
   * separate code, so a change to one does not reach the other.
   */
  @CanIgnoreReturnValue
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
    BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
    BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
    BaseMutualFundActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, AppModule_ProvideAppNavigatorFactory.provideAppNavigator(appModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private KycInfoBottomSheet injectKycInfoBottomSheet(KycInfoBottomSheet instance) {
    KycInfoBottomSheet_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    return instance;
  }

  /**
   * Sets six members. The rest service comes from exposeRestService, which asks the module for one
   * using the core component's Retrofit, not from provideRestServiceProvider.
   */
  @CanIgnoreReturnValue
  private MfWidgetHelper injectMfWidgetHelper(MfWidgetHelper instance) {
    MfWidgetHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    // Layout helper and widget cache are both requested from the module on each call; nothing in
    // this class caches them.
    MfWidgetHelper_MembersInjector.injectLayoutHelper(instance, AppModule_ProvideLayoutHelperFactory.provideLayoutHelper(appModule));
    MfWidgetHelper_MembersInjector.injectWidgetCache(instance, AppModule_ProvideWidgetCacheFactory.provideWidgetCache(appModule));
    MfWidgetHelper_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    MfWidgetHelper_MembersInjector.injectRestService(instance, exposeRestService());
    // Receives the core component's context, null-checked like every other core read.
    MfWidgetHelper_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeContext()));
    return instance;
  }

  /**
   * Sets the same six members as the MF widget helper, in a slightly different order: context
   * comes before GtmHandler and the rest service.
   */
  @CanIgnoreReturnValue
  private NPSWidgetHelper injectNPSWidgetHelper(NPSWidgetHelper instance) {
    NPSWidgetHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    NPSWidgetHelper_MembersInjector.injectLayoutHelper(instance, AppModule_ProvideLayoutHelperFactory.provideLayoutHelper(appModule));
    NPSWidgetHelper_MembersInjector.injectWidgetCache(instance, AppModule_ProvideWidgetCacheFactory.provideWidgetCache(appModule));
    NPSWidgetHelper_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeContext()));
    NPSWidgetHelper_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
    NPSWidgetHelper_MembersInjector.injectRestService(instance, exposeRestService());
    return instance;
  }

  /**
   * Sets only the auth manager from the core component, like the app version and KYC info sheets.
   */
  @CanIgnoreReturnValue
  private PaytmBenefitsBottomSheet injectPaytmBenefitsBottomSheet(PaytmBenefitsBottomSheet instance) {
    PaytmBenefitsBottomSheet_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    return instance;
  }

  /**
   * Sets only the auth manager; the readiness helper built by the module in initialize is a
   * different class and is not touched here.
   */
  @CanIgnoreReturnValue
  private ReadinessHelper injectReadinessHelper(ReadinessHelper instance) {
    ReadinessHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    return instance;
  }

  /**
   * Sets only a fresh view-model factory and the live shared preferences. The RxBus and auth
   * manager that base fragments receive are not set here.
   */
  @CanIgnoreReturnValue
  private TransactionHistoryStatusBottomSheet injectTransactionHistoryStatusBottomSheet(
      TransactionHistoryStatusBottomSheet instance) {
    TransactionHistoryStatusBottomSheet_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
    TransactionHistoryStatusBottomSheet_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
    return instance;
  }

  /**
   * Maps each view-model class to its provider, with an expected size of 74 that matches the
   * number of put calls. Guava's builder rejects null keys and values and throws on a duplicate
   * class when build runs. Adding a view model therefore takes one put with a class not yet
   * present and a provider field set in initialize. Three entries (app lock, financial years,
   * statement selection) use a factory created on the spot with no inputs instead of a stored
   * field.
   */
  private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Each (Provider) is a raw cast that drops the view model's type so the typed provider fits
    // the map's javax.inject.Provider<ViewModel> value type. The cast changes nothing at run time.
    // get still returns the concrete view model, which is a ViewModel.
    return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(74).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(AccountStatementViewModel.class, (Provider) accountStatementViewModelProvider).put(AppLockFragmentViewModel.class, (Provider) AppLockFragmentViewModel_Factory.create()).put(BankAccountFragmentViewModel.class, (Provider) bankAccountFragmentViewModelProvider).put(BankListFragmentViewModel.class, (Provider) bankListFragmentViewModelProvider).put(CommunicationViewModel.class, (Provider) communicationViewModelProvider).put(DiscoverResultViewModel.class, (Provider) discoverResultViewModelProvider).put(ProfileFragmentViewModel.class, (Provider) profileFragmentViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(EditSipFragmentViewModel.class, (Provider) editSipFragmentViewModelProvider).put(EMandateFragmentViewModel.class, (Provider) eMandateFragmentViewModelProvider).put(FinancialYearsBottomSheetViewModel.class, (Provider) FinancialYearsBottomSheetViewModel_Factory.create()).put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider).put(InstaRedemptionFundListViewModel.class, (Provider) instaRedemptionFundListViewModelProvider).put(RedemptionSuccessViewModel.class, (Provider) redemptionSuccessViewModelProvider).put(InvestFragmentViewModel.class, (Provider) investFragmentViewModelProvider).put(InvestmentThemeDetailViewModel.class, (Provider) investmentThemeDetailViewModelProvider).put(KycAdditionalDetailsViewModel.class, (Provider) kycAdditionalDetailsViewModelProvider).put(KycAddressViewModel.class, (Provider) kycAddressViewModelProvider).put(KycViewModel.class, (Provider) kycViewModelProvider).put(InvestmentReadyViewModel.class, (Provider) investmentReadyViewModelProvider).put(KycNomineeViewModel.class, (Provider) kycNomineeViewModelProvider).put(PanViewModel.class, (Provider) panViewModelProvider).put(KycPersonalDetailsViewModel.class, (Provider) kycPersonalDetailsViewModelProvider).put(ManageCommunicationFragmentViewModel.class, (Provider) manageCommunicationFragmentViewModelProvider).put(ManageSipFragViewModel.class, (Provider) manageSipFragViewModelProvider).put(InvestmentPackDetailsViewModel.class, (Provider) investmentPackDetailsViewModelProvider).put(OtmActivityViewModel.class, (Provider) otmActivityViewModelProvider).put(OtmListFragmentViewModel.class, (Provider) otmListFragmentViewModelProvider).put(OtmLimitFragViewModel.class, (Provider) otmLimitFragViewModelProvider).put(PortfolioDetailsFragmentViewModel.class, (Provider) portfolioDetailsFragmentViewModelProvider).put(PortfolioFragmentViewModel.class, (Provider) portfolioFragmentViewModelProvider).put(PortfolioMultiCategoryViewModel.class, (Provider) portfolioMultiCategoryViewModelProvider).put(PortfolioNPSViewModel.class, (Provider) portfolioNPSViewModelProvider).put(PortfolioInsightFragmentViewModel.class, (Provider) portfolioInsightFragmentViewModelProvider).put(PortfolioTransactionViewModel.class, (Provider) portfolioTransactionViewModelProvider).put(RedemptionActivityViewModel.class, (Provider) redemptionActivityViewModelProvider).put(RedemptionFragmentViewModel.class, (Provider) redemptionFragmentViewModelProvider).put(RedemptionReviewViewModel.class, (Provider) redemptionReviewViewModelProvider).put(RequestStatementViewModel.class, (Provider) requestStatementViewModelProvider).put(SearchListingViewModel.class, (Provider) searchListingViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(StatementSelectionViewModel.class, (Provider) StatementSelectionViewModel_Factory.create()).put(TransactionHistoryDetailsFragmentViewModel.class, (Provider) transactionHistoryDetailsFragmentViewModelProvider).put(TransactionHistoryFragViewModel.class, (Provider) transactionHistoryFragViewModelProvider).put(TransactionHistoryTabFragmentViewModel.class, (Provider) transactionHistoryTabFragmentViewModelProvider).put(UpcomingInvestmentFragmentViewModel.class, (Provider) upcomingInvestmentFragmentViewModelProvider).put(UploadMandateFragmentViewModel.class, (Provider) uploadMandateFragmentViewModelProvider).put(UPIOtmLimitFragViewModel.class, (Provider) uPIOtmLimitFragViewModelProvider).put(UPIMandateViewModel.class, (Provider) uPIMandateViewModelProvider).put(ViewMoreListViewModel.class, (Provider) viewMoreListViewModelProvider).put(WatchlistInfoFragmentViewModel.class, (Provider) watchlistInfoFragmentViewModelProvider).put(ManageCommunicationAmcListFragmentViewModel.class, (Provider) manageCommunicationAmcListFragmentViewModelProvider).put(ExternalInvestmentViewModel.class, (Provider) externalInvestmentViewModelProvider).put(UploadMyCasViewModel.class, (Provider) uploadMyCasViewModelProvider).put(CombinedSipConfirmationViewModel.class, (Provider) combinedSipConfirmationViewModelProvider).put(PortfolioTopUpViewModel.class, (Provider) portfolioTopUpViewModelProvider).put(ViewMoreFeaturedViewModel.class, (Provider) viewMoreFeaturedViewModelProvider).put(ViewMoreIndexViewModel.class, (Provider) viewMoreIndexViewModelProvider).put(ViewMoreFundsViewModel.class, (Provider) viewMoreFundsViewModelProvider).put(CategoryWinnersViewModel.class, (Provider) categoryWinnersViewModelProvider).put(NotificationManagerViewModel.class, (Provider) notificationManagerViewModelProvider).put(OtmNetBankingInfoViewModel.class, (Provider) otmNetBankingInfoViewModelProvider).put(NfoListFragmentViewModel.class, (Provider) nfoListFragmentViewModelProvider).put(KycUnderProcessFragmentViewModel.class, (Provider) kycUnderProcessFragmentViewModelProvider).put(NpsKycFragmentViewModel.class, (Provider) npsKycFragmentViewModelProvider).put(EpfLoginViewModel.class, (Provider) epfLoginViewModelProvider).put(BankAccountWithAutoPayViewModel.class, (Provider) bankAccountWithAutoPayViewModelProvider).put(AppRatingViewModel.class, (Provider) appRatingViewModelProvider).put(TransactionHistoryStatusViewModel.class, (Provider) transactionHistoryStatusViewModelProvider).put(ConnectedAppsListViewModel.class, (Provider) connectedAppsListViewModelProvider).put(ConnectedAppDetailViewModel.class, (Provider) connectedAppDetailViewModelProvider).put(CombinedOnboardingViewModel.class, (Provider) combinedOnboardingViewModelProvider).put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider).build();
  }

  /**
   * Four inject paths call this: base activity, home activity, base fragment and the transaction
   * history status sheet. Each call gets its own factory and its own map.
   */
  private WeltaVioViewModelFactory weltaVioViewModelFactory() {
    return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Asks the module directly each time; no provider is stored for the navigator.
   */
  @Override
  public AppNavigator exposeAppNaviagtor() {
    return AppModule_ProvideAppNavigatorFactory.provideAppNavigator(appModule);
  }

  /**
   * Reads Retrofit from the core component on each call, null-checked, and passes it to the
   * module's rest service method. The widget helpers receive their rest service this way, while
   * view models use provideRestServiceProvider.
   */
  @Override
  public RestService exposeRestService() {
    return AppModule_ProvideRestServiceFactory.provideRestService(appModule, Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit()));
  }

  @Override
  public void inject(MainApplication application) {
  }

  /**
   * Public entry points delegate to the private inject helpers and drop the returned instance,
   * which is the argument itself.
   */
  @Override
  public void inject(AppVersionDialogBottom appVersionDialogBottom) {
    injectAppVersionDialogBottom(appVersionDialogBottom);
  }

  @Override
  public void inject(ReadinessHelper readinessHelper) {
    injectReadinessHelper(readinessHelper);
  }

  /**
   * Only the members named in injectBaseMutualFundActivity are set; nothing declared on a subclass
   * is filled in by this call.
   */
  @Override
  public void inject(BaseMutualFundActivity baseMutualFundActivity) {
    injectBaseMutualFundActivity(baseMutualFundActivity);
  }

  /**
   * Java picks among these overloads by the argument's declared type at the call site. The same
   * object can therefore reach different helpers depending on how the caller's reference is typed.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  /**
   * Fragments passed here receive the base fragment members, including a new view-model factory on
   * each call.
   */
  @Override
  public void inject(BaseMutualFundFragment baseMutualFundFragment) {
    injectBaseMutualFundFragment(baseMutualFundFragment);
  }

  @Override
  public void inject(KycInfoBottomSheet kycInfoBottomSheet) {
    injectKycInfoBottomSheet(kycInfoBottomSheet);
  }

  @Override
  public void inject(PaytmBenefitsBottomSheet paytmBenefitsBottomSheet) {
    injectPaytmBenefitsBottomSheet(paytmBenefitsBottomSheet);
  }

  /**
   * This sheet has its own overload and receives only the view-model factory and the live shared
   * preferences.
   */
  @Override
  public void inject(TransactionHistoryStatusBottomSheet transactionHistoryStatusBottomSheet) {
    injectTransactionHistoryStatusBottomSheet(transactionHistoryStatusBottomSheet);
  }

  /**
   * Both widget helpers receive a rest service from exposeRestService, so each inject call asks
   * the module for one again.
   */
  @Override
  public void inject(MfWidgetHelper mfWidgetHelper) {
    injectMfWidgetHelper(mfWidgetHelper);
  }

  @Override
  public void inject(NPSWidgetHelper npsWidgetHelper) {
    injectNPSWidgetHelper(npsWidgetHelper);
  }

  @Override
  public void inject(BaseRemoteViewFactory baseRemoteViewFactory) {
    // Sets only the widget cache on the factory passed in.
    injectBaseRemoteViewFactory(baseRemoteViewFactory);
  }
}
