/*
 * Registers with Dagger which concrete class answers a request for ViewModelProvider.Factory, and
 * which ViewModel classes go into a multibound map keyed by ViewModel class. Each @Binds @IntoMap
 * @ViewModelKey method adds one entry. Its key is the class named in the annotation, and its value
 * is the binding of the parameter type, upcast to ViewModel. Dagger generates all the code from
 * these declarations, so no method here is ever called at runtime and the abstract class is never
 * instantiated. The bindings take effect only once this module is installed in a component,
 * directly or through another module's includes, and entry order carries no meaning because Dagger
 * collects every contribution into one map.
 */
package com.weltavio.mf.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.apprating.ui.AppRatingViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.kyc.presentation.CombinedOnboardingViewModel
import com.weltavio.mf.di.key.ViewModelKey
import com.weltavio.mf.ui.accountStatement.viewModel.AccountStatementViewModel
import com.weltavio.mf.ui.accountStatement.viewModel.FinancialYearsBottomSheetViewModel
import com.weltavio.mf.ui.accountStatement.viewModel.RequestStatementViewModel
import com.weltavio.mf.ui.accountStatement.viewModel.StatementSelectionViewModel
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel
import com.weltavio.mf.ui.categoryWinners.CategoryWinnersViewModel
import com.weltavio.mf.ui.communicationdetails.CommunicationViewModel
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel
import com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppsListViewModel
import com.weltavio.mf.ui.discover.viewmodel.DiscoverResultViewModel
import com.weltavio.mf.ui.discover.viewmodel.SearchListingViewModel
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel
import com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel
import com.weltavio.mf.ui.epf.login.EpfLoginViewModel
import com.weltavio.mf.ui.externalInvestment.ExternalInvestmentViewModel
import com.weltavio.mf.ui.externalInvestment.UploadMyCasViewModel
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel
import com.weltavio.mf.ui.home.viewModel.HomeFragmentViewModel
import com.weltavio.mf.ui.home.viewModel.TransactionHistoryStatusViewModel
import com.weltavio.mf.ui.instaRedemption.viewModel.InstaRedemptionFundListViewModel
import com.weltavio.mf.ui.invest.viewmodel.InvestFragmentViewModel
import com.weltavio.mf.ui.invest.viewmodel.InvestmentThemeDetailViewModel
import com.weltavio.mf.ui.invest.viewmodel.NfoListFragmentViewModel
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreFeaturedViewModel
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel
import com.weltavio.mf.ui.kyc.additionalDetails.KycAdditionalDetailsViewModel
import com.weltavio.mf.ui.kyc.investmentReadiness.InvestmentReadyViewModel
import com.weltavio.mf.ui.kyc.nominee.KycNomineeViewModel
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel
import com.weltavio.mf.ui.kyc.pan.PanViewModel
import com.weltavio.mf.ui.kyc.personalDetails.KycPersonalDetailsViewModel
import com.weltavio.mf.ui.kyc.viewmodel.KycUnderProcessFragmentViewModel
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationAmcListFragmentViewModel
import com.weltavio.mf.ui.manageCommunication.ManageCommunicationFragmentViewModel
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.ViewMoreListViewModel
import com.weltavio.mf.ui.newdashboard.viewmodel.ViewMoreFundsViewModel
import com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel
import com.weltavio.mf.ui.onboarding.OnBoardingViewModel
import com.weltavio.mf.ui.otm.viewModel.BankAccountWithAutoPayViewModel
import com.weltavio.mf.ui.otm.viewModel.BankListFragmentViewModel
import com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel
import com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel
import com.weltavio.mf.ui.otm.viewModel.OtmLimitFragViewModel
import com.weltavio.mf.ui.otm.viewModel.OtmListFragmentViewModel
import com.weltavio.mf.ui.otm.viewModel.OtmNetBankingInfoViewModel
import com.weltavio.mf.ui.otm.viewModel.UPIMandateViewModel
import com.weltavio.mf.ui.otm.viewModel.UPIOtmLimitFragViewModel
import com.weltavio.mf.ui.otm.viewModel.UploadMandateFragmentViewModel
import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel
import com.weltavio.mf.ui.portfolio.PortfolioFragmentViewModel
import com.weltavio.mf.ui.portfolio.PortfolioInsightFragmentViewModel
import com.weltavio.mf.ui.portfolio.PortfolioMultiCategoryViewModel
import com.weltavio.mf.ui.portfolio.PortfolioNPSViewModel
import com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionViewModel
import com.weltavio.mf.ui.profile.appLockSettings.AppLockFragmentViewModel
import com.weltavio.mf.ui.profile.editProfile.EditProfileViewModel
import com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel
import com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel
import com.weltavio.mf.ui.redemption.viewModel.RedemptionFragmentViewModel
import com.weltavio.mf.ui.redemption.viewModel.RedemptionReviewViewModel
import com.weltavio.mf.ui.redemption.viewModel.RedemptionSuccessViewModel
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryDetailsFragmentViewModel
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryFragViewModel
import com.weltavio.mf.ui.transaction.viewmodel.TransactionHistoryTabFragmentViewModel
import com.weltavio.mf.ui.upcominginvestment.ManageSipFragViewModel
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel
import com.weltavio.mf.ui.upcominginvestment.viewModel.UpcomingInvestmentFragmentViewModel
import com.weltavio.mf.ui.watchlist.viewmodel.WatchlistInfoFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Define all the ViewModels as Binds here as depicted below
 */

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AppLockFragmentViewModel::class)
    abstract fun bindAppLockFragmentViewModel(viewModel: AppLockFragmentViewModel): ViewModel

    /**
     * AppRatingViewModel comes from com.weltavio.apprating rather than the mf package. That class
     * and everything its constructor needs must therefore be reachable from whatever component
     * installs this module. The map itself does not care which package a key lives in.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppRatingViewModel::class)
    abstract fun bindAppRatingViewModel(viewModel: AppRatingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryWinnersViewModel::class)
    abstract fun bindCategoryWinnersViewModel(viewModel: CategoryWinnersViewModel): ViewModel

    /**
     * CombinedOnboardingViewModel likewise lives in com.weltavio.kyc. It shares the map with the
     * mf KYC ViewModels further down, which are separate classes and therefore separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CombinedOnboardingViewModel::class)
    abstract fun bindCombinedOnboardingViewModel(viewModel: CombinedOnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConnectedAppDetailViewModel::class)
    abstract fun bindConnectedAppDetailViewModel(viewModel: ConnectedAppDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConnectedAppsListViewModel::class)
    abstract fun bindConnectedAppsViewModel(viewModel: ConnectedAppsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EpfLoginViewModel::class)
    abstract fun bindEpfLoginViewModel(viewModel: EpfLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeActivityViewModel::class)
    abstract fun bindHomeActivityViewModel(viewModel: HomeActivityViewModel): ViewModel

    /**
     * The activity-level and fragment-level home ViewModels are keyed separately. Whether two
     * screens share one instance depends on the ViewModelStoreOwner used when requesting it, not
     * on anything in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentViewModel::class)
    abstract fun bindHomeFragmentViewModel(viewModel: HomeFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InstaRedemptionFundListViewModel::class)
    abstract fun bindInstaRedemptionFundListViewModel(viewModel: InstaRedemptionFundListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvestFragmentViewModel::class)
    abstract fun bindInvestFragmentViewModel(viewModel: InvestFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvestmentThemeDetailViewModel::class)
    abstract fun bindInvestmentThemeDetailFragmentViewModel(viewModel: InvestmentThemeDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InvestmentReadyViewModel::class)
    abstract fun bindInvestmentReadyViewModel(viewModel: InvestmentReadyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycAdditionalDetailsViewModel::class)
    abstract fun bindKycAdditionalDetailsViewModel(viewModel: KycAdditionalDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycAddressViewModel::class)
    abstract fun bindKycAddressViewModel(viewModel: KycAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycNomineeViewModel::class)
    abstract fun bindKycNomineeViewModel(viewModel: KycNomineeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PanViewModel::class)
    abstract fun bindKycPanViewModel(viewModel: PanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycPersonalDetailsViewModel::class)
    abstract fun bindKycPersonalDetailsViewModel(viewModel: KycPersonalDetailsViewModel): ViewModel



    /**
     * Adding a ViewModel means adding one more method of this shape, and a class with no entry has
     * no key in the map. Two methods with the same key, here or in any other module installed in
     * the same component, make Dagger stop with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KycUnderProcessFragmentViewModel::class)
    abstract fun bindKycUnderProcessFragmentViewModel(viewModel: KycUnderProcessFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KycViewModel::class)
    abstract fun bindKycViewModel(viewModel: KycViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageCommunicationFragmentViewModel::class)
    abstract fun bindManageCommunicationFragmentViewModel(viewModel: ManageCommunicationFragmentViewModel): ViewModel

    /**
     * InvestmentPackDetailsViewModel is imported from the mutualfunddetails package. Because the
     * key is the class object itself, two classes with the same simple name in different packages
     * would still be distinct keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InvestmentPackDetailsViewModel::class)
    abstract fun bindMutualFundDetailsViewModel(viewModel: InvestmentPackDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NfoListFragmentViewModel::class)
    abstract fun bindNfoListFragmentViewModel(viewModel: NfoListFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationManagerViewModel::class)
    abstract fun bindNotificationManagerViewModel(viewModel: NotificationManagerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NpsKycFragmentViewModel::class)
    abstract fun bindNpsKycFragmentViewModel(viewModel: NpsKycFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtmActivityViewModel::class)
    abstract fun bindOtmActivityViewModel(viewModel: OtmActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtmNetBankingInfoViewModel::class)
    abstract fun bindOtmNetBankingInfoViewModel(viewModel: OtmNetBankingInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PortfolioDetailsFragmentViewModel::class)
    abstract fun bindPortfolioDetailsViewModel(viewModel: PortfolioDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PortfolioFragmentViewModel::class)
    abstract fun bindPortfolioFragmentViewModel(viewModel: PortfolioFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PortfolioMultiCategoryViewModel::class)
    abstract fun bindPortfolioMultiCategoryViewModel(viewModel: PortfolioMultiCategoryViewModel): ViewModel

    /**
     * Looking up EditSipFragmentViewModel returns this binding even though the method name
     * mentions portfolio. The portfolio ViewModels have their own entries, each keyed by its own
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditSipFragmentViewModel::class)
    abstract fun bindPortfolioViewModel(viewModel: EditSipFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileFragmentViewModel::class)
    abstract fun bindProfileFragmentViewModel(viewModel: ProfileFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionActivityViewModel::class)
    abstract fun bindRedemptionActivityViewModel(viewModel: RedemptionActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionFragmentViewModel::class)
    abstract fun bindRedemptionFragmentViewModel(viewModel: RedemptionFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionReviewViewModel::class)
    abstract fun bindRedemptionReviewViewModel(viewModel: RedemptionReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedemptionSuccessViewModel::class)
    abstract fun bindRedemptionSuccessViewModel(viewModel: RedemptionSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionHistoryTabFragmentViewModel::class)
    abstract fun bindTransactionHistoryTabFragmentViewModel(viewModel: TransactionHistoryTabFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionHistoryStatusViewModel::class)
    abstract fun bindTransactionHistroyStatusViewModel(viewModel: TransactionHistoryStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpcomingInvestmentFragmentViewModel::class)
    abstract fun bindUpcomingInvestmentViewModel(viewModel: UpcomingInvestmentFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewMoreFeaturedViewModel::class)
    abstract fun bindViewMoreFeaturedFragmentViewModel(viewModel: ViewMoreFeaturedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewMoreFundsViewModel::class)
    abstract fun bindViewMoreFundsViewModel(viewModel: ViewMoreFundsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewMoreListViewModel::class)
    abstract fun bindViewMoreListViewModel(viewModel: ViewMoreListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageCommunicationAmcListFragmentViewModel::class)
    abstract fun bindYourAMCCommunicationViewModel(viewModel: ManageCommunicationAmcListFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankListFragmentViewModel::class)
    abstract fun bindBankListFragmentViewModel(viewModel: BankListFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(BankAccountWithAutoPayViewModel::class)
    abstract fun bindBankAccountWithAutoPayViewModel(viewModel: BankAccountWithAutoPayViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ExternalInvestmentViewModel::class)
    abstract fun bindExternalInvestmentViewModel(viewModel: ExternalInvestmentViewModel): ViewModel



    /**
     * Parameter names such as viewModelOtm are likewise ignored; Dagger reads only the parameter's
     * type to find the implementation to bind.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OtmLimitFragViewModel::class)
    abstract fun bindOtmLimitFragViewModel(viewModelOtm: OtmLimitFragViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(OtmListFragmentViewModel::class)
    abstract fun bindOtmListFragmentViewModel(viewModelOtm: OtmListFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PortfolioInsightFragmentViewModel::class)
    abstract fun bindPortfolioInsightFragmentViewModel(viewModel: PortfolioInsightFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(UPIMandateViewModel::class)
    abstract fun upiMandateViewModel(viewModelOtm: UPIMandateViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(UPIOtmLimitFragViewModel::class)
    abstract fun upiOtmLimitFragViewModel(viewModelOtm: UPIOtmLimitFragViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(UploadMandateFragmentViewModel::class)
    abstract fun uploadMandateFragmentViewModel(viewModelOtm: UploadMandateFragmentViewModel): ViewModel




    /**
     * The account statement ViewModels sit together here, but each is an independent map entry. A
     * screen asking for AccountStatementViewModel gets no FinancialYearsBottomSheetViewModel or
     * RequestStatementViewModel built along with it unless AccountStatementViewModel's own
     * constructor requires one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountStatementViewModel::class)
    abstract fun bindAccountStatementViewModel(viewModel: AccountStatementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FinancialYearsBottomSheetViewModel::class)
    abstract fun bindFinancialYearsBottomSheetViewModel(viewModel: FinancialYearsBottomSheetViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(RequestStatementViewModel::class)
    abstract fun bindRequestStatementViewModel(viewModel: RequestStatementViewModel): ViewModel


    /**
     * UploadMyCasViewModel and ExternalInvestmentViewModel share a package but are bound
     * separately, so removing either entry leaves lookups of the other unaffected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadMyCasViewModel::class)
    abstract fun bindUploadMyCasViewModel(viewModel: UploadMyCasViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EMandateFragmentViewModel::class)
    abstract fun eMandateFragmentViewModel(viewModel: EMandateFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatementSelectionViewModel::class)
    abstract fun bindStatementSelectionViewModel(viewModel: StatementSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunicationViewModel::class)
    abstract fun bindCommunicationViewModel(viewModel: CommunicationViewModel): ViewModel

    /**
     * BankAccountFragmentViewModel is a different class from BankListFragmentViewModel and
     * BankAccountWithAutoPayViewModel above, so the three coexist under three keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BankAccountFragmentViewModel::class)
    abstract fun bindBanksFragmentViewModel(viewModelBankAccounts: BankAccountFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(WatchlistInfoFragmentViewModel::class)
    abstract fun watchlistInfoFragmentViewModel(viewModel: WatchlistInfoFragmentViewModel) : ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CombinedSipConfirmationViewModel::class)
    abstract fun bindCombinedSipConfrimationViewModel(viewModel: CombinedSipConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionHistoryDetailsFragmentViewModel::class)
    abstract fun bindTransactionHistoryDetailFragmentViewModel(viewModel: TransactionHistoryDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverResultViewModel::class)
    abstract fun bindDiscoverResultViewModel(viewModel: DiscoverResultViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionHistoryFragViewModel::class)
    abstract fun transactionHistoryFragViewModel(viewModel: TransactionHistoryFragViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewMoreIndexViewModel::class)
    abstract fun bindViewMoreIndexViewModel(viewModel: ViewMoreIndexViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchListingViewModel::class)
    abstract fun bindSearchListingViewModel(viewModel: SearchListingViewModel) : ViewModel

    /**
     * ManageSipFragViewModel is imported from the upcominginvestment package itself, while the
     * other upcoming-investment ViewModels come from its viewModel subpackage. Each is keyed by
     * its own fully qualified class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageSipFragViewModel::class)
    abstract fun bindsManageSipFragViewModel(viewModel: ManageSipFragViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PortfolioNPSViewModel::class)
    abstract fun bindPortfolioNPSViewModel(viewModel: PortfolioNPSViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PortfolioTopUpViewModel::class)
    abstract fun bindPortfolioTopUpViewModel(viewModel: PortfolioTopUpViewModel) : ViewModel

    /**
     * PortfolioTransactionViewModel is imported from a datamodel subpackage rather than from the
     * package of the other portfolio ViewModels. Dagger resolves it by its fully qualified class,
     * so the import alone ties this entry to that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PortfolioTransactionViewModel::class)
    abstract fun bindPortfolioTransactionViewModel(viewModel: PortfolioTransactionViewModel) : ViewModel

}
