/*
 * Turns an Android layout resource id plus an inflated root view into the data-binding object for
 * that layout. A static SparseIntArray first maps each R.layout id to a dense number from 1 to
 * 428. getDataBinder looks up that number and requires the root view to carry a tag. It then hands
 * off to one of nine helpers, each owning a block of 50 numbers. The helper compares the tag with
 * the exact string "layout/<name>_0" and either constructs the matching binding or throws
 * IllegalArgumentException. Layouts missing from the table yield null. The table is filled once in
 * the static initializer and is only read afterward.
 */
package com.weltavio.mf;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltavio.mf.databinding.AccountStatementsListItemBindingImpl;
import com.weltavio.mf.databinding.ActionsButtonsBindingImpl;
import com.weltavio.mf.databinding.ActivityExternalInvestmentBindingImpl;
import com.weltavio.mf.databinding.ActivityFeaturedViewMoreListBindingImpl;
import com.weltavio.mf.databinding.ActivityHomeBindingImpl;
import com.weltavio.mf.databinding.ActivityNextStepsBindingImpl;
import com.weltavio.mf.databinding.ActivityOnboardBindingImpl;
import com.weltavio.mf.databinding.ActivitySearchMainBindingImpl;
import com.weltavio.mf.databinding.ActivitySearchResultBindingImpl;
import com.weltavio.mf.databinding.ActivityViewMoreIndexLayoutBindingImpl;
import com.weltavio.mf.databinding.ActivityViewMoreListBindingImpl;
import com.weltavio.mf.databinding.AddNewBankAccountItemLayoutBindingImpl;
import com.weltavio.mf.databinding.AddressDetailsItemBindingImpl;
import com.weltavio.mf.databinding.AddressSelectionItemBindingImpl;
import com.weltavio.mf.databinding.AmcCardItemLayoutBindingImpl;
import com.weltavio.mf.databinding.AmcContactDetailsBindingImpl;
import com.weltavio.mf.databinding.AmcListItemBindingImpl;
import com.weltavio.mf.databinding.AmcListItemLayoutBindingImpl;
import com.weltavio.mf.databinding.AmcListingRowBindingImpl;
import com.weltavio.mf.databinding.AmcsCardLayoutBindingImpl;
import com.weltavio.mf.databinding.AppLockSettingsFragmentBindingImpl;
import com.weltavio.mf.databinding.AppVersionDialogLayoutBindingImpl;
import com.weltavio.mf.databinding.AutopayAmountInfoBindingImpl;
import com.weltavio.mf.databinding.BankAccountFragmentBindingImpl;
import com.weltavio.mf.databinding.BankAccountItemLayoutBindingImpl;
import com.weltavio.mf.databinding.BankAccountListItemBindingImpl;
import com.weltavio.mf.databinding.BankAccountRadioItemBindingImpl;
import com.weltavio.mf.databinding.BankAccountRadioItemWithStatusBindingImpl;
import com.weltavio.mf.databinding.BankItemLayoutBindingImpl;
import com.weltavio.mf.databinding.BankListBottomSheetBindingImpl;
import com.weltavio.mf.databinding.BankListFragmentBindingImpl;
import com.weltavio.mf.databinding.BottomButtonsBindingImpl;
import com.weltavio.mf.databinding.BottomRoundedLayoutBindingImpl;
import com.weltavio.mf.databinding.BuySellLayoutBindingImpl;
import com.weltavio.mf.databinding.CalenderItemLayoutBindingImpl;
import com.weltavio.mf.databinding.CardHeaderLayoutBindingImpl;
import com.weltavio.mf.databinding.CardRateAgainStripBindingImpl;
import com.weltavio.mf.databinding.CardRateFundAndRateAgainBindingImpl;
import com.weltavio.mf.databinding.CardRateStripPurchaseSuccessBindingImpl;
import com.weltavio.mf.databinding.CardRatingThanksForFeedbackBindingImpl;
import com.weltavio.mf.databinding.CasGenerateSuccessBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.CategoryWinnersActivityBindingImpl;
import com.weltavio.mf.databinding.CategoryWinnersItemBindingImpl;
import com.weltavio.mf.databinding.CheckBoxLayoutBindingImpl;
import com.weltavio.mf.databinding.CheckboxButtonBindingImpl;
import com.weltavio.mf.databinding.CombinedSipConfirmationFragmentBindingImpl;
import com.weltavio.mf.databinding.CombinedSipConfirmationItemBindingImpl;
import com.weltavio.mf.databinding.CommunicationFragmentBindingImpl;
import com.weltavio.mf.databinding.ConnectedAppsEmptyLayoutBindingImpl;
import com.weltavio.mf.databinding.ConsentBottomSheetLayoutBindingImpl;
import unnamed.ComposeLayoutHelpers;
import com.weltavio.mf.databinding.ContactNotFoundLayoutBindingImpl;
import com.weltavio.mf.databinding.CsCategoriesDetailItemBindingImpl;
import com.weltavio.mf.databinding.CurrValueHeaderRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.CurrentValueBottomSheetBindingImpl;
import com.weltavio.mf.databinding.CurrentValueRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.CustomButtonLayoutBindingImpl;
import com.weltavio.mf.databinding.CustomQueryFragmentBindingImpl;
import com.weltavio.mf.databinding.CustomerSuggestionFragmentBindingImpl;
import com.weltavio.mf.databinding.CustomerSupportImageActivityBindingImpl;
import com.weltavio.mf.databinding.CvvExplanationBindingImpl;
import com.weltavio.mf.databinding.DailySipHeaderItemBindingImpl;
import com.weltavio.mf.databinding.DashboardCategoryWinnerFundLayoutBindingImpl;
import com.weltavio.mf.databinding.DashboardCategoryWinnerRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.DashboardDebtMutualFundLayoutBindingImpl;
import com.weltavio.mf.databinding.DashboardEquityMutualFundLayoutBindingImpl;
import com.weltavio.mf.databinding.DashboardHybridMutualFundLayoutBindingImpl;
import com.weltavio.mf.databinding.DashboardInvestmentItemFundsListBindingImpl;
import com.weltavio.mf.databinding.DashboardMfdItemCategoryReturnsRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.DashboardMutualFundListViewBindingImpl;
import com.weltavio.mf.databinding.DashboardMutualFundWatchListEmptyStateBindingImpl;
import com.weltavio.mf.databinding.DashboardViewpagerCardItemBindingImpl;
import com.weltavio.mf.databinding.DayItemLayoutBindingImpl;
import com.weltavio.mf.databinding.DeleteBankBottomSheetBindingImpl;
import com.weltavio.mf.databinding.DeleteSipFragmentBindingImpl;
import com.weltavio.mf.databinding.DeleteUpiAutoPayInfoLayoutBindingImpl;
import com.weltavio.mf.databinding.DeleteUpiAutopayErrorBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.DeleteUpiDailySipAutoBottomBindingImpl;
import com.weltavio.mf.databinding.DeleteUpiDailySipErrorLayoutBindingImpl;
import com.weltavio.mf.databinding.DisclaimerBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.DottedItemLayoutBindingImpl;
import com.weltavio.mf.databinding.DottedLineBindingImpl;
import com.weltavio.mf.databinding.DrawerBottomSheetBindingImpl;
import com.weltavio.mf.databinding.EditProfileFragmentBindingImpl;
import com.weltavio.mf.databinding.EditSipErrorBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.EditSipFragmentBindingImpl;
import com.weltavio.mf.databinding.EmandateFragmentBindingImpl;
import com.weltavio.mf.databinding.EpfBreakupCardLayoutBindingImpl;
import com.weltavio.mf.databinding.EpfBreakupItemBindingImpl;
import com.weltavio.mf.databinding.EpfInfoDialogBindingImpl;
import com.weltavio.mf.databinding.EpfLoginFragmentBindingImpl;
import com.weltavio.mf.databinding.EpfPortfolioCardBindingImpl;
import com.weltavio.mf.databinding.EqKycInfoBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.EquityOnboardingNudgeLayoutBindingImpl;
import com.weltavio.mf.databinding.ErrorLayoutWebviewBindingImpl;
import com.weltavio.mf.databinding.EsignaturePendingButtonBindingImpl;
import com.weltavio.mf.databinding.EsignaturePendingDialogBindingImpl;
import com.weltavio.mf.databinding.ExitLoadInfoLayoutBindingImpl;
import com.weltavio.mf.databinding.ExitLoadItemBindingImpl;
import com.weltavio.mf.databinding.ExitLoadLayoutBindingImpl;
import com.weltavio.mf.databinding.FeaturedAmcCardLayoutBindingImpl;
import com.weltavio.mf.databinding.FeaturedAmcCategoryItemBindingImpl;
import com.weltavio.mf.databinding.FeaturedAmcHeaderSwipeLayoutBindingImpl;
import com.weltavio.mf.databinding.FeaturedAmcSchemeItemLayoutBindingImpl;
import com.weltavio.mf.databinding.FinancialYearBottomSheetDialogBindingImpl;
import com.weltavio.mf.databinding.FolioItemBindingImpl;
import com.weltavio.mf.databinding.FolioListHeaderBindingImpl;
import com.weltavio.mf.databinding.FolioListItemBindingImpl;
import com.weltavio.mf.databinding.FolioSelectionBottomSheetBindingImpl;
import com.weltavio.mf.databinding.FooterItemBindingImpl;
import com.weltavio.mf.databinding.FooterItemTextviewBindingImpl;
import com.weltavio.mf.databinding.ForwardCasBottomSheetDialogBindingImpl;
import com.weltavio.mf.databinding.FragmentBankAccountsWithAutoPayBindingImpl;
import com.weltavio.mf.databinding.FragmentBottomMenuMfBindingImpl;
import com.weltavio.mf.databinding.FragmentCasGuideBindingImpl;
import com.weltavio.mf.databinding.FragmentConnectedAppsBindingImpl;
import com.weltavio.mf.databinding.FragmentConnectedAppsDetailsBindingImpl;
import com.weltavio.mf.databinding.FragmentExternalInvestmentBindingImpl;
import com.weltavio.mf.databinding.FragmentNpsFundsBindingImpl;
import com.weltavio.mf.databinding.FragmentNpsKycBindingImpl;
import com.weltavio.mf.databinding.FragmentNpsRedemptionSuccessBindingImpl;
import com.weltavio.mf.databinding.FragmentSwitchToPaytmBottomSheetBindingImpl;
import com.weltavio.mf.databinding.FragmentUpcomingInvestmentBindingImpl;
import com.weltavio.mf.databinding.FundDetailStatusLayoutBindingImpl;
import com.weltavio.mf.databinding.FundHoldingItemLayoutBindingImpl;
import com.weltavio.mf.databinding.FundManagerAmcBottomDialogBindingImpl;
import com.weltavio.mf.databinding.FundManagerCardItemBindingImpl;
import com.weltavio.mf.databinding.FundManagerItemBindingImpl;
import com.weltavio.mf.databinding.FundManagersLayoutBindingImpl;
import com.weltavio.mf.databinding.FundMangerBestReturnFundEmptyModelBindingImpl;
import com.weltavio.mf.databinding.GenerateVidFragmentBindingImpl;
import com.weltavio.mf.databinding.H5FragmentViewBindingImpl;
import com.weltavio.mf.databinding.HeaderLayoutBindingImpl;
import com.weltavio.mf.databinding.HeaderMiniLayoutBindingImpl;
import com.weltavio.mf.databinding.HelpLayoutBindingImpl;
import com.weltavio.mf.databinding.HistoryTimeLineBankItemBindingImpl;
import com.weltavio.mf.databinding.HomeFragmentBindingImpl;
import com.weltavio.mf.databinding.HomeGetStartedItemLayoutBindingImpl;
import com.weltavio.mf.databinding.HomeGetStartedLayoutBindingImpl;
import com.weltavio.mf.databinding.HomeMarketingItemLayoutBindingImpl;
import com.weltavio.mf.databinding.HomeMarketingLayoutBindingImpl;
import com.weltavio.mf.databinding.HomePanCardLayoutBindingImpl;
import com.weltavio.mf.databinding.IndexFundsCardLayoutBindingImpl;
import com.weltavio.mf.databinding.IndexFundsItemLayoutBindingImpl;
import com.weltavio.mf.databinding.InfoBottomSheetDialogFragmentBindingImpl;
import com.weltavio.mf.databinding.InfoFragmentBindingImpl;
import com.weltavio.mf.databinding.InsatRedemptionSuccessTopCardBindingImpl;
import com.weltavio.mf.databinding.InstaRedemptionFragmentFundsBindingImpl;
import com.weltavio.mf.databinding.InstaRedemptionItemBindingImpl;
import com.weltavio.mf.databinding.InstaRedemptionSuccessFirstCaseFragmentBindingImpl;
import com.weltavio.mf.databinding.InstaRedemptionSuccessFragmentBindingImpl;
import com.weltavio.mf.databinding.InvestNpsFundsLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestWeltaVioCardLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestTopIndexCardLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestTopIndexItemLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestTopSwipeItemBindingImpl;
import com.weltavio.mf.databinding.InvestmentFragmentFundsListBindingImpl;
import com.weltavio.mf.databinding.InvestmentInstantRedemptionFundsBindingImpl;
import com.weltavio.mf.databinding.InvestmentItemFundCategoriesBindingImpl;
import com.weltavio.mf.databinding.InvestmentItemFundCategoriesTagViewBindingImpl;
import com.weltavio.mf.databinding.InvestmentItemFundsListBindingImpl;
import com.weltavio.mf.databinding.InvestmentLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestmentOnPaytmmomeyCardLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestmentReadyCardItemBindingImpl;
import com.weltavio.mf.databinding.InvestmentReadyLayoutBindingImpl;
import com.weltavio.mf.databinding.InvestmentReadyVideoCardItemBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeFragmentDetailBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeHeaderBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeItemBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeItemCategoryBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemeItemMainBindingImpl;
import com.weltavio.mf.databinding.InvestmentThemesFragmentBindingImpl;
import com.weltavio.mf.databinding.InvestmentTopRatedItemBindingImpl;
import com.weltavio.mf.databinding.IpGreyBorderItemBindingImpl;
import com.weltavio.mf.databinding.IpItemBindingImpl;
import com.weltavio.mf.databinding.ItemAutoPayBankMandateBindingImpl;
import com.weltavio.mf.databinding.ItemAutoPayOtmBankBindingImpl;
import com.weltavio.mf.databinding.ItemBottomBarMenuItemBindingImpl;
import com.weltavio.mf.databinding.ItemConnectedAppsBindingImpl;
import com.weltavio.mf.databinding.ItemConnectedAppsPermissionBindingImpl;
import com.weltavio.mf.databinding.ItemEmailMobileBindingImpl;
import com.weltavio.mf.databinding.ItemMeKycBindingImpl;
import com.weltavio.mf.databinding.ItemMeKycFundTypeBindingImpl;
import com.weltavio.mf.databinding.ItemNavBarMenuItemBindingImpl;
import com.weltavio.mf.databinding.ItemNavBarMenuUrlBindingImpl;
import com.weltavio.mf.databinding.ItemOtmInfoBindingImpl;
import com.weltavio.mf.databinding.ItemSipCardBindingImpl;
import com.weltavio.mf.databinding.ItemThemeDetailsBindingImpl;
import com.weltavio.mf.databinding.KycAddessFragmentBindingImpl;
import com.weltavio.mf.databinding.KycAdditionalDetailsFragmentBindingImpl;
import com.weltavio.mf.databinding.KycDocGuidelineBindingImpl;
import com.weltavio.mf.databinding.KycDocGuidelineItemBindingImpl;
import com.weltavio.mf.databinding.KycFragmentPancardBindingImpl;
import com.weltavio.mf.databinding.KycFragmentPersonalDetailsBindingImpl;
import com.weltavio.mf.databinding.KycInfoBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.KycInvestmentReadinessFragmentBindingImpl;
import com.weltavio.mf.databinding.KycItemAddPhotoBindingImpl;
import com.weltavio.mf.databinding.KycItemLytInPersonVerificationBindingImpl;
import com.weltavio.mf.databinding.KycItemLytPersonalDetailsBindingImpl;
import com.weltavio.mf.databinding.KycLytDocumentsBindingImpl;
import com.weltavio.mf.databinding.KycLytDocumentsItemBindingImpl;
import com.weltavio.mf.databinding.KycLytPanStatusBindingImpl;
import com.weltavio.mf.databinding.KycNomineeDeclarationItemBindingImpl;
import com.weltavio.mf.databinding.KycNomineeDetailsFragmentBindingImpl;
import com.weltavio.mf.databinding.KycNomineeDetailsItemBindingImpl;
import com.weltavio.mf.databinding.KycPanUploadLayoutBindingImpl;
import com.weltavio.mf.databinding.KycSignatureItemBindingImpl;
import com.weltavio.mf.databinding.KycUnderProcessFragmentBindingImpl;
import com.weltavio.mf.databinding.LayoutBseOnBseViewBindingImpl;
import com.weltavio.mf.databinding.LayoutConnectedAppsBottomSheetBindingImpl;
import com.weltavio.mf.databinding.LayoutEmailListingBindingImpl;
import com.weltavio.mf.databinding.LayoutInvestMoreBindingImpl;
import com.weltavio.mf.databinding.LayoutInvestmentReadinessListBindingImpl;
import com.weltavio.mf.databinding.LayoutMobileEmailListBindingImpl;
import com.weltavio.mf.databinding.LayoutOtmAutoPayIntroBindingImpl;
import com.weltavio.mf.databinding.LayoutOtmAutoPayIntroListItemBindingImpl;
import com.weltavio.mf.databinding.LayoutOtmIntroBindingImpl;
import com.weltavio.mf.databinding.LayoutPanCardBindingImpl;
import com.weltavio.mf.databinding.LayoutPartialDataTipBindingImpl;
import com.weltavio.mf.databinding.LeadingSchemeLayoutBindingImpl;
import com.weltavio.mf.databinding.LytReturnCalculatorFooterBindingImpl;
import com.weltavio.mf.databinding.ManageCommunicationBindingImpl;
import com.weltavio.mf.databinding.ManageCommunicationFragmentBindingImpl;
import com.weltavio.mf.databinding.ManageSipFragmentBindingImpl;
import com.weltavio.mf.databinding.ManageSipItemLayoutBindingImpl;
import com.weltavio.mf.databinding.MandateFormLayoutBindingImpl;
import com.weltavio.mf.databinding.MandateTagBindingImpl;
import com.weltavio.mf.databinding.MfItemAppRatingBindingImpl;
import com.weltavio.mf.databinding.MfKycReadyBindingImpl;
import com.weltavio.mf.databinding.MfLayoutWrongAddressBindingImpl;
import com.weltavio.mf.databinding.MfNotificationStickCardItemBindingImpl;
import com.weltavio.mf.databinding.MfNotificationStickyCardBindingImpl;
import com.weltavio.mf.databinding.MfPaymentInprogressLayoutBindingImpl;
import com.weltavio.mf.databinding.MfPaymentPendingLayoutBindingImpl;
import com.weltavio.mf.databinding.MfRatingCircularProgressGraphBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentDividendBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentInvestmentPerformanceBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentMainBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentReturnsBindingImpl;
import com.weltavio.mf.databinding.MfdFragmentRiskometerBindingImpl;
import com.weltavio.mf.databinding.MfdItemCategoryReturnsRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.MfdItemDividendBindingImpl;
import com.weltavio.mf.databinding.MfdItemFundManagerRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemFundsInThisCategoryRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemHeaderBindingImpl;
import com.weltavio.mf.databinding.MfdItemHoldingRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemHoldingSummaryPagerBindingImpl;
import com.weltavio.mf.databinding.MfdItemHoldingSummaryRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemInvestmentReturnsRecyclerBindingImpl;
import com.weltavio.mf.databinding.MfdItemReturnBindingImpl;
import com.weltavio.mf.databinding.MfdReturnsCalculatorLayoutBindingImpl;
import com.weltavio.mf.databinding.MfdThematicFragmentLayoutBindingImpl;
import com.weltavio.mf.databinding.MfdViewMoreBindingImpl;
import com.weltavio.mf.databinding.MonthItemLayoutBindingImpl;
import com.weltavio.mf.databinding.NbConfirmationFragmentBindingImpl;
import com.weltavio.mf.databinding.NfoCardItemLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoItemLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoListFragmentBindingImpl;
import com.weltavio.mf.databinding.NfoListFragmentLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoUserRatingBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.NfoUserRatingGraphBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.NotificationBellLayoutBindingImpl;
import com.weltavio.mf.databinding.NotificationCheckboxLytBindingImpl;
import com.weltavio.mf.databinding.NotificationManagerFragmentBindingImpl;
import com.weltavio.mf.databinding.NotificationPreferenceHeaderItemBindingImpl;
import com.weltavio.mf.databinding.NotificationPreferenceItemBindingImpl;
import com.weltavio.mf.databinding.NpsFundHoldingCardLayoutBindingImpl;
import com.weltavio.mf.databinding.NpsIntroducingHeaderBindingImpl;
import com.weltavio.mf.databinding.NpsKycAddressDetailsBindingImpl;
import com.weltavio.mf.databinding.NpsKycNomineeDetailsBindingImpl;
import com.weltavio.mf.databinding.NpsKycPersonalDetailBindingImpl;
import com.weltavio.mf.databinding.NpsKycPhotographBindingImpl;
import com.weltavio.mf.databinding.NpsKycSignatureBindingImpl;
import com.weltavio.mf.databinding.NpsStatusFragmentBindingImpl;
import com.weltavio.mf.databinding.NpsSuccessRedemptionTopCardBindingImpl;
import com.weltavio.mf.databinding.NumberLayoutBindingImpl;
import com.weltavio.mf.databinding.OnboardFragmentListItemBindingImpl;
import com.weltavio.mf.databinding.OtmBankListLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmConfirmationFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmDetailsBindingImpl;
import com.weltavio.mf.databinding.OtmDetailsBottmSheetBindingImpl;
import com.weltavio.mf.databinding.OtmInfoHeaderLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmInfoImageLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmInfoMessageLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmIntroFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmLayoutPaymentConfirmationBindingImpl;
import com.weltavio.mf.databinding.OtmLimitFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmListFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmMandateLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmNbEmandateButtonsLayoutBindingImpl;
import com.weltavio.mf.databinding.OtmNetBankingInfoFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmStatusFragmentBindingImpl;
import com.weltavio.mf.databinding.OtmUpiConfirmationFragmentBindingImpl;
import com.weltavio.mf.databinding.PanImageContainerBindingImpl;
import com.weltavio.mf.databinding.PanLockLayoutBindingImpl;
import com.weltavio.mf.databinding.PasswordMismatchBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.PaymentLayoutBindingImpl;
import com.weltavio.mf.databinding.PaytmBenefitsBottomSheetLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioDetailsFragmentBindingImpl;
import com.weltavio.mf.databinding.PortfolioDetailsInvestmentLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioDetailsTransactionLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioExternalInvestmentCardBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightActivityBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightCardItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightFragmentBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightHeaderLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightSchemeFragmentBindingImpl;
import com.weltavio.mf.databinding.PortfolioInsightsLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioInvestmentLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioSchemeDetailsLayoutBindingImpl;
import com.weltavio.mf.databinding.PortfolioSchemeItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioSingleCategoryBindingImpl;
import com.weltavio.mf.databinding.PortfolioSipRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioSwipeRevealItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioTopUpActivityBindingImpl;
import com.weltavio.mf.databinding.PortfolioTopUpFragmentBindingImpl;
import com.weltavio.mf.databinding.PortfolioTopUpItemBindingImpl;
import com.weltavio.mf.databinding.PortfolioTransactionFragmentBindingImpl;
import com.weltavio.mf.databinding.ProfileFragmentBindingImpl;
import com.weltavio.mf.databinding.ProfileGoalLayoutBindingImpl;
import com.weltavio.mf.databinding.ProfileInvReadinessStatusBindingImpl;
import com.weltavio.mf.databinding.ProfileUploadItemBindingImpl;
import com.weltavio.mf.databinding.ProfileUserInfoLayoutBindingImpl;
import com.weltavio.mf.databinding.ReasonListFragmentBindingImpl;
import com.weltavio.mf.databinding.RecyclerItemEmptyViewBindingImpl;
import com.weltavio.mf.databinding.RecyclerViewBottomFragmentBindingImpl;
import com.weltavio.mf.databinding.RecyclerViewFragmentBindingImpl;
import com.weltavio.mf.databinding.RecyclerViewFragmentNormalBindingImpl;
import com.weltavio.mf.databinding.RedemptionFragmentBindingImpl;
import com.weltavio.mf.databinding.RedemptionReviewFragmentBindingImpl;
import com.weltavio.mf.databinding.RedemptionSuccessFragmentBindingImpl;
import com.weltavio.mf.databinding.ReorderLayoutBindingImpl;
import com.weltavio.mf.databinding.ReorderListItemBindingImpl;
import com.weltavio.mf.databinding.ResumeSipDialogLayoutBindingImpl;
import com.weltavio.mf.databinding.ResumeSipSuccessLayoutBindingImpl;
import com.weltavio.mf.databinding.SchemeAmountTopLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchAmcListLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchBottomTabBindingImpl;
import com.weltavio.mf.databinding.SearchCustomResultItemBindingImpl;
import com.weltavio.mf.databinding.SearchCustomResultItemContainerBindingImpl;
import com.weltavio.mf.databinding.SearchFilterActionsBottomBindingImpl;
import com.weltavio.mf.databinding.SearchFilterLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchFilterRatingRowItemBindingImpl;
import com.weltavio.mf.databinding.SearchFilterRowItemBindingImpl;
import com.weltavio.mf.databinding.SearchFilterRowLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchListingRowBindingImpl;
import com.weltavio.mf.databinding.SearchListingViewFragmentBindingImpl;
import com.weltavio.mf.databinding.SearchNoResultFoundBindingImpl;
import com.weltavio.mf.databinding.SearchNoResultFoundListingBindingImpl;
import com.weltavio.mf.databinding.SearchRecentItemLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchSortRowLayoutBindingImpl;
import com.weltavio.mf.databinding.SearchSuggestionLayoutBindingImpl;
import com.weltavio.mf.databinding.SipAddItemLayoutBindingImpl;
import com.weltavio.mf.databinding.SipCancelReasonEditTextItemBindingImpl;
import com.weltavio.mf.databinding.SipCancelReasonRadioItemBindingImpl;
import com.weltavio.mf.databinding.SipDailyItemBindingImpl;
import com.weltavio.mf.databinding.SipDueShortcutLayoutBindingImpl;
import com.weltavio.mf.databinding.SipPayNowItemBindingImpl;
import com.weltavio.mf.databinding.SipScheduleShadowLayoutBindingImpl;
import com.weltavio.mf.databinding.SipScheduledDateItemBindingImpl;
import com.weltavio.mf.databinding.SipSchemeItemBindingImpl;
import com.weltavio.mf.databinding.SipStopPauseDialogLayoutBindingImpl;
import com.weltavio.mf.databinding.SipTopUpSuccessBindingImpl;
import com.weltavio.mf.databinding.SleekCardLayoutBindingImpl;
import com.weltavio.mf.databinding.SolidItemDividerBindingImpl;
import com.weltavio.mf.databinding.StartInvestingHelpDialogBindingImpl;
import com.weltavio.mf.databinding.StatementRequestFragmentBindingImpl;
import com.weltavio.mf.databinding.StatementTypeSelectionFragmentBindingImpl;
import com.weltavio.mf.databinding.StepsLayoutBindingImpl;
import com.weltavio.mf.databinding.SuccessBankInfoLayoutBindingImpl;
import com.weltavio.mf.databinding.SuccessBottomSheetDialogBindingImpl;
import com.weltavio.mf.databinding.SuccessCommonCardBindingImpl;
import com.weltavio.mf.databinding.SuccessRedemptionTopCardBindingImpl;
import com.weltavio.mf.databinding.SupportedMandateSelectionBottomSheetBindingImpl;
import com.weltavio.mf.databinding.SupportedMandatesItemBindingImpl;
import com.weltavio.mf.databinding.SwitchSchemeLayoutBindingImpl;
import com.weltavio.mf.databinding.TaxImplicationItemBindingImpl;
import com.weltavio.mf.databinding.TaxImplicationLayoutBindingImpl;
import com.weltavio.mf.databinding.TaxImplicationNoteItemBindingImpl;
import com.weltavio.mf.databinding.TaxInfoContainerBindingImpl;
import com.weltavio.mf.databinding.TimeLineInProgressItemBindingImpl;
import com.weltavio.mf.databinding.TimeLineItemBindingImpl;
import com.weltavio.mf.databinding.ToolbarSearchLayoutBindingImpl;
import com.weltavio.mf.databinding.ToolbarSimpleBindingImpl;
import com.weltavio.mf.databinding.TopRoundedLayoutBindingImpl;
import com.weltavio.mf.databinding.TopUpPortfolioLayoutBindingImpl;
import com.weltavio.mf.databinding.TopUpPortfolioRecyclerItemBindingImpl;
import com.weltavio.mf.databinding.TopupSuccessSchemeDetailsBindingImpl;
import com.weltavio.mf.databinding.TotalPayBottomLayoutBindingImpl;
import com.weltavio.mf.databinding.TrackInvestmentItemLayoutBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryCardItemDetailBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryCardLayoutBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryFragmentDetailBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryFragmentTabBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryItemLayoutBindingImpl;
import com.weltavio.mf.databinding.TransactionHistoryStatusBottomsheetBindingImpl;
import com.weltavio.mf.databinding.TransactionInProgressItemLayoutBindingImpl;
import com.weltavio.mf.databinding.TransactionInProgressSingleCardBindingImpl;
import com.weltavio.mf.databinding.TransactionsInProgressCardBindingImpl;
import unnamed.StringHelper;
import com.weltavio.mf.databinding.TransactionsLayoutBindingImpl;
import com.weltavio.mf.databinding.UpcomingCardFooterItemBindingImpl;
import com.weltavio.mf.databinding.UpcomingCardHeaderItemBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestemntTabFragmentBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentActivityBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentCardItemBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentHeaderBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentItemBindingImpl;
import com.weltavio.mf.databinding.UpcomingInvestmentLytCardBindingImpl;
import com.weltavio.mf.databinding.UpcomingSipItemDividerBindingImpl;
import com.weltavio.mf.databinding.UpcomingSipShadowLayoutBindingImpl;
import com.weltavio.mf.databinding.UpdatePortfolioLayoutBindingImpl;
import com.weltavio.mf.databinding.UpiOtmLimitFragmentBindingImpl;
import com.weltavio.mf.databinding.UploadDocumentGuidelineBindingImpl;
import com.weltavio.mf.databinding.UploadMandateFragmentBindingImpl;
import com.weltavio.mf.databinding.UploadMandateGuidlineBindingImpl;
import com.weltavio.mf.databinding.UploadMyCasFragmentBindingImpl;
import com.weltavio.mf.databinding.UploadPanGuidelineBindingImpl;
import com.weltavio.mf.databinding.VidIntroItemBindingImpl;
import com.weltavio.mf.databinding.ViewMandateLayoutBindingImpl;
import com.weltavio.mf.databinding.ViewMoreFeaturedFragmentLayoutBindingImpl;
import com.weltavio.mf.databinding.ViewUploadedImageBindingImpl;
import com.weltavio.mf.databinding.WaitingLayoutBindingImpl;
import com.weltavio.mf.databinding.WatchlistFragmentBindingImpl;
import com.weltavio.mf.databinding.WatchlistItemLayoutBindingImpl;
import com.weltavio.mf.databinding.WebviewActivityBindingImpl;
import com.weltavio.mf.databinding.WhatNextListItemBindingImpl;
import com.weltavio.mf.databinding.WrongDocumentDetectionWarningLayoutBindingImpl;
import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no instance fields, only static ones. Every instance therefore answers the
 * same way, and creating several instances costs nothing beyond the object itself. The data
 * binding runtime reaches this class through the DataBinderMapper contract: getDataBinder for
 * single and multi-root inflation, getLayoutId for tag-to-id lookups, convertBrIdToString for
 * binding-variable names, and collectDependencies for the mappers of other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. getDataBinder treats any result that is not above 0 as "not this mapper's layout", so
     * a layout numbered 0 could not be told apart from a missing one.
     */
    private static final int LAYOUT_ACCOUNTSTATEMENTSLISTITEM = 1;

    /**
     * The switch cases below repeat these numbers as bare integer literals and do not reference
     * the constants. Changing a constant's value without changing the matching case label sends
     * that layout to the wrong constructor, or makes its helper return null.
     */
    private static final int LAYOUT_ACTIONSBUTTONS = 2;

    /**
     * The numbers follow the sorted order of the layout file names. Adding a layout in the middle
     * of the list therefore shifts every later number. The constant, its table entry, its case
     * label and the helper block that owns it must all move together.
     */
    private static final int LAYOUT_ACTIVITYEXTERNALINVESTMENT = 3;

    private static final int LAYOUT_ACTIVITYFEATUREDVIEWMORELIST = 4;

    private static final int LAYOUT_ACTIVITYHOME = 5;

    private static final int LAYOUT_ACTIVITYNEXTSTEPS = 6;

    private static final int LAYOUT_ACTIVITYONBOARD = 7;

    private static final int LAYOUT_ACTIVITYSEARCHMAIN = 8;

    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 9;

    private static final int LAYOUT_ACTIVITYVIEWMOREINDEXLAYOUT = 10;

    private static final int LAYOUT_ACTIVITYVIEWMORELIST = 11;

    private static final int LAYOUT_ADDNEWBANKACCOUNTITEMLAYOUT = 12;

    private static final int LAYOUT_ADDRESSDETAILSITEM = 13;

    private static final int LAYOUT_ADDRESSSELECTIONITEM = 14;

    private static final int LAYOUT_AMCCARDITEMLAYOUT = 15;

    private static final int LAYOUT_AMCCONTACTDETAILS = 16;

    /**
     * amc_list_item (17) and amc_list_item_layout (18) sit next to each other because their names
     * sort together. One name is a prefix of the other, but the helpers compare tags with equals,
     * not startsWith, so each view still reaches only its own case.
     */
    private static final int LAYOUT_AMCLISTITEM = 17;

    /**
     * A view inflated from amc_list_item_layout carries the tag layout/amc_list_item_layout_0.
     * Case 17 compares against layout/amc_list_item_0, so that view is only accepted when its
     * table number is 18.
     */
    private static final int LAYOUT_AMCLISTITEMLAYOUT = 18;

    private static final int LAYOUT_AMCLISTINGROW = 19;

    private static final int LAYOUT_AMCSCARDLAYOUT = 20;

    private static final int LAYOUT_APPLOCKSETTINGSFRAGMENT = 21;

    private static final int LAYOUT_APPVERSIONDIALOGLAYOUT = 22;

    private static final int LAYOUT_AUTOPAYAMOUNTINFO = 23;

    private static final int LAYOUT_BANKACCOUNTFRAGMENT = 24;

    private static final int LAYOUT_BANKACCOUNTITEMLAYOUT = 25;

    private static final int LAYOUT_BANKACCOUNTLISTITEM = 26;

    /**
     * Numbers 26, 27 and 28 cover three bank account row layouts with overlapping names. Number 28
     * adds only the _with_status suffix, and its tag must match that suffix exactly.
     */
    private static final int LAYOUT_BANKACCOUNTRADIOITEM = 27;

    private static final int LAYOUT_BANKACCOUNTRADIOITEMWITHSTATUS = 28;

    private static final int LAYOUT_BANKITEMLAYOUT = 29;

    private static final int LAYOUT_BANKLISTBOTTOMSHEET = 30;

    private static final int LAYOUT_BANKLISTFRAGMENT = 31;

    private static final int LAYOUT_BOTTOMBUTTONS = 32;

    private static final int LAYOUT_BOTTOMROUNDEDLAYOUT = 33;

    private static final int LAYOUT_BUYSELLLAYOUT = 34;

    private static final int LAYOUT_CALENDERITEMLAYOUT = 35;

    private static final int LAYOUT_CARDHEADERLAYOUT = 36;

    private static final int LAYOUT_CARDRATEAGAINSTRIP = 37;

    private static final int LAYOUT_CARDRATEFUNDANDRATEAGAIN = 38;

    private static final int LAYOUT_CARDRATESTRIPPURCHASESUCCESS = 39;

    private static final int LAYOUT_CARDRATINGTHANKSFORFEEDBACK = 40;

    private static final int LAYOUT_CASGENERATESUCCESSBOTTOMSHEETLAYOUT = 41;

    private static final int LAYOUT_CATEGORYWINNERSACTIVITY = 42;

    private static final int LAYOUT_CATEGORYWINNERSITEM = 43;

    /**
     * check_box_layout gets 44 and checkbox_button gets 45 because the underscore sorts before the
     * letter b. This is a worked example of the sorted-name ordering, not of what the layouts
     * contain.
     */
    private static final int LAYOUT_CHECKBOXLAYOUT = 44;

    private static final int LAYOUT_CHECKBOXBUTTON = 45;

    private static final int LAYOUT_COMBINEDSIPCONFIRMATIONFRAGMENT = 46;

    private static final int LAYOUT_COMBINEDSIPCONFIRMATIONITEM = 47;

    private static final int LAYOUT_COMMUNICATIONFRAGMENT = 48;

    private static final int LAYOUT_CONNECTEDAPPSEMPTYLAYOUT = 49;

    /**
     * 50 is the last number owned by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
     */
    private static final int LAYOUT_CONSENTBOTTOMSHEETLAYOUT = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_CONTACTNOTFOUNDLAYOUT = 51;

    private static final int LAYOUT_CSCATEGORIESDETAILITEM = 52;

    /**
     * curr_value_header_recycler_item (53) sorts before current_value_bottom_sheet (54) because
     * after "curr" the underscore comes before the letter e. The shortened spelling is part of the
     * layout name and of its tag string.
     */
    private static final int LAYOUT_CURRVALUEHEADERRECYCLERITEM = 53;

    private static final int LAYOUT_CURRENTVALUEBOTTOMSHEET = 54;

    private static final int LAYOUT_CURRENTVALUERECYCLERITEM = 55;

    private static final int LAYOUT_CUSTOMBUTTONLAYOUT = 56;

    private static final int LAYOUT_CUSTOMQUERYFRAGMENT = 57;

    private static final int LAYOUT_CUSTOMERSUGGESTIONFRAGMENT = 58;

    private static final int LAYOUT_CUSTOMERSUPPORTIMAGEACTIVITY = 59;

    private static final int LAYOUT_CVVEXPLANATION = 60;

    private static final int LAYOUT_DAILYSIPHEADERITEM = 61;

    private static final int LAYOUT_DASHBOARDCATEGORYWINNERFUNDLAYOUT = 62;

    private static final int LAYOUT_DASHBOARDCATEGORYWINNERRECYCLERITEM = 63;

    private static final int LAYOUT_DASHBOARDDEBTMUTUALFUNDLAYOUT = 64;

    private static final int LAYOUT_DASHBOARDEQUITYMUTUALFUNDLAYOUT = 65;

    private static final int LAYOUT_DASHBOARDHYBRIDMUTUALFUNDLAYOUT = 66;

    private static final int LAYOUT_DASHBOARDINVESTMENTITEMFUNDSLIST = 67;

    /**
     * This dashboard layout and mfd_item_category_returns_recycler_item (240) share the same
     * trailing name. They have separate numbers, separate helper blocks (1 and 4) and separate tag
     * strings, so one cannot stand in for the other.
     */
    private static final int LAYOUT_DASHBOARDMFDITEMCATEGORYRETURNSRECYCLERITEM = 68;

    private static final int LAYOUT_DASHBOARDMUTUALFUNDLISTVIEW = 69;

    private static final int LAYOUT_DASHBOARDMUTUALFUNDWATCHLISTEMPTYSTATE = 70;

    private static final int LAYOUT_DASHBOARDVIEWPAGERCARDITEM = 71;

    private static final int LAYOUT_DAYITEMLAYOUT = 72;

    private static final int LAYOUT_DELETEBANKBOTTOMSHEET = 73;

    private static final int LAYOUT_DELETESIPFRAGMENT = 74;

    private static final int LAYOUT_DELETEUPIAUTOPAYINFOLAYOUT = 75;

    private static final int LAYOUT_DELETEUPIAUTOPAYERRORBOTTOMSHEETLAYOUT = 76;

    private static final int LAYOUT_DELETEUPIDAILYSIPAUTOBOTTOM = 77;

    private static final int LAYOUT_DELETEUPIDAILYSIPERRORLAYOUT = 78;

    private static final int LAYOUT_DISCLAIMERBOTTOMSHEETLAYOUT = 79;

    private static final int LAYOUT_DOTTEDITEMLAYOUT = 80;

    private static final int LAYOUT_DOTTEDLINE = 81;

    private static final int LAYOUT_DRAWERBOTTOMSHEET = 82;

    private static final int LAYOUT_EDITPROFILEFRAGMENT = 83;

    private static final int LAYOUT_EDITSIPERRORBOTTOMSHEETLAYOUT = 84;

    private static final int LAYOUT_EDITSIPFRAGMENT = 85;

    private static final int LAYOUT_EMANDATEFRAGMENT = 86;

    private static final int LAYOUT_EPFBREAKUPCARDLAYOUT = 87;

    private static final int LAYOUT_EPFBREAKUPITEM = 88;

    private static final int LAYOUT_EPFINFODIALOG = 89;

    private static final int LAYOUT_EPFLOGINFRAGMENT = 90;

    private static final int LAYOUT_EPFPORTFOLIOCARD = 91;

    private static final int LAYOUT_EQKYCINFOBOTTOMSHEETLAYOUT = 92;

    private static final int LAYOUT_EQUITYONBOARDINGNUDGELAYOUT = 93;

    private static final int LAYOUT_ERRORLAYOUTWEBVIEW = 94;

    private static final int LAYOUT_ESIGNATUREPENDINGBUTTON = 95;

    private static final int LAYOUT_ESIGNATUREPENDINGDIALOG = 96;

    private static final int LAYOUT_EXITLOADINFOLAYOUT = 97;

    private static final int LAYOUT_EXITLOADITEM = 98;

    private static final int LAYOUT_EXITLOADLAYOUT = 99;

    /**
     * 100 still belongs to the second block: (100 - 1) / 50 = 1. Dividing 100 by 50 without the
     * subtraction would give 2 and pick the wrong helper.
     */
    private static final int LAYOUT_FEATUREDAMCCARDLAYOUT = 100;

    /**
     * 101 opens the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FEATUREDAMCCATEGORYITEM = 101;

    private static final int LAYOUT_FEATUREDAMCHEADERSWIPELAYOUT = 102;

    private static final int LAYOUT_FEATUREDAMCSCHEMEITEMLAYOUT = 103;

    private static final int LAYOUT_FINANCIALYEARBOTTOMSHEETDIALOG = 104;

    private static final int LAYOUT_FOLIOITEM = 105;

    private static final int LAYOUT_FOLIOLISTHEADER = 106;

    private static final int LAYOUT_FOLIOLISTITEM = 107;

    private static final int LAYOUT_FOLIOSELECTIONBOTTOMSHEET = 108;

    private static final int LAYOUT_FOOTERITEM = 109;

    private static final int LAYOUT_FOOTERITEMTEXTVIEW = 110;

    private static final int LAYOUT_FORWARDCASBOTTOMSHEETDIALOG = 111;

    private static final int LAYOUT_FRAGMENTBANKACCOUNTSWITHAUTOPAY = 112;

    private static final int LAYOUT_FRAGMENTBOTTOMMENUMF = 113;

    private static final int LAYOUT_FRAGMENTCASGUIDE = 114;

    private static final int LAYOUT_FRAGMENTCONNECTEDAPPS = 115;

    private static final int LAYOUT_FRAGMENTCONNECTEDAPPSDETAILS = 116;

    private static final int LAYOUT_FRAGMENTEXTERNALINVESTMENT = 117;

    private static final int LAYOUT_FRAGMENTNPSFUNDS = 118;

    private static final int LAYOUT_FRAGMENTNPSKYC = 119;

    private static final int LAYOUT_FRAGMENTNPSREDEMPTIONSUCCESS = 120;

    private static final int LAYOUT_FRAGMENTSWITCHTOPAYTMBOTTOMSHEET = 121;

    private static final int LAYOUT_FRAGMENTUPCOMINGINVESTMENT = 122;

    private static final int LAYOUT_FUNDDETAILSTATUSLAYOUT = 123;

    private static final int LAYOUT_FUNDHOLDINGITEMLAYOUT = 124;

    private static final int LAYOUT_FUNDMANAGERAMCBOTTOMDIALOG = 125;

    private static final int LAYOUT_FUNDMANAGERCARDITEM = 126;

    private static final int LAYOUT_FUNDMANAGERITEM = 127;

    /**
     * fund_manager_item (127), fund_managers_layout (128) and
     * fund_manger_best_return_fund_empty_model (129) sort in that order. The underscore comes
     * before s, and "man" followed by a comes before "man" followed by g. The last name's spelling
     * must be kept, because its tag is compared character for character.
     */
    private static final int LAYOUT_FUNDMANAGERSLAYOUT = 128;

    private static final int LAYOUT_FUNDMANGERBESTRETURNFUNDEMPTYMODEL = 129;

    private static final int LAYOUT_GENERATEVIDFRAGMENT = 130;

    private static final int LAYOUT_H5FRAGMENTVIEW = 131;

    private static final int LAYOUT_HEADERLAYOUT = 132;

    private static final int LAYOUT_HEADERMINILAYOUT = 133;

    private static final int LAYOUT_HELPLAYOUT = 134;

    private static final int LAYOUT_HISTORYTIMELINEBANKITEM = 135;

    private static final int LAYOUT_HOMEFRAGMENT = 136;

    private static final int LAYOUT_HOMEGETSTARTEDITEMLAYOUT = 137;

    private static final int LAYOUT_HOMEGETSTARTEDLAYOUT = 138;

    private static final int LAYOUT_HOMEMARKETINGITEMLAYOUT = 139;

    private static final int LAYOUT_HOMEMARKETINGLAYOUT = 140;

    private static final int LAYOUT_HOMEPANCARDLAYOUT = 141;

    private static final int LAYOUT_INDEXFUNDSCARDLAYOUT = 142;

    private static final int LAYOUT_INDEXFUNDSITEMLAYOUT = 143;

    private static final int LAYOUT_INFOBOTTOMSHEETDIALOGFRAGMENT = 144;

    private static final int LAYOUT_INFOFRAGMENT = 145;

    /**
     * insat_redemption_success_top_card sorts ahead of the insta_ layouts because "insa" comes
     * before "inst". The spelling must stay as written, because the tag check in case 146 uses the
     * same letters.
     */
    private static final int LAYOUT_INSATREDEMPTIONSUCCESSTOPCARD = 146;

    private static final int LAYOUT_INSTAREDEMPTIONFRAGMENTFUNDS = 147;

    private static final int LAYOUT_INSTAREDEMPTIONITEM = 148;

    private static final int LAYOUT_INSTAREDEMPTIONSUCCESSFIRSTCASEFRAGMENT = 149;

    /**
     * 150 is the last number of the third block: (150 - 1) / 50 = 2.
     */
    private static final int LAYOUT_INSTAREDEMPTIONSUCCESSFRAGMENT = 150;

    /**
     * 151 opens the fourth block: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
     */
    private static final int LAYOUT_INVESTNPSFUNDSLAYOUT = 151;

    private static final int LAYOUT_INVESTPAYTMMONEYCARDLAYOUT = 152;

    private static final int LAYOUT_INVESTTOPINDEXCARDLAYOUT = 153;

    private static final int LAYOUT_INVESTTOPINDEXITEMLAYOUT = 154;

    private static final int LAYOUT_INVESTTOPSWIPEITEM = 155;

    private static final int LAYOUT_INVESTMENTFRAGMENTFUNDSLIST = 156;

    private static final int LAYOUT_INVESTMENTINSTANTREDEMPTIONFUNDS = 157;

    private static final int LAYOUT_INVESTMENTITEMFUNDCATEGORIES = 158;

    private static final int LAYOUT_INVESTMENTITEMFUNDCATEGORIESTAGVIEW = 159;

    private static final int LAYOUT_INVESTMENTITEMFUNDSLIST = 160;

    private static final int LAYOUT_INVESTMENTLAYOUT = 161;

    private static final int LAYOUT_INVESTMENTONPAYTMMOMEYCARDLAYOUT = 162;

    private static final int LAYOUT_INVESTMENTREADYCARDITEM = 163;

    private static final int LAYOUT_INVESTMENTREADYLAYOUT = 164;

    private static final int LAYOUT_INVESTMENTREADYVIDEOCARDITEM = 165;

    private static final int LAYOUT_INVESTMENTTHEMEFRAGMENTDETAIL = 166;

    private static final int LAYOUT_INVESTMENTTHEMEHEADER = 167;

    private static final int LAYOUT_INVESTMENTTHEMEITEM = 168;

    private static final int LAYOUT_INVESTMENTTHEMEITEMCATEGORY = 169;

    private static final int LAYOUT_INVESTMENTTHEMEITEMMAIN = 170;

    private static final int LAYOUT_INVESTMENTTHEMESFRAGMENT = 171;

    private static final int LAYOUT_INVESTMENTTOPRATEDITEM = 172;

    private static final int LAYOUT_IPGREYBORDERITEM = 173;

    private static final int LAYOUT_IPITEM = 174;

    private static final int LAYOUT_ITEMAUTOPAYBANKMANDATE = 175;

    private static final int LAYOUT_ITEMAUTOPAYOTMBANK = 176;

    private static final int LAYOUT_ITEMBOTTOMBARMENUITEM = 177;

    private static final int LAYOUT_ITEMCONNECTEDAPPS = 178;

    private static final int LAYOUT_ITEMCONNECTEDAPPSPERMISSION = 179;

    private static final int LAYOUT_ITEMEMAILMOBILE = 180;

    private static final int LAYOUT_ITEMMEKYC = 181;

    private static final int LAYOUT_ITEMMEKYCFUNDTYPE = 182;

    private static final int LAYOUT_ITEMNAVBARMENUITEM = 183;

    private static final int LAYOUT_ITEMNAVBARMENUURL = 184;

    private static final int LAYOUT_ITEMOTMINFO = 185;

    private static final int LAYOUT_ITEMSIPCARD = 186;

    private static final int LAYOUT_ITEMTHEMEDETAILS = 187;

    /**
     * kyc_addess_fragment (188) sorts before kyc_additional_details_fragment (189) because after
     * "kyc_add" the letter e comes before i. The spelling addess is part of the layout name, the
     * table entry and the tag string alike.
     */
    private static final int LAYOUT_KYCADDESSFRAGMENT = 188;

    private static final int LAYOUT_KYCADDITIONALDETAILSFRAGMENT = 189;

    private static final int LAYOUT_KYCDOCGUIDELINE = 190;

    private static final int LAYOUT_KYCDOCGUIDELINEITEM = 191;

    private static final int LAYOUT_KYCFRAGMENTPANCARD = 192;

    private static final int LAYOUT_KYCFRAGMENTPERSONALDETAILS = 193;

    private static final int LAYOUT_KYCINFOBOTTOMSHEETLAYOUT = 194;

    private static final int LAYOUT_KYCINVESTMENTREADINESSFRAGMENT = 195;

    private static final int LAYOUT_KYCITEMADDPHOTO = 196;

    private static final int LAYOUT_KYCITEMLYTINPERSONVERIFICATION = 197;

    private static final int LAYOUT_KYCITEMLYTPERSONALDETAILS = 198;

    private static final int LAYOUT_KYCLYTDOCUMENTS = 199;

    /**
     * 200 closes the fourth block: (200 - 1) / 50 = 3.
     */
    private static final int LAYOUT_KYCLYTDOCUMENTSITEM = 200;

    /**
     * 201 opens the fifth block: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
     */
    private static final int LAYOUT_KYCLYTPANSTATUS = 201;

    private static final int LAYOUT_KYCNOMINEEDECLARATIONITEM = 202;

    private static final int LAYOUT_KYCNOMINEEDETAILSFRAGMENT = 203;

    private static final int LAYOUT_KYCNOMINEEDETAILSITEM = 204;

    private static final int LAYOUT_KYCPANUPLOADLAYOUT = 205;

    private static final int LAYOUT_KYCSIGNATUREITEM = 206;

    private static final int LAYOUT_KYCUNDERPROCESSFRAGMENT = 207;

    private static final int LAYOUT_LAYOUTBSEONBSEVIEW = 208;

    private static final int LAYOUT_LAYOUTCONNECTEDAPPSBOTTOMSHEET = 209;

    private static final int LAYOUT_LAYOUTEMAILLISTING = 210;

    private static final int LAYOUT_LAYOUTINVESTMORE = 211;

    private static final int LAYOUT_LAYOUTINVESTMENTREADINESSLIST = 212;

    private static final int LAYOUT_LAYOUTMOBILEEMAILLIST = 213;

    private static final int LAYOUT_LAYOUTOTMAUTOPAYINTRO = 214;

    private static final int LAYOUT_LAYOUTOTMAUTOPAYINTROLISTITEM = 215;

    private static final int LAYOUT_LAYOUTOTMINTRO = 216;

    private static final int LAYOUT_LAYOUTPANCARD = 217;

    private static final int LAYOUT_LAYOUTPARTIALDATATIP = 218;

    private static final int LAYOUT_LEADINGSCHEMELAYOUT = 219;

    private static final int LAYOUT_LYTRETURNCALCULATORFOOTER = 220;

    private static final int LAYOUT_MANAGECOMMUNICATION = 221;

    private static final int LAYOUT_MANAGECOMMUNICATIONFRAGMENT = 222;

    private static final int LAYOUT_MANAGESIPFRAGMENT = 223;

    private static final int LAYOUT_MANAGESIPITEMLAYOUT = 224;

    private static final int LAYOUT_MANDATEFORMLAYOUT = 225;

    private static final int LAYOUT_MANDATETAG = 226;

    private static final int LAYOUT_MFITEMAPPRATING = 227;

    private static final int LAYOUT_MFKYCREADY = 228;

    private static final int LAYOUT_MFLAYOUTWRONGADDRESS = 229;

    private static final int LAYOUT_MFNOTIFICATIONSTICKCARDITEM = 230;

    private static final int LAYOUT_MFNOTIFICATIONSTICKYCARD = 231;

    private static final int LAYOUT_MFPAYMENTINPROGRESSLAYOUT = 232;

    private static final int LAYOUT_MFPAYMENTPENDINGLAYOUT = 233;

    /**
     * mf_rating_circular_progress_graph (234) comes just before the mfd_ layouts (235 onward),
     * because "mf_" sorts before "mfd".
     */
    private static final int LAYOUT_MFRATINGCIRCULARPROGRESSGRAPH = 234;

    private static final int LAYOUT_MFDFRAGMENTDIVIDEND = 235;

    private static final int LAYOUT_MFDFRAGMENTINVESTMENTPERFORMANCE = 236;

    private static final int LAYOUT_MFDFRAGMENTMAIN = 237;

    private static final int LAYOUT_MFDFRAGMENTRETURNS = 238;

    private static final int LAYOUT_MFDFRAGMENTRISKOMETER = 239;

    private static final int LAYOUT_MFDITEMCATEGORYRETURNSRECYCLERITEM = 240;

    private static final int LAYOUT_MFDITEMDIVIDEND = 241;

    private static final int LAYOUT_MFDITEMFUNDMANAGERRECYCLER = 242;

    private static final int LAYOUT_MFDITEMFUNDSINTHISCATEGORYRECYCLER = 243;

    private static final int LAYOUT_MFDITEMHEADER = 244;

    private static final int LAYOUT_MFDITEMHOLDINGRECYCLER = 245;

    private static final int LAYOUT_MFDITEMHOLDINGSUMMARYPAGER = 246;

    private static final int LAYOUT_MFDITEMHOLDINGSUMMARYRECYCLER = 247;

    private static final int LAYOUT_MFDITEMINVESTMENTRETURNSRECYCLER = 248;

    private static final int LAYOUT_MFDITEMRETURN = 249;

    /**
     * 250 is the last number of the fifth block: (250 - 1) / 50 = 4.
     */
    private static final int LAYOUT_MFDRETURNSCALCULATORLAYOUT = 250;

    /**
     * 251 opens the sixth block: (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5.
     */
    private static final int LAYOUT_MFDTHEMATICFRAGMENTLAYOUT = 251;

    private static final int LAYOUT_MFDVIEWMORE = 252;

    private static final int LAYOUT_MONTHITEMLAYOUT = 253;

    private static final int LAYOUT_NBCONFIRMATIONFRAGMENT = 254;

    private static final int LAYOUT_NFOCARDITEMLAYOUT = 255;

    private static final int LAYOUT_NFOITEMLAYOUT = 256;

    private static final int LAYOUT_NFOLAYOUT = 257;

    private static final int LAYOUT_NFOLISTFRAGMENT = 258;

    private static final int LAYOUT_NFOLISTFRAGMENTLAYOUT = 259;

    private static final int LAYOUT_NFOUSERRATINGBOTTOMSHEETLAYOUT = 260;

    private static final int LAYOUT_NFOUSERRATINGGRAPHBOTTOMSHEETLAYOUT = 261;

    private static final int LAYOUT_NOTIFICATIONBELLLAYOUT = 262;

    private static final int LAYOUT_NOTIFICATIONCHECKBOXLYT = 263;

    private static final int LAYOUT_NOTIFICATIONMANAGERFRAGMENT = 264;

    private static final int LAYOUT_NOTIFICATIONPREFERENCEHEADERITEM = 265;

    private static final int LAYOUT_NOTIFICATIONPREFERENCEITEM = 266;

    private static final int LAYOUT_NPSFUNDHOLDINGCARDLAYOUT = 267;

    private static final int LAYOUT_NPSINTRODUCINGHEADER = 268;

    private static final int LAYOUT_NPSKYCADDRESSDETAILS = 269;

    private static final int LAYOUT_NPSKYCNOMINEEDETAILS = 270;

    private static final int LAYOUT_NPSKYCPERSONALDETAIL = 271;

    private static final int LAYOUT_NPSKYCPHOTOGRAPH = 272;

    private static final int LAYOUT_NPSKYCSIGNATURE = 273;

    private static final int LAYOUT_NPSSTATUSFRAGMENT = 274;

    private static final int LAYOUT_NPSSUCCESSREDEMPTIONTOPCARD = 275;

    private static final int LAYOUT_NUMBERLAYOUT = 276;

    private static final int LAYOUT_ONBOARDFRAGMENTLISTITEM = 277;

    private static final int LAYOUT_OTMBANKLISTLAYOUT = 278;

    private static final int LAYOUT_OTMCONFIRMATIONFRAGMENT = 279;

    private static final int LAYOUT_OTMDETAILS = 280;

    private static final int LAYOUT_OTMDETAILSBOTTMSHEET = 281;

    private static final int LAYOUT_OTMINFOHEADERLAYOUT = 282;

    private static final int LAYOUT_OTMINFOIMAGELAYOUT = 283;

    private static final int LAYOUT_OTMINFOMESSAGELAYOUT = 284;

    private static final int LAYOUT_OTMINTROFRAGMENT = 285;

    private static final int LAYOUT_OTMLAYOUTPAYMENTCONFIRMATION = 286;

    private static final int LAYOUT_OTMLIMITFRAGMENT = 287;

    private static final int LAYOUT_OTMLISTFRAGMENT = 288;

    private static final int LAYOUT_OTMMANDATELAYOUT = 289;

    private static final int LAYOUT_OTMNBEMANDATEBUTTONSLAYOUT = 290;

    private static final int LAYOUT_OTMNETBANKINGINFOFRAGMENT = 291;

    private static final int LAYOUT_OTMSTATUSFRAGMENT = 292;

    private static final int LAYOUT_OTMUPICONFIRMATIONFRAGMENT = 293;

    private static final int LAYOUT_PANIMAGECONTAINER = 294;

    private static final int LAYOUT_PANLOCKLAYOUT = 295;

    private static final int LAYOUT_PASSWORDMISMATCHBOTTOMSHEETLAYOUT = 296;

    private static final int LAYOUT_PAYMENTLAYOUT = 297;

    private static final int LAYOUT_PAYTMBENEFITSBOTTOMSHEETLAYOUT = 298;

    private static final int LAYOUT_PORTFOLIODETAILSFRAGMENT = 299;

    /**
     * 300 closes the sixth block: (300 - 1) / 50 = 5.
     */
    private static final int LAYOUT_PORTFOLIODETAILSINVESTMENTLAYOUT = 300;

    /**
     * 301 opens the seventh block: (301 - 1) / 50 = 6, handled by internalGetViewDataBinding6.
     */
    private static final int LAYOUT_PORTFOLIODETAILSTRANSACTIONLAYOUT = 301;

    private static final int LAYOUT_PORTFOLIOEXTERNALINVESTMENTCARD = 302;

    private static final int LAYOUT_PORTFOLIOINSIGHTACTIVITY = 303;

    private static final int LAYOUT_PORTFOLIOINSIGHTCARDITEM = 304;

    private static final int LAYOUT_PORTFOLIOINSIGHTFRAGMENT = 305;

    private static final int LAYOUT_PORTFOLIOINSIGHTHEADERLAYOUT = 306;

    private static final int LAYOUT_PORTFOLIOINSIGHTITEM = 307;

    private static final int LAYOUT_PORTFOLIOINSIGHTSCHEMEFRAGMENT = 308;

    private static final int LAYOUT_PORTFOLIOINSIGHTSLAYOUT = 309;

    private static final int LAYOUT_PORTFOLIOINVESTMENTLAYOUT = 310;

    private static final int LAYOUT_PORTFOLIOSCHEMEDETAILSLAYOUT = 311;

    private static final int LAYOUT_PORTFOLIOSCHEMEITEM = 312;

    private static final int LAYOUT_PORTFOLIOSINGLECATEGORY = 313;

    private static final int LAYOUT_PORTFOLIOSIPRECYCLERITEM = 314;

    private static final int LAYOUT_PORTFOLIOSWIPEREVEALITEM = 315;

    private static final int LAYOUT_PORTFOLIOTOPUPACTIVITY = 316;

    private static final int LAYOUT_PORTFOLIOTOPUPFRAGMENT = 317;

    private static final int LAYOUT_PORTFOLIOTOPUPITEM = 318;

    private static final int LAYOUT_PORTFOLIOTRANSACTIONFRAGMENT = 319;

    private static final int LAYOUT_PROFILEFRAGMENT = 320;

    private static final int LAYOUT_PROFILEGOALLAYOUT = 321;

    private static final int LAYOUT_PROFILEINVREADINESSSTATUS = 322;

    private static final int LAYOUT_PROFILEUPLOADITEM = 323;

    private static final int LAYOUT_PROFILEUSERINFOLAYOUT = 324;

    private static final int LAYOUT_REASONLISTFRAGMENT = 325;

    private static final int LAYOUT_RECYCLERITEMEMPTYVIEW = 326;

    private static final int LAYOUT_RECYCLERVIEWBOTTOMFRAGMENT = 327;

    private static final int LAYOUT_RECYCLERVIEWFRAGMENT = 328;

    private static final int LAYOUT_RECYCLERVIEWFRAGMENTNORMAL = 329;

    private static final int LAYOUT_REDEMPTIONFRAGMENT = 330;

    private static final int LAYOUT_REDEMPTIONREVIEWFRAGMENT = 331;

    private static final int LAYOUT_REDEMPTIONSUCCESSFRAGMENT = 332;

    private static final int LAYOUT_REORDERLAYOUT = 333;

    private static final int LAYOUT_REORDERLISTITEM = 334;

    private static final int LAYOUT_RESUMESIPDIALOGLAYOUT = 335;

    private static final int LAYOUT_RESUMESIPSUCCESSLAYOUT = 336;

    private static final int LAYOUT_SCHEMEAMOUNTTOPLAYOUT = 337;

    private static final int LAYOUT_SEARCHAMCLISTLAYOUT = 338;

    private static final int LAYOUT_SEARCHBOTTOMTAB = 339;

    private static final int LAYOUT_SEARCHCUSTOMRESULTITEM = 340;

    private static final int LAYOUT_SEARCHCUSTOMRESULTITEMCONTAINER = 341;

    private static final int LAYOUT_SEARCHFILTERACTIONSBOTTOM = 342;

    private static final int LAYOUT_SEARCHFILTERLAYOUT = 343;

    private static final int LAYOUT_SEARCHFILTERRATINGROWITEM = 344;

    private static final int LAYOUT_SEARCHFILTERROWITEM = 345;

    private static final int LAYOUT_SEARCHFILTERROWLAYOUT = 346;

    private static final int LAYOUT_SEARCHLISTINGROW = 347;

    private static final int LAYOUT_SEARCHLISTINGVIEWFRAGMENT = 348;

    private static final int LAYOUT_SEARCHNORESULTFOUND = 349;

    /**
     * 350 is the last number of the seventh block: (350 - 1) / 50 = 6.
     */
    private static final int LAYOUT_SEARCHNORESULTFOUNDLISTING = 350;

    /**
     * 351 opens the eighth block: (351 - 1) / 50 = 7, handled by internalGetViewDataBinding7.
     */
    private static final int LAYOUT_SEARCHRECENTITEMLAYOUT = 351;

    private static final int LAYOUT_SEARCHSORTROWLAYOUT = 352;

    private static final int LAYOUT_SEARCHSUGGESTIONLAYOUT = 353;

    private static final int LAYOUT_SIPADDITEMLAYOUT = 354;

    private static final int LAYOUT_SIPCANCELREASONEDITTEXTITEM = 355;

    private static final int LAYOUT_SIPCANCELREASONRADIOITEM = 356;

    private static final int LAYOUT_SIPDAILYITEM = 357;

    private static final int LAYOUT_SIPDUESHORTCUTLAYOUT = 358;

    private static final int LAYOUT_SIPPAYNOWITEM = 359;

    private static final int LAYOUT_SIPSCHEDULESHADOWLAYOUT = 360;

    private static final int LAYOUT_SIPSCHEDULEDDATEITEM = 361;

    private static final int LAYOUT_SIPSCHEMEITEM = 362;

    private static final int LAYOUT_SIPSTOPPAUSEDIALOGLAYOUT = 363;

    private static final int LAYOUT_SIPTOPUPSUCCESS = 364;

    private static final int LAYOUT_SLEEKCARDLAYOUT = 365;

    private static final int LAYOUT_SOLIDITEMDIVIDER = 366;

    private static final int LAYOUT_STARTINVESTINGHELPDIALOG = 367;

    private static final int LAYOUT_STATEMENTREQUESTFRAGMENT = 368;

    private static final int LAYOUT_STATEMENTTYPESELECTIONFRAGMENT = 369;

    private static final int LAYOUT_STEPSLAYOUT = 370;

    private static final int LAYOUT_SUCCESSBANKINFOLAYOUT = 371;

    private static final int LAYOUT_SUCCESSBOTTOMSHEETDIALOG = 372;

    private static final int LAYOUT_SUCCESSCOMMONCARD = 373;

    private static final int LAYOUT_SUCCESSREDEMPTIONTOPCARD = 374;

    private static final int LAYOUT_SUPPORTEDMANDATESELECTIONBOTTOMSHEET = 375;

    private static final int LAYOUT_SUPPORTEDMANDATESITEM = 376;

    private static final int LAYOUT_SWITCHSCHEMELAYOUT = 377;

    private static final int LAYOUT_TAXIMPLICATIONITEM = 378;

    private static final int LAYOUT_TAXIMPLICATIONLAYOUT = 379;

    private static final int LAYOUT_TAXIMPLICATIONNOTEITEM = 380;

    private static final int LAYOUT_TAXINFOCONTAINER = 381;

    private static final int LAYOUT_TIMELINEINPROGRESSITEM = 382;

    private static final int LAYOUT_TIMELINEITEM = 383;

    private static final int LAYOUT_TOOLBARSEARCHLAYOUT = 384;

    private static final int LAYOUT_TOOLBARSIMPLE = 385;

    private static final int LAYOUT_TOPROUNDEDLAYOUT = 386;

    private static final int LAYOUT_TOPUPPORTFOLIOLAYOUT = 387;

    private static final int LAYOUT_TOPUPPORTFOLIORECYCLERITEM = 388;

    private static final int LAYOUT_TOPUPSUCCESSSCHEMEDETAILS = 389;

    private static final int LAYOUT_TOTALPAYBOTTOMLAYOUT = 390;

    private static final int LAYOUT_TRACKINVESTMENTITEMLAYOUT = 391;

    private static final int LAYOUT_TRANSACTIONHISTORYCARDITEMDETAIL = 392;

    private static final int LAYOUT_TRANSACTIONHISTORYCARDLAYOUT = 393;

    private static final int LAYOUT_TRANSACTIONHISTORYFRAGMENTDETAIL = 394;

    private static final int LAYOUT_TRANSACTIONHISTORYFRAGMENTTAB = 395;

    private static final int LAYOUT_TRANSACTIONHISTORYITEMLAYOUT = 396;

    private static final int LAYOUT_TRANSACTIONHISTORYSTATUSBOTTOMSHEET = 397;

    /**
     * transaction_in_progress_item_layout (398) and transaction_in_progress_single_card (399) sort
     * before transactions_in_progress_card (400). "transaction_" precedes "transactions" because
     * the underscore sorts before s.
     */
    private static final int LAYOUT_TRANSACTIONINPROGRESSITEMLAYOUT = 398;

    private static final int LAYOUT_TRANSACTIONINPROGRESSSINGLECARD = 399;

    /**
     * 400 closes the eighth block: (400 - 1) / 50 = 7.
     */
    private static final int LAYOUT_TRANSACTIONSINPROGRESSCARD = 400;

    /**
     * 401 opens the ninth and last block: (401 - 1) / 50 = 8, handled by
     * internalGetViewDataBinding8.
     */
    private static final int LAYOUT_TRANSACTIONSLAYOUT = 401;

    private static final int LAYOUT_UPCOMINGCARDFOOTERITEM = 402;

    private static final int LAYOUT_UPCOMINGCARDHEADERITEM = 403;

    /**
     * upcoming_investemnt_tab_fragment (404) sorts before upcoming_investment_activity (405)
     * because "investe" precedes "investm". The spelling is kept in the name and in its tag.
     */
    private static final int LAYOUT_UPCOMINGINVESTEMNTTABFRAGMENT = 404;

    private static final int LAYOUT_UPCOMINGINVESTMENTACTIVITY = 405;

    private static final int LAYOUT_UPCOMINGINVESTMENTCARDITEM = 406;

    private static final int LAYOUT_UPCOMINGINVESTMENTHEADER = 407;

    private static final int LAYOUT_UPCOMINGINVESTMENTITEM = 408;

    private static final int LAYOUT_UPCOMINGINVESTMENTLYTCARD = 409;

    private static final int LAYOUT_UPCOMINGSIPITEMDIVIDER = 410;

    private static final int LAYOUT_UPCOMINGSIPSHADOWLAYOUT = 411;

    private static final int LAYOUT_UPDATEPORTFOLIOLAYOUT = 412;

    private static final int LAYOUT_UPIOTMLIMITFRAGMENT = 413;

    private static final int LAYOUT_UPLOADDOCUMENTGUIDELINE = 414;

    private static final int LAYOUT_UPLOADMANDATEFRAGMENT = 415;

    private static final int LAYOUT_UPLOADMANDATEGUIDLINE = 416;

    private static final int LAYOUT_UPLOADMYCASFRAGMENT = 417;

    private static final int LAYOUT_UPLOADPANGUIDELINE = 418;

    private static final int LAYOUT_VIDINTROITEM = 419;

    private static final int LAYOUT_VIEWMANDATELAYOUT = 420;

    private static final int LAYOUT_VIEWMOREFEATUREDFRAGMENTLAYOUT = 421;

    private static final int LAYOUT_VIEWUPLOADEDIMAGE = 422;

    private static final int LAYOUT_WAITINGLAYOUT = 423;

    private static final int LAYOUT_WATCHLISTFRAGMENT = 424;

    private static final int LAYOUT_WATCHLISTITEMLAYOUT = 425;

    private static final int LAYOUT_WEBVIEWACTIVITY = 426;

    private static final int LAYOUT_WHATNEXTLISTITEM = 427;

    /**
     * 428 is the highest number. The ninth block therefore holds only 28 layouts (401 to 428),
     * while every other block holds 50. (428 - 1) / 50 = 8 keeps it in the last helper.
     */
    private static final int LAYOUT_WRONGDOCUMENTDETECTIONWARNINGLAYOUT = 428;

    /**
     * The initial capacity of 428 equals the number of put calls in the static block, so filling
     * the table needs no regrowth. Keys are R.layout resource ids, which are large and scattered.
     * Values are the dense numbers 1 to 428, which the helpers' switch statements use as case
     * labels.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(428);

    static {
        // Each put binds one resource id to one dense number. A layout missing from this block
        // makes getDataBinder return null for it, even if a case for its number exists below. A
        // second put for the same resource id would replace the earlier value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_statements_list_item, LAYOUT_ACCOUNTSTATEMENTSLISTITEM);
        // The resource name used here must match the name inside the tag string for the same
        // number. For number 2 that is actions_buttons here and "layout/actions_buttons_0" in
        // internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actions_buttons, LAYOUT_ACTIONSBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_investment, LAYOUT_ACTIVITYEXTERNALINVESTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featured_view_more_list, LAYOUT_ACTIVITYFEATUREDVIEWMORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_next_steps, LAYOUT_ACTIVITYNEXTSTEPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_main, LAYOUT_ACTIVITYSEARCHMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_more_index_layout, LAYOUT_ACTIVITYVIEWMOREINDEXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_more_list, LAYOUT_ACTIVITYVIEWMORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_bank_account_item_layout, LAYOUT_ADDNEWBANKACCOUNTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_details_item, LAYOUT_ADDRESSDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_selection_item, LAYOUT_ADDRESSSELECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_card_item_layout, LAYOUT_AMCCARDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_contact_details, LAYOUT_AMCCONTACTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_list_item, LAYOUT_AMCLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_list_item_layout, LAYOUT_AMCLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_listing_row, LAYOUT_AMCLISTINGROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amcs_card_layout, LAYOUT_AMCSCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_lock_settings_fragment, LAYOUT_APPLOCKSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_version_dialog_layout, LAYOUT_APPVERSIONDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autopay_amount_info, LAYOUT_AUTOPAYAMOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_fragment, LAYOUT_BANKACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_item_layout, LAYOUT_BANKACCOUNTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_list_item, LAYOUT_BANKACCOUNTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_radio_item, LAYOUT_BANKACCOUNTRADIOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_account_radio_item_with_status, LAYOUT_BANKACCOUNTRADIOITEMWITHSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item_layout, LAYOUT_BANKITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_list_bottom_sheet, LAYOUT_BANKLISTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_list_fragment, LAYOUT_BANKLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_buttons, LAYOUT_BOTTOMBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_rounded_layout, LAYOUT_BOTTOMROUNDEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_sell_layout, LAYOUT_BUYSELLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_item_layout, LAYOUT_CALENDERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_header_layout, LAYOUT_CARDHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_rate_again_strip, LAYOUT_CARDRATEAGAINSTRIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_rate_fund_and_rate_again, LAYOUT_CARDRATEFUNDANDRATEAGAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_rate_strip_purchase_success, LAYOUT_CARDRATESTRIPPURCHASESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_rating_thanks_for_feedback, LAYOUT_CARDRATINGTHANKSFORFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cas_generate_success_bottom_sheet_layout, LAYOUT_CASGENERATESUCCESSBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_winners_activity, LAYOUT_CATEGORYWINNERSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_winners_item, LAYOUT_CATEGORYWINNERSITEM);
        // The alphabetical pairing is visible here: check_box_layout is stored as 44 and
        // checkbox_button, on the next line, as 45.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_box_layout, LAYOUT_CHECKBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_button, LAYOUT_CHECKBOXBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combined_sip_confirmation_fragment, LAYOUT_COMBINEDSIPCONFIRMATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combined_sip_confirmation_item, LAYOUT_COMBINEDSIPCONFIRMATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.communication_fragment, LAYOUT_COMMUNICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connected_apps_empty_layout, LAYOUT_CONNECTEDAPPSEMPTYLAYOUT);
        // Last entry of the first block. The value 50 leads getDataBinder to
        // internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_bottom_sheet_layout, LAYOUT_CONSENTBOTTOMSHEETLAYOUT);
        // First entry routed to the second helper. The stored value 51 gives (51 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_not_found_layout, LAYOUT_CONTACTNOTFOUNDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs_categories_detail_item, LAYOUT_CSCATEGORIESDETAILITEM);
        // The value 53 stored here lines up with case 53, which expects the tag
        // "layout/curr_value_header_recycler_item_0". Both places spell the name with curr, not
        // current.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curr_value_header_recycler_item, LAYOUT_CURRVALUEHEADERRECYCLERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_value_bottom_sheet, LAYOUT_CURRENTVALUEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_value_recycler_item, LAYOUT_CURRENTVALUERECYCLERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button_layout, LAYOUT_CUSTOMBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_query_fragment, LAYOUT_CUSTOMQUERYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_suggestion_fragment, LAYOUT_CUSTOMERSUGGESTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_support_image_activity, LAYOUT_CUSTOMERSUPPORTIMAGEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cvv_explanation, LAYOUT_CVVEXPLANATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_sip_header_item, LAYOUT_DAILYSIPHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_category_winner_fund_layout, LAYOUT_DASHBOARDCATEGORYWINNERFUNDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_category_winner_recycler_item, LAYOUT_DASHBOARDCATEGORYWINNERRECYCLERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_debt_mutual_fund_layout, LAYOUT_DASHBOARDDEBTMUTUALFUNDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_equity_mutual_fund_layout, LAYOUT_DASHBOARDEQUITYMUTUALFUNDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_hybrid_mutual_fund_layout, LAYOUT_DASHBOARDHYBRIDMUTUALFUNDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_investment_item_funds_list, LAYOUT_DASHBOARDINVESTMENTITEMFUNDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_mfd_item_category_returns_recycler_item, LAYOUT_DASHBOARDMFDITEMCATEGORYRETURNSRECYCLERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_mutual_fund_list_view, LAYOUT_DASHBOARDMUTUALFUNDLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_mutual_fund_watch_list_empty_state, LAYOUT_DASHBOARDMUTUALFUNDWATCHLISTEMPTYSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_viewpager_card_item, LAYOUT_DASHBOARDVIEWPAGERCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item_layout, LAYOUT_DAYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_bank_bottom_sheet, LAYOUT_DELETEBANKBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_sip_fragment, LAYOUT_DELETESIPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_upi_auto_pay_info_layout, LAYOUT_DELETEUPIAUTOPAYINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_upi_autopay_error_bottom_sheet_layout, LAYOUT_DELETEUPIAUTOPAYERRORBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_upi_daily_sip_auto_bottom, LAYOUT_DELETEUPIDAILYSIPAUTOBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_upi_daily_sip_error_layout, LAYOUT_DELETEUPIDAILYSIPERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclaimer_bottom_sheet_layout, LAYOUT_DISCLAIMERBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dotted_item_layout, LAYOUT_DOTTEDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dotted_line, LAYOUT_DOTTEDLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_bottom_sheet, LAYOUT_DRAWERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_sip_error_bottom_sheet_layout, LAYOUT_EDITSIPERRORBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_sip_fragment, LAYOUT_EDITSIPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emandate_fragment, LAYOUT_EMANDATEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epf_breakup_card_layout, LAYOUT_EPFBREAKUPCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epf_breakup_item, LAYOUT_EPFBREAKUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epf_info_dialog, LAYOUT_EPFINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epf_login_fragment, LAYOUT_EPFLOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epf_portfolio_card, LAYOUT_EPFPORTFOLIOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eq_kyc_info_bottom_sheet_layout, LAYOUT_EQKYCINFOBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_onboarding_nudge_layout, LAYOUT_EQUITYONBOARDINGNUDGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout_webview, LAYOUT_ERRORLAYOUTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esignature_pending_button, LAYOUT_ESIGNATUREPENDINGBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.esignature_pending_dialog, LAYOUT_ESIGNATUREPENDINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_load_info_layout, LAYOUT_EXITLOADINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_load_item, LAYOUT_EXITLOADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_load_layout, LAYOUT_EXITLOADLAYOUT);
        // Stored value 100 is the last one sent to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_amc_card_layout, LAYOUT_FEATUREDAMCCARDLAYOUT);
        // Stored value 101 is the first one sent to internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_amc_category_item, LAYOUT_FEATUREDAMCCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_amc_header_swipe_layout, LAYOUT_FEATUREDAMCHEADERSWIPELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_amc_scheme_item_layout, LAYOUT_FEATUREDAMCSCHEMEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_year_bottom_sheet_dialog, LAYOUT_FINANCIALYEARBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folio_item, LAYOUT_FOLIOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folio_list_header, LAYOUT_FOLIOLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folio_list_item, LAYOUT_FOLIOLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folio_selection_bottom_sheet, LAYOUT_FOLIOSELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item, LAYOUT_FOOTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item_textview, LAYOUT_FOOTERITEMTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forward_cas_bottom_sheet_dialog, LAYOUT_FORWARDCASBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_accounts_with_auto_pay, LAYOUT_FRAGMENTBANKACCOUNTSWITHAUTOPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_menu_mf, LAYOUT_FRAGMENTBOTTOMMENUMF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cas_guide, LAYOUT_FRAGMENTCASGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_apps, LAYOUT_FRAGMENTCONNECTEDAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_apps_details, LAYOUT_FRAGMENTCONNECTEDAPPSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_investment, LAYOUT_FRAGMENTEXTERNALINVESTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nps_funds, LAYOUT_FRAGMENTNPSFUNDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nps_kyc, LAYOUT_FRAGMENTNPSKYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nps_redemption_success, LAYOUT_FRAGMENTNPSREDEMPTIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_to_paytm_bottom_sheet, LAYOUT_FRAGMENTSWITCHTOPAYTMBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_investment, LAYOUT_FRAGMENTUPCOMINGINVESTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_detail_status_layout, LAYOUT_FUNDDETAILSTATUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_holding_item_layout, LAYOUT_FUNDHOLDINGITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_manager_amc_bottom_dialog, LAYOUT_FUNDMANAGERAMCBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_manager_card_item, LAYOUT_FUNDMANAGERCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_manager_item, LAYOUT_FUNDMANAGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_managers_layout, LAYOUT_FUNDMANAGERSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_manger_best_return_fund_empty_model, LAYOUT_FUNDMANGERBESTRETURNFUNDEMPTYMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generate_vid_fragment, LAYOUT_GENERATEVIDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_fragment_view, LAYOUT_H5FRAGMENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_mini_layout, LAYOUT_HEADERMINILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_layout, LAYOUT_HELPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_time_line_bank_item, LAYOUT_HISTORYTIMELINEBANKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_get_started_item_layout, LAYOUT_HOMEGETSTARTEDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_get_started_layout, LAYOUT_HOMEGETSTARTEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_marketing_item_layout, LAYOUT_HOMEMARKETINGITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_marketing_layout, LAYOUT_HOMEMARKETINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pan_card_layout, LAYOUT_HOMEPANCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_funds_card_layout, LAYOUT_INDEXFUNDSCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_funds_item_layout, LAYOUT_INDEXFUNDSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_bottom_sheet_dialog_fragment, LAYOUT_INFOBOTTOMSHEETDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment, LAYOUT_INFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insat_redemption_success_top_card, LAYOUT_INSATREDEMPTIONSUCCESSTOPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insta_redemption_fragment_funds, LAYOUT_INSTAREDEMPTIONFRAGMENTFUNDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insta_redemption_item, LAYOUT_INSTAREDEMPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insta_redemption_success_first_case_fragment, LAYOUT_INSTAREDEMPTIONSUCCESSFIRSTCASEFRAGMENT);
        // Stored value 150 closes the range handled by internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insta_redemption_success_fragment, LAYOUT_INSTAREDEMPTIONSUCCESSFRAGMENT);
        // Stored value 151 is the first one routed to internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invest_nps_funds_layout, LAYOUT_INVESTNPSFUNDSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invest_paytm_money_card_layout, LAYOUT_INVESTPAYTMMONEYCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invest_top_index_card_layout, LAYOUT_INVESTTOPINDEXCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invest_top_index_item_layout, LAYOUT_INVESTTOPINDEXITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invest_top_swipe_item, LAYOUT_INVESTTOPSWIPEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_fragment_funds_list, LAYOUT_INVESTMENTFRAGMENTFUNDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_instant_redemption_funds, LAYOUT_INVESTMENTINSTANTREDEMPTIONFUNDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_item_fund_categories, LAYOUT_INVESTMENTITEMFUNDCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_item_fund_categories_tag_view, LAYOUT_INVESTMENTITEMFUNDCATEGORIESTAGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_item_funds_list, LAYOUT_INVESTMENTITEMFUNDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_layout, LAYOUT_INVESTMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_on_paytmmomey_card_layout, LAYOUT_INVESTMENTONPAYTMMOMEYCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_ready_card_item, LAYOUT_INVESTMENTREADYCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_ready_layout, LAYOUT_INVESTMENTREADYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_ready_video_card_item, LAYOUT_INVESTMENTREADYVIDEOCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_theme_fragment_detail, LAYOUT_INVESTMENTTHEMEFRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_theme_header, LAYOUT_INVESTMENTTHEMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_theme_item, LAYOUT_INVESTMENTTHEMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_theme_item_category, LAYOUT_INVESTMENTTHEMEITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_theme_item_main, LAYOUT_INVESTMENTTHEMEITEMMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_themes_fragment, LAYOUT_INVESTMENTTHEMESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_top_rated_item, LAYOUT_INVESTMENTTOPRATEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ip_grey_border_item, LAYOUT_IPGREYBORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ip_item, LAYOUT_IPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_pay_bank_mandate, LAYOUT_ITEMAUTOPAYBANKMANDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_pay_otm_bank, LAYOUT_ITEMAUTOPAYOTMBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_bar_menu_item, LAYOUT_ITEMBOTTOMBARMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connected_apps, LAYOUT_ITEMCONNECTEDAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connected_apps_permission, LAYOUT_ITEMCONNECTEDAPPSPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_mobile, LAYOUT_ITEMEMAILMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_kyc, LAYOUT_ITEMMEKYC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_kyc_fund_type, LAYOUT_ITEMMEKYCFUNDTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_bar_menu_item, LAYOUT_ITEMNAVBARMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_bar_menu_url, LAYOUT_ITEMNAVBARMENUURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_otm_info, LAYOUT_ITEMOTMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sip_card, LAYOUT_ITEMSIPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_details, LAYOUT_ITEMTHEMEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_addess_fragment, LAYOUT_KYCADDESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_additional_details_fragment, LAYOUT_KYCADDITIONALDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_doc_guideline, LAYOUT_KYCDOCGUIDELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_doc_guideline_item, LAYOUT_KYCDOCGUIDELINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_fragment_pancard, LAYOUT_KYCFRAGMENTPANCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_fragment_personal_details, LAYOUT_KYCFRAGMENTPERSONALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_info_bottom_sheet_layout, LAYOUT_KYCINFOBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_investment_readiness_fragment, LAYOUT_KYCINVESTMENTREADINESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_item_add_photo, LAYOUT_KYCITEMADDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_item_lyt_in_person_verification, LAYOUT_KYCITEMLYTINPERSONVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_item_lyt_personal_details, LAYOUT_KYCITEMLYTPERSONALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_lyt_documents, LAYOUT_KYCLYTDOCUMENTS);
        // Stored value 200 is the last one handled by internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_lyt_documents_item, LAYOUT_KYCLYTDOCUMENTSITEM);
        // Stored value 201 starts the range of internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_lyt_pan_status, LAYOUT_KYCLYTPANSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_nominee_declaration_item, LAYOUT_KYCNOMINEEDECLARATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_nominee_details_fragment, LAYOUT_KYCNOMINEEDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_nominee_details_item, LAYOUT_KYCNOMINEEDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_pan_upload_layout, LAYOUT_KYCPANUPLOADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_signature_item, LAYOUT_KYCSIGNATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_under_process_fragment, LAYOUT_KYCUNDERPROCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bse_on_bse_view, LAYOUT_LAYOUTBSEONBSEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connected_apps_bottom_sheet, LAYOUT_LAYOUTCONNECTEDAPPSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_listing, LAYOUT_LAYOUTEMAILLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invest_more, LAYOUT_LAYOUTINVESTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_investment_readiness_list, LAYOUT_LAYOUTINVESTMENTREADINESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mobile_email_list, LAYOUT_LAYOUTMOBILEEMAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otm_auto_pay_intro, LAYOUT_LAYOUTOTMAUTOPAYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otm_auto_pay_intro_list_item, LAYOUT_LAYOUTOTMAUTOPAYINTROLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otm_intro, LAYOUT_LAYOUTOTMINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pan_card, LAYOUT_LAYOUTPANCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partial_data_tip, LAYOUT_LAYOUTPARTIALDATATIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leading_scheme_layout, LAYOUT_LEADINGSCHEMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_return_calculator_footer, LAYOUT_LYTRETURNCALCULATORFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_communication, LAYOUT_MANAGECOMMUNICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_communication_fragment, LAYOUT_MANAGECOMMUNICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_sip_fragment, LAYOUT_MANAGESIPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_sip_item_layout, LAYOUT_MANAGESIPITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandate_form_layout, LAYOUT_MANDATEFORMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandate_tag, LAYOUT_MANDATETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_item_app_rating, LAYOUT_MFITEMAPPRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_kyc_ready, LAYOUT_MFKYCREADY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_layout_wrong_address, LAYOUT_MFLAYOUTWRONGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_notification_stick_card_item, LAYOUT_MFNOTIFICATIONSTICKCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_notification_sticky_card, LAYOUT_MFNOTIFICATIONSTICKYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_payment_inprogress_layout, LAYOUT_MFPAYMENTINPROGRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_payment_pending_layout, LAYOUT_MFPAYMENTPENDINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_rating_circular_progress_graph, LAYOUT_MFRATINGCIRCULARPROGRESSGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_fragment_dividend, LAYOUT_MFDFRAGMENTDIVIDEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_fragment_investment_performance, LAYOUT_MFDFRAGMENTINVESTMENTPERFORMANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_fragment_main, LAYOUT_MFDFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_fragment_returns, LAYOUT_MFDFRAGMENTRETURNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_fragment_riskometer, LAYOUT_MFDFRAGMENTRISKOMETER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_category_returns_recycler_item, LAYOUT_MFDITEMCATEGORYRETURNSRECYCLERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_dividend, LAYOUT_MFDITEMDIVIDEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_fund_manager_recycler, LAYOUT_MFDITEMFUNDMANAGERRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_funds_in_this_category_recycler, LAYOUT_MFDITEMFUNDSINTHISCATEGORYRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_header, LAYOUT_MFDITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_holding_recycler, LAYOUT_MFDITEMHOLDINGRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_holding_summary_pager, LAYOUT_MFDITEMHOLDINGSUMMARYPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_holding_summary_recycler, LAYOUT_MFDITEMHOLDINGSUMMARYRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_investment_returns_recycler, LAYOUT_MFDITEMINVESTMENTRETURNSRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_item_return, LAYOUT_MFDITEMRETURN);
        // Stored value 250 closes the range of internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_returns_calculator_layout, LAYOUT_MFDRETURNSCALCULATORLAYOUT);
        // Stored value 251 starts the range of internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_thematic_fragment_layout, LAYOUT_MFDTHEMATICFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfd_view_more, LAYOUT_MFDVIEWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_item_layout, LAYOUT_MONTHITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nb_confirmation_fragment, LAYOUT_NBCONFIRMATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_card_item_layout, LAYOUT_NFOCARDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_item_layout, LAYOUT_NFOITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_layout, LAYOUT_NFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_list_fragment, LAYOUT_NFOLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_list_fragment_layout, LAYOUT_NFOLISTFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_user_rating_bottom_sheet_layout, LAYOUT_NFOUSERRATINGBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfo_user_rating_graph_bottom_sheet_layout, LAYOUT_NFOUSERRATINGGRAPHBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_bell_layout, LAYOUT_NOTIFICATIONBELLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_checkbox_lyt, LAYOUT_NOTIFICATIONCHECKBOXLYT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_manager_fragment, LAYOUT_NOTIFICATIONMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_preference_header_item, LAYOUT_NOTIFICATIONPREFERENCEHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_preference_item, LAYOUT_NOTIFICATIONPREFERENCEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_fund_holding_card_layout, LAYOUT_NPSFUNDHOLDINGCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_introducing_header, LAYOUT_NPSINTRODUCINGHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_kyc_address_details, LAYOUT_NPSKYCADDRESSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_kyc_nominee_details, LAYOUT_NPSKYCNOMINEEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_kyc_personal_detail, LAYOUT_NPSKYCPERSONALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_kyc_photograph, LAYOUT_NPSKYCPHOTOGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_kyc_signature, LAYOUT_NPSKYCSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_status_fragment, LAYOUT_NPSSTATUSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nps_success_redemption_top_card, LAYOUT_NPSSUCCESSREDEMPTIONTOPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_layout, LAYOUT_NUMBERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboard_fragment_list_item, LAYOUT_ONBOARDFRAGMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_bank_list_layout, LAYOUT_OTMBANKLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_confirmation_fragment, LAYOUT_OTMCONFIRMATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_details, LAYOUT_OTMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_details_bottm_sheet, LAYOUT_OTMDETAILSBOTTMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_info_header_layout, LAYOUT_OTMINFOHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_info_image_layout, LAYOUT_OTMINFOIMAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_info_message_layout, LAYOUT_OTMINFOMESSAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_intro_fragment, LAYOUT_OTMINTROFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_layout_payment_confirmation, LAYOUT_OTMLAYOUTPAYMENTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_limit_fragment, LAYOUT_OTMLIMITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_list_fragment, LAYOUT_OTMLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_mandate_layout, LAYOUT_OTMMANDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_nb_emandate_buttons_layout, LAYOUT_OTMNBEMANDATEBUTTONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_net_banking_info_fragment, LAYOUT_OTMNETBANKINGINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_status_fragment, LAYOUT_OTMSTATUSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otm_upi_confirmation_fragment, LAYOUT_OTMUPICONFIRMATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pan_image_container, LAYOUT_PANIMAGECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pan_lock_layout, LAYOUT_PANLOCKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_mismatch_bottom_sheet_layout, LAYOUT_PASSWORDMISMATCHBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_layout, LAYOUT_PAYMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paytm_benefits_bottom_sheet_layout, LAYOUT_PAYTMBENEFITSBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_details_fragment, LAYOUT_PORTFOLIODETAILSFRAGMENT);
        // Stored value 300 is the last one handled by internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_details_investment_layout, LAYOUT_PORTFOLIODETAILSINVESTMENTLAYOUT);
        // Stored value 301 starts the range of internalGetViewDataBinding6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_details_transaction_layout, LAYOUT_PORTFOLIODETAILSTRANSACTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_external_investment_card, LAYOUT_PORTFOLIOEXTERNALINVESTMENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_insight_activity, LAYOUT_PORTFOLIOINSIGHTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_insight_card_item, LAYOUT_PORTFOLIOINSIGHTCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_insight_fragment, LAYOUT_PORTFOLIOINSIGHTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_insight_header_layout, LAYOUT_PORTFOLIOINSIGHTHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_insight_item, LAYOUT_PORTFOLIOINSIGHTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_insight_scheme_fragment, LAYOUT_PORTFOLIOINSIGHTSCHEMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_insights_layout, LAYOUT_PORTFOLIOINSIGHTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_investment_layout, LAYOUT_PORTFOLIOINVESTMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_scheme_details_layout, LAYOUT_PORTFOLIOSCHEMEDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_scheme_item, LAYOUT_PORTFOLIOSCHEMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_single_category, LAYOUT_PORTFOLIOSINGLECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_sip_recycler_item, LAYOUT_PORTFOLIOSIPRECYCLERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_swipe_reveal_item, LAYOUT_PORTFOLIOSWIPEREVEALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_top_up_activity, LAYOUT_PORTFOLIOTOPUPACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_top_up_fragment, LAYOUT_PORTFOLIOTOPUPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_top_up_item, LAYOUT_PORTFOLIOTOPUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_transaction_fragment, LAYOUT_PORTFOLIOTRANSACTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_goal_layout, LAYOUT_PROFILEGOALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_inv_readiness_status, LAYOUT_PROFILEINVREADINESSSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_upload_item, LAYOUT_PROFILEUPLOADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_user_info_layout, LAYOUT_PROFILEUSERINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reason_list_fragment, LAYOUT_REASONLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_empty_view, LAYOUT_RECYCLERITEMEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_bottom_fragment, LAYOUT_RECYCLERVIEWBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_fragment, LAYOUT_RECYCLERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_fragment_normal, LAYOUT_RECYCLERVIEWFRAGMENTNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_fragment, LAYOUT_REDEMPTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_review_fragment, LAYOUT_REDEMPTIONREVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_success_fragment, LAYOUT_REDEMPTIONSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reorder_layout, LAYOUT_REORDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reorder_list_item, LAYOUT_REORDERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_sip_dialog_layout, LAYOUT_RESUMESIPDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_sip_success_layout, LAYOUT_RESUMESIPSUCCESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheme_amount_top_layout, LAYOUT_SCHEMEAMOUNTTOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_amc_list_layout, LAYOUT_SEARCHAMCLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bottom_tab, LAYOUT_SEARCHBOTTOMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_custom_result_item, LAYOUT_SEARCHCUSTOMRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_custom_result_item_container, LAYOUT_SEARCHCUSTOMRESULTITEMCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_actions_bottom, LAYOUT_SEARCHFILTERACTIONSBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_layout, LAYOUT_SEARCHFILTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_rating_row_item, LAYOUT_SEARCHFILTERRATINGROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_row_item, LAYOUT_SEARCHFILTERROWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_row_layout, LAYOUT_SEARCHFILTERROWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_listing_row, LAYOUT_SEARCHLISTINGROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_listing_view_fragment, LAYOUT_SEARCHLISTINGVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_no_result_found, LAYOUT_SEARCHNORESULTFOUND);
        // Stored value 350 closes the range of internalGetViewDataBinding6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_no_result_found_listing, LAYOUT_SEARCHNORESULTFOUNDLISTING);
        // Stored value 351 starts the range of internalGetViewDataBinding7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recent_item_layout, LAYOUT_SEARCHRECENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_sort_row_layout, LAYOUT_SEARCHSORTROWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion_layout, LAYOUT_SEARCHSUGGESTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_add_item_layout, LAYOUT_SIPADDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_cancel_reason_edit_text_item, LAYOUT_SIPCANCELREASONEDITTEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_cancel_reason_radio_item, LAYOUT_SIPCANCELREASONRADIOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_daily_item, LAYOUT_SIPDAILYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_due_shortcut_layout, LAYOUT_SIPDUESHORTCUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_pay_now_item, LAYOUT_SIPPAYNOWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_schedule_shadow_layout, LAYOUT_SIPSCHEDULESHADOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_scheduled_date_item, LAYOUT_SIPSCHEDULEDDATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_scheme_item, LAYOUT_SIPSCHEMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_stop_pause_dialog_layout, LAYOUT_SIPSTOPPAUSEDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sip_top_up_success, LAYOUT_SIPTOPUPSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleek_card_layout, LAYOUT_SLEEKCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solid_item_divider, LAYOUT_SOLIDITEMDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_investing_help_dialog, LAYOUT_STARTINVESTINGHELPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_request_fragment, LAYOUT_STATEMENTREQUESTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statement_type_selection_fragment, LAYOUT_STATEMENTTYPESELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.steps_layout, LAYOUT_STEPSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_bank_info_layout, LAYOUT_SUCCESSBANKINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_bottom_sheet_dialog, LAYOUT_SUCCESSBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_common_card, LAYOUT_SUCCESSCOMMONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_redemption_top_card, LAYOUT_SUCCESSREDEMPTIONTOPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supported_mandate_selection_bottom_sheet, LAYOUT_SUPPORTEDMANDATESELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supported_mandates_item, LAYOUT_SUPPORTEDMANDATESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_scheme_layout, LAYOUT_SWITCHSCHEMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_implication_item, LAYOUT_TAXIMPLICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_implication_layout, LAYOUT_TAXIMPLICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_implication_note_item, LAYOUT_TAXIMPLICATIONNOTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_info_container, LAYOUT_TAXINFOCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_line_in_progress_item, LAYOUT_TIMELINEINPROGRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_line_item, LAYOUT_TIMELINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_layout, LAYOUT_TOOLBARSEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simple, LAYOUT_TOOLBARSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_rounded_layout, LAYOUT_TOPROUNDEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_portfolio_layout, LAYOUT_TOPUPPORTFOLIOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_portfolio_recycler_item, LAYOUT_TOPUPPORTFOLIORECYCLERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topup_success_scheme_details, LAYOUT_TOPUPSUCCESSSCHEMEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.total_pay_bottom_layout, LAYOUT_TOTALPAYBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_investment_item_layout, LAYOUT_TRACKINVESTMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_card_item_detail, LAYOUT_TRANSACTIONHISTORYCARDITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_card_layout, LAYOUT_TRANSACTIONHISTORYCARDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_fragment_detail, LAYOUT_TRANSACTIONHISTORYFRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_fragment_tab, LAYOUT_TRANSACTIONHISTORYFRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_item_layout, LAYOUT_TRANSACTIONHISTORYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_status_bottomsheet, LAYOUT_TRANSACTIONHISTORYSTATUSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_in_progress_item_layout, LAYOUT_TRANSACTIONINPROGRESSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_in_progress_single_card, LAYOUT_TRANSACTIONINPROGRESSSINGLECARD);
        // Stored value 400 is the last one handled by internalGetViewDataBinding7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_in_progress_card, LAYOUT_TRANSACTIONSINPROGRESSCARD);
        // Stored value 401 starts the range of internalGetViewDataBinding8.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_layout, LAYOUT_TRANSACTIONSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_card_footer_item, LAYOUT_UPCOMINGCARDFOOTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_card_header_item, LAYOUT_UPCOMINGCARDHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_investemnt_tab_fragment, LAYOUT_UPCOMINGINVESTEMNTTABFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_investment_activity, LAYOUT_UPCOMINGINVESTMENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_investment_card_item, LAYOUT_UPCOMINGINVESTMENTCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_investment_header, LAYOUT_UPCOMINGINVESTMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_investment_item, LAYOUT_UPCOMINGINVESTMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_investment_lyt_card, LAYOUT_UPCOMINGINVESTMENTLYTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_sip_item_divider, LAYOUT_UPCOMINGSIPITEMDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_sip_shadow_layout, LAYOUT_UPCOMINGSIPSHADOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_portfolio_layout, LAYOUT_UPDATEPORTFOLIOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_otm_limit_fragment, LAYOUT_UPIOTMLIMITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_guideline, LAYOUT_UPLOADDOCUMENTGUIDELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_mandate_fragment, LAYOUT_UPLOADMANDATEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_mandate_guidline, LAYOUT_UPLOADMANDATEGUIDLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_my_cas_fragment, LAYOUT_UPLOADMYCASFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_pan_guideline, LAYOUT_UPLOADPANGUIDELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vid_intro_item, LAYOUT_VIDINTROITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mandate_layout, LAYOUT_VIEWMANDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_featured_fragment_layout, LAYOUT_VIEWMOREFEATUREDFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_uploaded_image, LAYOUT_VIEWUPLOADEDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_layout, LAYOUT_WAITINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_fragment, LAYOUT_WATCHLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watchlist_item_layout, LAYOUT_WATCHLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.what_next_list_item, LAYOUT_WHATNEXTLISTITEM);
        // Final entry. After this line the table holds exactly 428 keys, matching both its initial
        // capacity and the highest constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wrong_document_detection_warning_layout, LAYOUT_WRONGDOCUMENTDETECTIONWARNINGLAYOUT);
    }

  /**
   * Picks the binding implementation for layout ids 1 to 50, checking that the given tag
   * matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId reaches this switch already limited to 1 through 50 by getDataBinder's block
    // arithmetic. Any other value would skip every case and fall to the return null at the end.
    switch(internalId) {
      // Worked trace: the resource id of account_statements_list_item maps to 1 in the table. Then
      // (1 - 1) / 50 = 0 selects this helper, and this case checks the tag.
      case  1: {
        // equals is called on the string literal. A tag that is not a String, or a String naming
        // another layout, simply gives false with no cast error. A null tag never reaches this
        // point, because getDataBinder throws first.
        if ("layout/account_statements_list_item_0".equals(tag)) {
          // The binding receives the component and the root view exactly as passed in. This method
          // keeps no reference to the result, so the caller owns the new binding.
          return new AccountStatementsListItemBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null. A layout this mapper knows, but whose root
        // carries the wrong tag, is reported as an error, while an unknown layout quietly yields
        // null. The message joins a fixed prefix with the received tag through
        // ComposeLayoutHelpers.concatObjectString.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for account_statements_list_item is invalid. Received: ", tag));
      }
      case  2: {
        if ("layout/actions_buttons_0".equals(tag)) {
          return new ActionsButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for actions_buttons is invalid. Received: ", tag));
      }
      // activity_external_investment (3) and fragment_external_investment (117) share most of
      // their name, but they live in different blocks with different tags. A view inflated from
      // the fragment layout that somehow arrived with number 3 would fail this check and throw.
      case  3: {
        if ("layout/activity_external_investment_0".equals(tag)) {
          return new ActivityExternalInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_external_investment is invalid. Received: ", tag));
      }
      case  4: {
        if ("layout/activity_featured_view_more_list_0".equals(tag)) {
          return new ActivityFeaturedViewMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_featured_view_more_list is invalid. Received: ", tag));
      }
      // Worked trace for activity_home: the table gives 5, then (5 - 1) / 50 = 0, so this helper
      // runs. The view's tag must be exactly "layout/activity_home_0" for ActivityHomeBindingImpl
      // to be built.
      case  5: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_home is invalid. Received: ", tag));
      }
      case  6: {
        if ("layout/activity_next_steps_0".equals(tag)) {
          return new ActivityNextStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_next_steps is invalid. Received: ", tag));
      }
      case  7: {
        if ("layout/activity_onboard_0".equals(tag)) {
          return new ActivityOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_onboard is invalid. Received: ", tag));
      }
      case  8: {
        if ("layout/activity_search_main_0".equals(tag)) {
          return new ActivitySearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_search_main is invalid. Received: ", tag));
      }
      case  9: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_search_result is invalid. Received: ", tag));
      }
      // Only the _0 form of the tag is accepted. A root tag for the same layout name with any
      // other suffix fails equals and throws.
      case  10: {
        if ("layout/activity_view_more_index_layout_0".equals(tag)) {
          return new ActivityViewMoreIndexLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_view_more_index_layout is invalid. Received: ", tag));
      }
      case  11: {
        if ("layout/activity_view_more_list_0".equals(tag)) {
          return new ActivityViewMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_view_more_list is invalid. Received: ", tag));
      }
      case  12: {
        if ("layout/add_new_bank_account_item_layout_0".equals(tag)) {
          return new AddNewBankAccountItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for add_new_bank_account_item_layout is invalid. Received: ", tag));
      }
      case  13: {
        if ("layout/address_details_item_0".equals(tag)) {
          return new AddressDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for address_details_item is invalid. Received: ", tag));
      }
      case  14: {
        if ("layout/address_selection_item_0".equals(tag)) {
          return new AddressSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for address_selection_item is invalid. Received: ", tag));
      }
      case  15: {
        if ("layout/amc_card_item_layout_0".equals(tag)) {
          return new AmcCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_card_item_layout is invalid. Received: ", tag));
      }
      case  16: {
        if ("layout/amc_contact_details_0".equals(tag)) {
          return new AmcContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_contact_details is invalid. Received: ", tag));
      }
      // Case 17 accepts only "layout/amc_list_item_0". The longer tag of amc_list_item_layout
      // fails here even though it starts with the same characters.
      case  17: {
        if ("layout/amc_list_item_0".equals(tag)) {
          return new AmcListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_list_item is invalid. Received: ", tag));
      }
      // Case 18 is the partner of case 17. Its expected tag adds _layout before the _0 suffix, and
      // each view is matched against only the case its table number selects.
      case  18: {
        if ("layout/amc_list_item_layout_0".equals(tag)) {
          return new AmcListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_list_item_layout is invalid. Received: ", tag));
      }
      case  19: {
        if ("layout/amc_listing_row_0".equals(tag)) {
          return new AmcListingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_listing_row is invalid. Received: ", tag));
      }
      case  20: {
        if ("layout/amcs_card_layout_0".equals(tag)) {
          return new AmcsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amcs_card_layout is invalid. Received: ", tag));
      }
      case  21: {
        if ("layout/app_lock_settings_fragment_0".equals(tag)) {
          return new AppLockSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for app_lock_settings_fragment is invalid. Received: ", tag));
      }
      case  22: {
        if ("layout/app_version_dialog_layout_0".equals(tag)) {
          return new AppVersionDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for app_version_dialog_layout is invalid. Received: ", tag));
      }
      case  23: {
        if ("layout/autopay_amount_info_0".equals(tag)) {
          return new AutopayAmountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for autopay_amount_info is invalid. Received: ", tag));
      }
      case  24: {
        if ("layout/bank_account_fragment_0".equals(tag)) {
          return new BankAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_fragment is invalid. Received: ", tag));
      }
      case  25: {
        if ("layout/bank_account_item_layout_0".equals(tag)) {
          return new BankAccountItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_item_layout is invalid. Received: ", tag));
      }
      // Cases 26, 27 and 28 check three similar bank account tags. Since each case tests a single
      // exact string, the order of these cases in the switch does not matter.
      case  26: {
        if ("layout/bank_account_list_item_0".equals(tag)) {
          return new BankAccountListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_list_item is invalid. Received: ", tag));
      }
      case  27: {
        if ("layout/bank_account_radio_item_0".equals(tag)) {
          return new BankAccountRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_radio_item is invalid. Received: ", tag));
      }
      // A view tagged "layout/bank_account_radio_item_0" that reached this case would throw.
      // Matching is whole-string, so the shorter tag of case 27 is not accepted as a prefix of
      // this one.
      case  28: {
        if ("layout/bank_account_radio_item_with_status_0".equals(tag)) {
          return new BankAccountRadioItemWithStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_account_radio_item_with_status is invalid. Received: ", tag));
      }
      case  29: {
        if ("layout/bank_item_layout_0".equals(tag)) {
          return new BankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_item_layout is invalid. Received: ", tag));
      }
      case  30: {
        if ("layout/bank_list_bottom_sheet_0".equals(tag)) {
          return new BankListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_list_bottom_sheet is invalid. Received: ", tag));
      }
      case  31: {
        if ("layout/bank_list_fragment_0".equals(tag)) {
          return new BankListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bank_list_fragment is invalid. Received: ", tag));
      }
      case  32: {
        if ("layout/bottom_buttons_0".equals(tag)) {
          return new BottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bottom_buttons is invalid. Received: ", tag));
      }
      case  33: {
        if ("layout/bottom_rounded_layout_0".equals(tag)) {
          return new BottomRoundedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bottom_rounded_layout is invalid. Received: ", tag));
      }
      case  34: {
        if ("layout/buy_sell_layout_0".equals(tag)) {
          return new BuySellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for buy_sell_layout is invalid. Received: ", tag));
      }
      // The spelling calender is part of the layout name. Correcting it only in this string would
      // make every inflation of this layout throw, because the tag on the view would no longer be
      // equal.
      case  35: {
        if ("layout/calender_item_layout_0".equals(tag)) {
          return new CalenderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for calender_item_layout is invalid. Received: ", tag));
      }
      case  36: {
        if ("layout/card_header_layout_0".equals(tag)) {
          return new CardHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_header_layout is invalid. Received: ", tag));
      }
      case  37: {
        if ("layout/card_rate_again_strip_0".equals(tag)) {
          return new CardRateAgainStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_rate_again_strip is invalid. Received: ", tag));
      }
      case  38: {
        if ("layout/card_rate_fund_and_rate_again_0".equals(tag)) {
          return new CardRateFundAndRateAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_rate_fund_and_rate_again is invalid. Received: ", tag));
      }
      case  39: {
        if ("layout/card_rate_strip_purchase_success_0".equals(tag)) {
          return new CardRateStripPurchaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_rate_strip_purchase_success is invalid. Received: ", tag));
      }
      case  40: {
        if ("layout/card_rating_thanks_for_feedback_0".equals(tag)) {
          return new CardRatingThanksForFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for card_rating_thanks_for_feedback is invalid. Received: ", tag));
      }
      case  41: {
        if ("layout/cas_generate_success_bottom_sheet_layout_0".equals(tag)) {
          return new CasGenerateSuccessBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for cas_generate_success_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case  42: {
        if ("layout/category_winners_activity_0".equals(tag)) {
          return new CategoryWinnersActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for category_winners_activity is invalid. Received: ", tag));
      }
      case  43: {
        if ("layout/category_winners_item_0".equals(tag)) {
          return new CategoryWinnersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for category_winners_item is invalid. Received: ", tag));
      }
      // check_box_layout and checkbox_button (case 45) differ only by an underscore and a word.
      // Each tag string keeps its own spelling.
      case  44: {
        if ("layout/check_box_layout_0".equals(tag)) {
          return new CheckBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for check_box_layout is invalid. Received: ", tag));
      }
      case  45: {
        if ("layout/checkbox_button_0".equals(tag)) {
          return new CheckboxButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for checkbox_button is invalid. Received: ", tag));
      }
      case  46: {
        if ("layout/combined_sip_confirmation_fragment_0".equals(tag)) {
          return new CombinedSipConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for combined_sip_confirmation_fragment is invalid. Received: ", tag));
      }
      case  47: {
        if ("layout/combined_sip_confirmation_item_0".equals(tag)) {
          return new CombinedSipConfirmationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for combined_sip_confirmation_item is invalid. Received: ", tag));
      }
      case  48: {
        if ("layout/communication_fragment_0".equals(tag)) {
          return new CommunicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for communication_fragment is invalid. Received: ", tag));
      }
      case  49: {
        if ("layout/connected_apps_empty_layout_0".equals(tag)) {
          return new ConnectedAppsEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for connected_apps_empty_layout is invalid. Received: ", tag));
      }
      // Last case of this block: (50 - 1) / 50 = 0. Number 51 goes to the next helper instead.
      case  50: {
        if ("layout/consent_bottom_sheet_layout_0".equals(tag)) {
          return new ConsentBottomSheetLayoutBindingImpl(component, view);
        }
        // Like every case here, an unexpected tag ends the call with IllegalArgumentException, and
        // the message carries the received tag for diagnosis.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for consent_bottom_sheet_layout is invalid. Received: ", tag));
      }
    }
    // This return is reached only when internalId lies outside 1 to 50. Through getDataBinder that
    // cannot happen, but the method still answers null rather than throwing.
    return null;
  }

  // Creates the binding for localized layout ids 51 to 100; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The parameter is named localizedLayoutId here and internalId in some other helpers, but it
    // holds the same dense table number. getDataBinder only sends values 51 to 100 to this method.
    switch(localizedLayoutId) {
      // Worked trace: contact_not_found_layout is stored as 51, then (51 - 1) / 50 = 1 picks this
      // helper, and this is the first case it checks.
      case 51: {
        if ("layout/contact_not_found_layout_0".equals(tag)) {
          return new ContactNotFoundLayoutBindingImpl(component, view);
        }
        // This block builds its messages with ComposeLayoutHelpers.concat, a different method from
        // the concatObjectString used in the first block. Both receive the same fixed prefix and
        // the received tag.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for contact_not_found_layout is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/cs_categories_detail_item_0".equals(tag)) {
          return new CsCategoriesDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for cs_categories_detail_item is invalid. Received: ", tag));
      }
      // Expects the curr_ spelling. Compare case 55, which expects current_value_recycler_item;
      // the two names differ in more than the header word.
      case 53: {
        if ("layout/curr_value_header_recycler_item_0".equals(tag)) {
          return new CurrValueHeaderRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for curr_value_header_recycler_item is invalid. Received: ", tag));
      }
      // current_value_bottom_sheet sits between 53 and 55 because "current_value_b" sorts before
      // "current_value_r".
      case 54: {
        if ("layout/current_value_bottom_sheet_0".equals(tag)) {
          return new CurrentValueBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for current_value_bottom_sheet is invalid. Received: ", tag));
      }
      // A tag of "layout/curr_value_header_recycler_item_0" arriving here fails equals. Only the
      // exact current_value_recycler_item tag builds CurrentValueRecyclerItemBindingImpl.
      case 55: {
        if ("layout/current_value_recycler_item_0".equals(tag)) {
          return new CurrentValueRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for current_value_recycler_item is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/custom_button_layout_0".equals(tag)) {
          return new CustomButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for custom_button_layout is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/custom_query_fragment_0".equals(tag)) {
          return new CustomQueryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for custom_query_fragment is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/customer_suggestion_fragment_0".equals(tag)) {
          return new CustomerSuggestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for customer_suggestion_fragment is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/customer_support_image_activity_0".equals(tag)) {
          return new CustomerSupportImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for customer_support_image_activity is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/cvv_explanation_0".equals(tag)) {
          return new CvvExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for cvv_explanation is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/daily_sip_header_item_0".equals(tag)) {
          return new DailySipHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for daily_sip_header_item is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/dashboard_category_winner_fund_layout_0".equals(tag)) {
          return new DashboardCategoryWinnerFundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_category_winner_fund_layout is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/dashboard_category_winner_recycler_item_0".equals(tag)) {
          return new DashboardCategoryWinnerRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_category_winner_recycler_item is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/dashboard_debt_mutual_fund_layout_0".equals(tag)) {
          return new DashboardDebtMutualFundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_debt_mutual_fund_layout is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/dashboard_equity_mutual_fund_layout_0".equals(tag)) {
          return new DashboardEquityMutualFundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_equity_mutual_fund_layout is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/dashboard_hybrid_mutual_fund_layout_0".equals(tag)) {
          return new DashboardHybridMutualFundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_hybrid_mutual_fund_layout is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/dashboard_investment_item_funds_list_0".equals(tag)) {
          return new DashboardInvestmentItemFundsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_investment_item_funds_list is invalid. Received: ", tag));
      }
      // This case and case 240 end in the same words. Number 68 belongs to this block ((68 - 1) /
      // 50 = 1), while 240 belongs to internalGetViewDataBinding4 ((240 - 1) / 50 = 4).
      case 68: {
        if ("layout/dashboard_mfd_item_category_returns_recycler_item_0".equals(tag)) {
          return new DashboardMfdItemCategoryReturnsRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_mfd_item_category_returns_recycler_item is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/dashboard_mutual_fund_list_view_0".equals(tag)) {
          return new DashboardMutualFundListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_mutual_fund_list_view is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/dashboard_mutual_fund_watch_list_empty_state_0".equals(tag)) {
          return new DashboardMutualFundWatchListEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_mutual_fund_watch_list_empty_state is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/dashboard_viewpager_card_item_0".equals(tag)) {
          return new DashboardViewpagerCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dashboard_viewpager_card_item is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/day_item_layout_0".equals(tag)) {
          return new DayItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for day_item_layout is invalid. Received: ", tag));
      }
      // Worked trace: delete_bank_bottom_sheet maps to 73, then (73 - 1) / 50 = 1 sends it here,
      // and the tag must read "layout/delete_bank_bottom_sheet_0".
      case 73: {
        if ("layout/delete_bank_bottom_sheet_0".equals(tag)) {
          return new DeleteBankBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_bank_bottom_sheet is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/delete_sip_fragment_0".equals(tag)) {
          return new DeleteSipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_sip_fragment is invalid. Received: ", tag));
      }
      // This name writes auto_pay as two words, while case 76 writes autopay as one. Each tag has
      // to keep its own form, because the comparison is exact.
      case 75: {
        if ("layout/delete_upi_auto_pay_info_layout_0".equals(tag)) {
          return new DeleteUpiAutoPayInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_upi_auto_pay_info_layout is invalid. Received: ", tag));
      }
      // autopay is one word in this tag. Using the two-word form from case 75 would make this
      // layout throw on every inflation.
      case 76: {
        if ("layout/delete_upi_autopay_error_bottom_sheet_layout_0".equals(tag)) {
          return new DeleteUpiAutopayErrorBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_upi_autopay_error_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/delete_upi_daily_sip_auto_bottom_0".equals(tag)) {
          return new DeleteUpiDailySipAutoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_upi_daily_sip_auto_bottom is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/delete_upi_daily_sip_error_layout_0".equals(tag)) {
          return new DeleteUpiDailySipErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for delete_upi_daily_sip_error_layout is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/disclaimer_bottom_sheet_layout_0".equals(tag)) {
          return new DisclaimerBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for disclaimer_bottom_sheet_layout is invalid. Received: ", tag));
      }
      // dotted_item_layout (80) and dotted_line (81) are separate layouts with separate binding
      // classes, chosen only by their table numbers and checked by their own tags.
      case 80: {
        if ("layout/dotted_item_layout_0".equals(tag)) {
          return new DottedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dotted_item_layout is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/dotted_line_0".equals(tag)) {
          return new DottedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for dotted_line is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/drawer_bottom_sheet_0".equals(tag)) {
          return new DrawerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for drawer_bottom_sheet is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for edit_profile_fragment is invalid. Received: ", tag));
      }
      // edit_sip_error_bottom_sheet_layout (84) sorts between edit_profile_fragment (83) and
      // edit_sip_fragment (85), because "edit_sip_e" comes before "edit_sip_f".
      case 84: {
        if ("layout/edit_sip_error_bottom_sheet_layout_0".equals(tag)) {
          return new EditSipErrorBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for edit_sip_error_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/edit_sip_fragment_0".equals(tag)) {
          return new EditSipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for edit_sip_fragment is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/emandate_fragment_0".equals(tag)) {
          return new EmandateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for emandate_fragment is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/epf_breakup_card_layout_0".equals(tag)) {
          return new EpfBreakupCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_breakup_card_layout is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/epf_breakup_item_0".equals(tag)) {
          return new EpfBreakupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_breakup_item is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/epf_info_dialog_0".equals(tag)) {
          return new EpfInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_info_dialog is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/epf_login_fragment_0".equals(tag)) {
          return new EpfLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_login_fragment is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/epf_portfolio_card_0".equals(tag)) {
          return new EpfPortfolioCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for epf_portfolio_card is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/eq_kyc_info_bottom_sheet_layout_0".equals(tag)) {
          return new EqKycInfoBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for eq_kyc_info_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/equity_onboarding_nudge_layout_0".equals(tag)) {
          return new EquityOnboardingNudgeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for equity_onboarding_nudge_layout is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/error_layout_webview_0".equals(tag)) {
          return new ErrorLayoutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for error_layout_webview is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/esignature_pending_button_0".equals(tag)) {
          return new EsignaturePendingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for esignature_pending_button is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/esignature_pending_dialog_0".equals(tag)) {
          return new EsignaturePendingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for esignature_pending_dialog is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/exit_load_info_layout_0".equals(tag)) {
          return new ExitLoadInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for exit_load_info_layout is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/exit_load_item_0".equals(tag)) {
          return new ExitLoadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for exit_load_item is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/exit_load_layout_0".equals(tag)) {
          return new ExitLoadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for exit_load_layout is invalid. Received: ", tag));
      }
      // Subtracting 1 before dividing keeps 100 in this block: 99 / 50 = 1. 100 / 50 would be 2
      // and would land in internalGetViewDataBinding2, which has no case 100 and would return
      // null.
      case 100: {
        if ("layout/featured_amc_card_layout_0".equals(tag)) {
          return new FeaturedAmcCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for featured_amc_card_layout is invalid. Received: ", tag));
      }
      // The default branch returns null, which is what the other helpers do with a return after
      // their switch.
      default:
        return null;
    }
  }

  // Layout ids 101-150: checks the view's tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives numbers 101 to 150 from getDataBinder and, like the first block, builds its error
    // messages through ComposeLayoutHelpers.concatObjectString.
    switch(internalId) {
      // Worked trace: featured_amc_category_item maps to 101, then (101 - 1) / 50 = 2 selects this
      // method, and this is its first case.
      case  101: {
        if ("layout/featured_amc_category_item_0".equals(tag)) {
          return new FeaturedAmcCategoryItemBindingImpl(component, view);
        }
        // The thrown message names the expected layout in its fixed prefix and appends whatever
        // tag the view actually carried.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for featured_amc_category_item is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/featured_amc_header_swipe_layout_0".equals(tag)) {
          return new FeaturedAmcHeaderSwipeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for featured_amc_header_swipe_layout is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/featured_amc_scheme_item_layout_0".equals(tag)) {
          return new FeaturedAmcSchemeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for featured_amc_scheme_item_layout is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/financial_year_bottom_sheet_dialog_0".equals(tag)) {
          return new FinancialYearBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for financial_year_bottom_sheet_dialog is invalid. Received: ", tag));
      }
      // folio_item (105) and folio_list_item (107) are different layouts. The words in the tag
      // decide between them, not just the presence of "folio".
      case  105: {
        if ("layout/folio_item_0".equals(tag)) {
          return new FolioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for folio_item is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/folio_list_header_0".equals(tag)) {
          return new FolioListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for folio_list_header is invalid. Received: ", tag));
      }
      // Between these two folio layouts sits folio_list_header (106). The three tags share the
      // prefix layout/folio_ but each is matched whole.
      case  107: {
        if ("layout/folio_list_item_0".equals(tag)) {
          return new FolioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for folio_list_item is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/folio_selection_bottom_sheet_0".equals(tag)) {
          return new FolioSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for folio_selection_bottom_sheet is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/footer_item_0".equals(tag)) {
          return new FooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for footer_item is invalid. Received: ", tag));
      }
      // footer_item_textview extends the name of footer_item (109). Because the check uses equals,
      // the shorter tag is rejected here and the longer one is rejected in case 109.
      case  110: {
        if ("layout/footer_item_textview_0".equals(tag)) {
          return new FooterItemTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for footer_item_textview is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/forward_cas_bottom_sheet_dialog_0".equals(tag)) {
          return new ForwardCasBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for forward_cas_bottom_sheet_dialog is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_bank_accounts_with_auto_pay_0".equals(tag)) {
          return new FragmentBankAccountsWithAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_bank_accounts_with_auto_pay is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_bottom_menu_mf_0".equals(tag)) {
          return new FragmentBottomMenuMfBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_bottom_menu_mf is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/fragment_cas_guide_0".equals(tag)) {
          return new FragmentCasGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_cas_guide is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_connected_apps_0".equals(tag)) {
          return new FragmentConnectedAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_connected_apps is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_connected_apps_details_0".equals(tag)) {
          return new FragmentConnectedAppsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_connected_apps_details is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_external_investment_0".equals(tag)) {
          return new FragmentExternalInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_external_investment is invalid. Received: ", tag));
      }
      // Cases 118, 119 and 120 cover the fragment_nps_ layouts, kept together by sorted order.
      // Each builds a different binding class.
      case  118: {
        if ("layout/fragment_nps_funds_0".equals(tag)) {
          return new FragmentNpsFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_nps_funds is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_nps_kyc_0".equals(tag)) {
          return new FragmentNpsKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_nps_kyc is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_nps_redemption_success_0".equals(tag)) {
          return new FragmentNpsRedemptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_nps_redemption_success is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_switch_to_paytm_bottom_sheet_0".equals(tag)) {
          return new FragmentSwitchToPaytmBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_switch_to_paytm_bottom_sheet is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_upcoming_investment_0".equals(tag)) {
          return new FragmentUpcomingInvestmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_upcoming_investment is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fund_detail_status_layout_0".equals(tag)) {
          return new FundDetailStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_detail_status_layout is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fund_holding_item_layout_0".equals(tag)) {
          return new FundHoldingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_holding_item_layout is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fund_manager_amc_bottom_dialog_0".equals(tag)) {
          return new FundManagerAmcBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_manager_amc_bottom_dialog is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fund_manager_card_item_0".equals(tag)) {
          return new FundManagerCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_manager_card_item is invalid. Received: ", tag));
      }
      // fund_manager_item (127) is checked against its own full tag, so fund_manager_card_item
      // (126) cannot match here despite the shared words.
      case  127: {
        if ("layout/fund_manager_item_0".equals(tag)) {
          return new FundManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_manager_item is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/fund_managers_layout_0".equals(tag)) {
          return new FundManagersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_managers_layout is invalid. Received: ", tag));
      }
      // The tag keeps the spelling manger. Any change to that spelling must be made in the layout
      // file name, the table entry and this string together.
      case  129: {
        if ("layout/fund_manger_best_return_fund_empty_model_0".equals(tag)) {
          return new FundMangerBestReturnFundEmptyModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_manger_best_return_fund_empty_model is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/generate_vid_fragment_0".equals(tag)) {
          return new GenerateVidFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for generate_vid_fragment is invalid. Received: ", tag));
      }
      // The layout name starts with h5, and the tag string reproduces it exactly, as
      // "layout/h5_fragment_view_0".
      case  131: {
        if ("layout/h5_fragment_view_0".equals(tag)) {
          return new H5FragmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for h5_fragment_view is invalid. Received: ", tag));
      }
      // header_layout (132) and header_mini_layout (133) differ only by the inner word mini. Each
      // tag accepts just one of them.
      case  132: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for header_layout is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/header_mini_layout_0".equals(tag)) {
          return new HeaderMiniLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for header_mini_layout is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/help_layout_0".equals(tag)) {
          return new HelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for help_layout is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/history_time_line_bank_item_0".equals(tag)) {
          return new HistoryTimeLineBankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for history_time_line_bank_item is invalid. Received: ", tag));
      }
      // home_fragment (136) and activity_home (5) are different layouts in different blocks. A
      // fragment view mistakenly looked up under number 5 would throw in the first helper.
      case  136: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_fragment is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/home_get_started_item_layout_0".equals(tag)) {
          return new HomeGetStartedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_get_started_item_layout is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/home_get_started_layout_0".equals(tag)) {
          return new HomeGetStartedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_get_started_layout is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/home_marketing_item_layout_0".equals(tag)) {
          return new HomeMarketingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_marketing_item_layout is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/home_marketing_layout_0".equals(tag)) {
          return new HomeMarketingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_marketing_layout is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/home_pan_card_layout_0".equals(tag)) {
          return new HomePanCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for home_pan_card_layout is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/index_funds_card_layout_0".equals(tag)) {
          return new IndexFundsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for index_funds_card_layout is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/index_funds_item_layout_0".equals(tag)) {
          return new IndexFundsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for index_funds_item_layout is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/info_bottom_sheet_dialog_fragment_0".equals(tag)) {
          return new InfoBottomSheetDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for info_bottom_sheet_dialog_fragment is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/info_fragment_0".equals(tag)) {
          return new InfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for info_fragment is invalid. Received: ", tag));
      }
      // insat is how the layout name is spelled, and the tag string follows it letter for letter.
      case  146: {
        if ("layout/insat_redemption_success_top_card_0".equals(tag)) {
          return new InsatRedemptionSuccessTopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insat_redemption_success_top_card is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/insta_redemption_fragment_funds_0".equals(tag)) {
          return new InstaRedemptionFragmentFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insta_redemption_fragment_funds is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/insta_redemption_item_0".equals(tag)) {
          return new InstaRedemptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insta_redemption_item is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/insta_redemption_success_first_case_fragment_0".equals(tag)) {
          return new InstaRedemptionSuccessFirstCaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insta_redemption_success_first_case_fragment is invalid. Received: ", tag));
      }
      // Last case of this block: (150 - 1) / 50 = 2. Number 151 belongs to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/insta_redemption_success_fragment_0".equals(tag)) {
          return new InstaRedemptionSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insta_redemption_success_fragment is invalid. Received: ", tag));
      }
    }
    // Reached only for numbers outside 101 to 150. getDataBinder never sends such numbers here,
    // but the method returns null rather than throwing.
    return null;
  }

  // Layout ids 151..200: creates the binding once the view's tag matches the expected layout
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Deeper indentation in this method does not change behaviour: the same tag-then-construct
    // pattern applies to numbers 151 to 200. Mismatched tags are reported through
    // ComposeLayoutHelpers.concat.
    switch(internalId) {
          // Worked trace: invest_nps_funds_layout maps to 151, then (151 - 1) / 50 = 3, so this
          // helper handles it as its first case.
          case  151: {
            if ("layout/invest_nps_funds_layout_0".equals(tag)) {
              return new InvestNpsFundsLayoutBindingImpl(component, view);
            }
            // The message prefix names the layout whose tag was expected, so a failing inflation
            // points straight at the layout file to inspect.
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_nps_funds_layout is invalid. Received: ", tag));
          }
          // The binding class built here is not named after the layout file that the tag names.
          // When tracing this layout, follow the number 152 and the tag string rather than
          // searching by class name.
          case  152: {
            if ("layout/invest_paytm_money_card_layout_0".equals(tag)) {
              return new InvestWeltaVioCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_paytm_money_card_layout is invalid. Received: ", tag));
          }
          case  153: {
            if ("layout/invest_top_index_card_layout_0".equals(tag)) {
              return new InvestTopIndexCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_top_index_card_layout is invalid. Received: ", tag));
          }
          case  154: {
            if ("layout/invest_top_index_item_layout_0".equals(tag)) {
              return new InvestTopIndexItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_top_index_item_layout is invalid. Received: ", tag));
          }
          case  155: {
            if ("layout/invest_top_swipe_item_0".equals(tag)) {
              return new InvestTopSwipeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for invest_top_swipe_item is invalid. Received: ", tag));
          }
          case  156: {
            if ("layout/investment_fragment_funds_list_0".equals(tag)) {
              return new InvestmentFragmentFundsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_fragment_funds_list is invalid. Received: ", tag));
          }
          case  157: {
            if ("layout/investment_instant_redemption_funds_0".equals(tag)) {
              return new InvestmentInstantRedemptionFundsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_instant_redemption_funds is invalid. Received: ", tag));
          }
          // investment_item_fund_categories (158) and investment_item_fund_categories_tag_view
          // (159) share a prefix. The exact comparison keeps the shorter tag from matching case
          // 159 and the longer one from matching here.
          case  158: {
            if ("layout/investment_item_fund_categories_0".equals(tag)) {
              return new InvestmentItemFundCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_item_fund_categories is invalid. Received: ", tag));
          }
          case  159: {
            if ("layout/investment_item_fund_categories_tag_view_0".equals(tag)) {
              return new InvestmentItemFundCategoriesTagViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_item_fund_categories_tag_view is invalid. Received: ", tag));
          }
          case  160: {
            if ("layout/investment_item_funds_list_0".equals(tag)) {
              return new InvestmentItemFundsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_item_funds_list is invalid. Received: ", tag));
          }
          case  161: {
            if ("layout/investment_layout_0".equals(tag)) {
              return new InvestmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_layout is invalid. Received: ", tag));
          }
          case  162: {
            if ("layout/investment_on_paytmmomey_card_layout_0".equals(tag)) {
              return new InvestmentOnPaytmmomeyCardLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_on_paytmmomey_card_layout is invalid. Received: ", tag));
          }
          case  163: {
            if ("layout/investment_ready_card_item_0".equals(tag)) {
              return new InvestmentReadyCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_ready_card_item is invalid. Received: ", tag));
          }
          case  164: {
            if ("layout/investment_ready_layout_0".equals(tag)) {
              return new InvestmentReadyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_ready_layout is invalid. Received: ", tag));
          }
          case  165: {
            if ("layout/investment_ready_video_card_item_0".equals(tag)) {
              return new InvestmentReadyVideoCardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_ready_video_card_item is invalid. Received: ", tag));
          }
          case  166: {
            if ("layout/investment_theme_fragment_detail_0".equals(tag)) {
              return new InvestmentThemeFragmentDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_fragment_detail is invalid. Received: ", tag));
          }
          case  167: {
            if ("layout/investment_theme_header_0".equals(tag)) {
              return new InvestmentThemeHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_header is invalid. Received: ", tag));
          }
          // investment_theme_item (168), investment_theme_item_category (169) and
          // investment_theme_item_main (170) build three different bindings. Only the whole tag
          // decides which one.
          case  168: {
            if ("layout/investment_theme_item_0".equals(tag)) {
              return new InvestmentThemeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_item is invalid. Received: ", tag));
          }
          case  169: {
            if ("layout/investment_theme_item_category_0".equals(tag)) {
              return new InvestmentThemeItemCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_item_category is invalid. Received: ", tag));
          }
          case  170: {
            if ("layout/investment_theme_item_main_0".equals(tag)) {
              return new InvestmentThemeItemMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_theme_item_main is invalid. Received: ", tag));
          }
          // investment_themes_fragment (171) follows the investment_theme_ layouts because
          // "theme_" sorts before "themes".
          case  171: {
            if ("layout/investment_themes_fragment_0".equals(tag)) {
              return new InvestmentThemesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_themes_fragment is invalid. Received: ", tag));
          }
          case  172: {
            if ("layout/investment_top_rated_item_0".equals(tag)) {
              return new InvestmentTopRatedItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for investment_top_rated_item is invalid. Received: ", tag));
          }
          // ip_grey_border_item (173) and ip_item (174) have distinct tags, although both begin
          // with layout/ip_.
          case  173: {
            if ("layout/ip_grey_border_item_0".equals(tag)) {
              return new IpGreyBorderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for ip_grey_border_item is invalid. Received: ", tag));
          }
          case  174: {
            if ("layout/ip_item_0".equals(tag)) {
              return new IpItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for ip_item is invalid. Received: ", tag));
          }
          case  175: {
            if ("layout/item_auto_pay_bank_mandate_0".equals(tag)) {
              return new ItemAutoPayBankMandateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_auto_pay_bank_mandate is invalid. Received: ", tag));
          }
          case  176: {
            if ("layout/item_auto_pay_otm_bank_0".equals(tag)) {
              return new ItemAutoPayOtmBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_auto_pay_otm_bank is invalid. Received: ", tag));
          }
          case  177: {
            if ("layout/item_bottom_bar_menu_item_0".equals(tag)) {
              return new ItemBottomBarMenuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_bottom_bar_menu_item is invalid. Received: ", tag));
          }
          case  178: {
            if ("layout/item_connected_apps_0".equals(tag)) {
              return new ItemConnectedAppsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_connected_apps is invalid. Received: ", tag));
          }
          case  179: {
            if ("layout/item_connected_apps_permission_0".equals(tag)) {
              return new ItemConnectedAppsPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_connected_apps_permission is invalid. Received: ", tag));
          }
          case  180: {
            if ("layout/item_email_mobile_0".equals(tag)) {
              return new ItemEmailMobileBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_email_mobile is invalid. Received: ", tag));
          }
          case  181: {
            if ("layout/item_me_kyc_0".equals(tag)) {
              return new ItemMeKycBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_me_kyc is invalid. Received: ", tag));
          }
          // item_me_kyc_fund_type (182) extends the name of item_me_kyc (181), and each case
          // accepts only its own full tag.
          case  182: {
            if ("layout/item_me_kyc_fund_type_0".equals(tag)) {
              return new ItemMeKycFundTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_me_kyc_fund_type is invalid. Received: ", tag));
          }
          case  183: {
            if ("layout/item_nav_bar_menu_item_0".equals(tag)) {
              return new ItemNavBarMenuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_nav_bar_menu_item is invalid. Received: ", tag));
          }
          // item_nav_bar_menu_url (184) differs from item_nav_bar_menu_item (183) only in the last
          // word. A wrong table number for either would surface as an IllegalArgumentException.
          case  184: {
            if ("layout/item_nav_bar_menu_url_0".equals(tag)) {
              return new ItemNavBarMenuUrlBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_nav_bar_menu_url is invalid. Received: ", tag));
          }
          case  185: {
            if ("layout/item_otm_info_0".equals(tag)) {
              return new ItemOtmInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_otm_info is invalid. Received: ", tag));
          }
          case  186: {
            if ("layout/item_sip_card_0".equals(tag)) {
              return new ItemSipCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_sip_card is invalid. Received: ", tag));
          }
          case  187: {
            if ("layout/item_theme_details_0".equals(tag)) {
              return new ItemThemeDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for item_theme_details is invalid. Received: ", tag));
          }
          // The tag carries the addess spelling used by the layout file. The table entry at the
          // same number uses the same name, so all three places must agree.
          case  188: {
            if ("layout/kyc_addess_fragment_0".equals(tag)) {
              return new KycAddessFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_addess_fragment is invalid. Received: ", tag));
          }
          case  189: {
            if ("layout/kyc_additional_details_fragment_0".equals(tag)) {
              return new KycAdditionalDetailsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_additional_details_fragment is invalid. Received: ", tag));
          }
          case  190: {
            if ("layout/kyc_doc_guideline_0".equals(tag)) {
              return new KycDocGuidelineBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_doc_guideline is invalid. Received: ", tag));
          }
          case  191: {
            if ("layout/kyc_doc_guideline_item_0".equals(tag)) {
              return new KycDocGuidelineItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_doc_guideline_item is invalid. Received: ", tag));
          }
          case  192: {
            if ("layout/kyc_fragment_pancard_0".equals(tag)) {
              return new KycFragmentPancardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_fragment_pancard is invalid. Received: ", tag));
          }
          case  193: {
            if ("layout/kyc_fragment_personal_details_0".equals(tag)) {
              return new KycFragmentPersonalDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_fragment_personal_details is invalid. Received: ", tag));
          }
          case  194: {
            if ("layout/kyc_info_bottom_sheet_layout_0".equals(tag)) {
              return new KycInfoBottomSheetLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_info_bottom_sheet_layout is invalid. Received: ", tag));
          }
          case  195: {
            if ("layout/kyc_investment_readiness_fragment_0".equals(tag)) {
              return new KycInvestmentReadinessFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_investment_readiness_fragment is invalid. Received: ", tag));
          }
          case  196: {
            if ("layout/kyc_item_add_photo_0".equals(tag)) {
              return new KycItemAddPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_item_add_photo is invalid. Received: ", tag));
          }
          case  197: {
            if ("layout/kyc_item_lyt_in_person_verification_0".equals(tag)) {
              return new KycItemLytInPersonVerificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_item_lyt_in_person_verification is invalid. Received: ", tag));
          }
          case  198: {
            if ("layout/kyc_item_lyt_personal_details_0".equals(tag)) {
              return new KycItemLytPersonalDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_item_lyt_personal_details is invalid. Received: ", tag));
          }
          case  199: {
            if ("layout/kyc_lyt_documents_0".equals(tag)) {
              return new KycLytDocumentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_lyt_documents is invalid. Received: ", tag));
          }
          // Last case of this block: (200 - 1) / 50 = 3. kyc_lyt_documents_item (200) and
          // kyc_lyt_documents (199) are told apart by the _item suffix.
          case  200: {
            if ("layout/kyc_lyt_documents_item_0".equals(tag)) {
              return new KycLytDocumentsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for kyc_lyt_documents_item is invalid. Received: ", tag));
          }
    }
    // Reached only for numbers outside 151 to 200, which getDataBinder does not send here. The
    // result is null rather than an exception.
    return null;
  }

  /**
   * Handles numbers 201 to 250, using the same exact-tag check as the other helpers. It differs
   * only in how the error message is assembled: plain string concatenation, with no helper class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // getDataBinder sends a number here only when (number - 1) / 50 equals 4, that is 201 through
    // 250.
    switch(internalId) {
      // Worked trace: kyc_lyt_pan_status maps to 201, then (201 - 1) / 50 = 4 selects this method,
      // and its tag must be "layout/kyc_lyt_pan_status_0".
      case 201: {
        if ("layout/kyc_lyt_pan_status_0".equals(tag)) {
          return new KycLytPanStatusBindingImpl(component, view);
        }
        // Java's + with an Object calls String.valueOf on it, so the message shows the tag's
        // toString() result. The tag cannot be null here, because getDataBinder throws before
        // calling any helper.
        throw new IllegalArgumentException("The tag for kyc_lyt_pan_status is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/kyc_nominee_declaration_item_0".equals(tag)) {
          return new KycNomineeDeclarationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_nominee_declaration_item is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/kyc_nominee_details_fragment_0".equals(tag)) {
          return new KycNomineeDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_nominee_details_fragment is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/kyc_nominee_details_item_0".equals(tag)) {
          return new KycNomineeDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_nominee_details_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/kyc_pan_upload_layout_0".equals(tag)) {
          return new KycPanUploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_pan_upload_layout is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/kyc_signature_item_0".equals(tag)) {
          return new KycSignatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_signature_item is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/kyc_under_process_fragment_0".equals(tag)) {
          return new KycUnderProcessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_under_process_fragment is invalid. Received: " + tag);
      }
      // The layout name layout_bse_on_bse_view begins with the word layout, so its tag reads
      // "layout/layout_bse_on_bse_view_0". The doubled word is expected, not an error.
      case 208: {
        if ("layout/layout_bse_on_bse_view_0".equals(tag)) {
          return new LayoutBseOnBseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bse_on_bse_view is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_connected_apps_bottom_sheet_0".equals(tag)) {
          return new LayoutConnectedAppsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_apps_bottom_sheet is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_email_listing_0".equals(tag)) {
          return new LayoutEmailListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_email_listing is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_invest_more_0".equals(tag)) {
          return new LayoutInvestMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invest_more is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_investment_readiness_list_0".equals(tag)) {
          return new LayoutInvestmentReadinessListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_investment_readiness_list is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_mobile_email_list_0".equals(tag)) {
          return new LayoutMobileEmailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_email_list is invalid. Received: " + tag);
      }
      // layout_otm_auto_pay_intro (214), layout_otm_auto_pay_intro_list_item (215) and
      // layout_otm_intro (216) share most of their characters. Each is accepted only by its own
      // case.
      case 214: {
        if ("layout/layout_otm_auto_pay_intro_0".equals(tag)) {
          return new LayoutOtmAutoPayIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otm_auto_pay_intro is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_otm_auto_pay_intro_list_item_0".equals(tag)) {
          return new LayoutOtmAutoPayIntroListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otm_auto_pay_intro_list_item is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_otm_intro_0".equals(tag)) {
          return new LayoutOtmIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otm_intro is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_pan_card_0".equals(tag)) {
          return new LayoutPanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pan_card is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_partial_data_tip_0".equals(tag)) {
          return new LayoutPartialDataTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partial_data_tip is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/leading_scheme_layout_0".equals(tag)) {
          return new LeadingSchemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leading_scheme_layout is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/lyt_return_calculator_footer_0".equals(tag)) {
          return new LytReturnCalculatorFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_return_calculator_footer is invalid. Received: " + tag);
      }
      // manage_communication (221) and manage_communication_fragment (222) build different
      // bindings. A fragment root reaching this case would throw, because the strings differ after
      // "communication".
      case 221: {
        if ("layout/manage_communication_0".equals(tag)) {
          return new ManageCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_communication is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/manage_communication_fragment_0".equals(tag)) {
          return new ManageCommunicationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_communication_fragment is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/manage_sip_fragment_0".equals(tag)) {
          return new ManageSipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_sip_fragment is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/manage_sip_item_layout_0".equals(tag)) {
          return new ManageSipItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_sip_item_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/mandate_form_layout_0".equals(tag)) {
          return new MandateFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_form_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/mandate_tag_0".equals(tag)) {
          return new MandateTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mandate_tag is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/mf_item_app_rating_0".equals(tag)) {
          return new MfItemAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_item_app_rating is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/mf_kyc_ready_0".equals(tag)) {
          return new MfKycReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_kyc_ready is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/mf_layout_wrong_address_0".equals(tag)) {
          return new MfLayoutWrongAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_layout_wrong_address is invalid. Received: " + tag);
      }
      // This name uses stick, while case 231 uses sticky. The spellings belong to two separate
      // layout files and must stay distinct.
      case 230: {
        if ("layout/mf_notification_stick_card_item_0".equals(tag)) {
          return new MfNotificationStickCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_notification_stick_card_item is invalid. Received: " + tag);
      }
      // A view from mf_notification_stick_card_item (230) that reached this case would fail equals
      // and raise IllegalArgumentException.
      case 231: {
        if ("layout/mf_notification_sticky_card_0".equals(tag)) {
          return new MfNotificationStickyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_notification_sticky_card is invalid. Received: " + tag);
      }
      // mf_payment_inprogress_layout (232) and mf_payment_pending_layout (233) are neighbouring
      // numbers with unrelated tags. inprogress is written as one word in this tag.
      case 232: {
        if ("layout/mf_payment_inprogress_layout_0".equals(tag)) {
          return new MfPaymentInprogressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_payment_inprogress_layout is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/mf_payment_pending_layout_0".equals(tag)) {
          return new MfPaymentPendingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_payment_pending_layout is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/mf_rating_circular_progress_graph_0".equals(tag)) {
          return new MfRatingCircularProgressGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mf_rating_circular_progress_graph is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/mfd_fragment_dividend_0".equals(tag)) {
          return new MfdFragmentDividendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_dividend is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/mfd_fragment_investment_performance_0".equals(tag)) {
          return new MfdFragmentInvestmentPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_investment_performance is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/mfd_fragment_main_0".equals(tag)) {
          return new MfdFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_main is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/mfd_fragment_returns_0".equals(tag)) {
          return new MfdFragmentReturnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_returns is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/mfd_fragment_riskometer_0".equals(tag)) {
          return new MfdFragmentRiskometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_fragment_riskometer is invalid. Received: " + tag);
      }
      // Number 240 lands here because (240 - 1) / 50 = 4. The dashboard layout with the same
      // trailing name is 68, handled by internalGetViewDataBinding1.
      case 240: {
        if ("layout/mfd_item_category_returns_recycler_item_0".equals(tag)) {
          return new MfdItemCategoryReturnsRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_category_returns_recycler_item is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/mfd_item_dividend_0".equals(tag)) {
          return new MfdItemDividendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_dividend is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/mfd_item_fund_manager_recycler_0".equals(tag)) {
          return new MfdItemFundManagerRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_fund_manager_recycler is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/mfd_item_funds_in_this_category_recycler_0".equals(tag)) {
          return new MfdItemFundsInThisCategoryRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_funds_in_this_category_recycler is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/mfd_item_header_0".equals(tag)) {
          return new MfdItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_header is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/mfd_item_holding_recycler_0".equals(tag)) {
          return new MfdItemHoldingRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_holding_recycler is invalid. Received: " + tag);
      }
      // mfd_item_holding_summary_pager (246) and mfd_item_holding_summary_recycler (247) differ
      // only in the last word. Each builds its own binding class.
      case 246: {
        if ("layout/mfd_item_holding_summary_pager_0".equals(tag)) {
          return new MfdItemHoldingSummaryPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_holding_summary_pager is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/mfd_item_holding_summary_recycler_0".equals(tag)) {
          return new MfdItemHoldingSummaryRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_holding_summary_recycler is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/mfd_item_investment_returns_recycler_0".equals(tag)) {
          return new MfdItemInvestmentReturnsRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_investment_returns_recycler is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/mfd_item_return_0".equals(tag)) {
          return new MfdItemReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfd_item_return is invalid. Received: " + tag);
      }
      // Last case of this block: (250 - 1) / 50 = 4. Number 251 belongs to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/mfd_returns_calculator_layout_0".equals(tag)) {
          return new MfdReturnsCalculatorLayoutBindingImpl(component, view);
        }
        // Same failure path as the rest of this method: the message is the fixed text followed by
        // String.valueOf(tag).
        throw new IllegalArgumentException("The tag for mfd_returns_calculator_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 201 to 250. Through getDataBinder that does not occur, and
    // the method returns null rather than throwing.
    return null;
  }

  /**
   * Picks the binding implementation for a layout id in the 251 to 300 range, after checking
   * that the view's tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder passes numbers 251 to 300 here. Error messages go through
    // ComposeLayoutHelpers.concatObjectString, as in the first and third blocks.
    switch(internalId) {
      // Worked trace: mfd_thematic_fragment_layout maps to 251, then (251 - 1) / 50 = 5 selects
      // this helper, whose first case it is.
      case  251: {
        if ("layout/mfd_thematic_fragment_layout_0".equals(tag)) {
          return new MfdThematicFragmentLayoutBindingImpl(component, view);
        }
        // A mismatched tag here means the root view was not inflated from
        // mfd_thematic_fragment_layout, or carries a different variant suffix. The message shows
        // which tag arrived.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for mfd_thematic_fragment_layout is invalid. Received: ", tag));
      }
      case  252: {
        if ("layout/mfd_view_more_0".equals(tag)) {
          return new MfdViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for mfd_view_more is invalid. Received: ", tag));
      }
      case  253: {
        if ("layout/month_item_layout_0".equals(tag)) {
          return new MonthItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for month_item_layout is invalid. Received: ", tag));
      }
      case  254: {
        if ("layout/nb_confirmation_fragment_0".equals(tag)) {
          return new NbConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nb_confirmation_fragment is invalid. Received: ", tag));
      }
      // nfo_card_item_layout (255), nfo_item_layout (256) and nfo_layout (257) all start with
      // layout/nfo_. Only complete equality selects one of them.
      case  255: {
        if ("layout/nfo_card_item_layout_0".equals(tag)) {
          return new NfoCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_card_item_layout is invalid. Received: ", tag));
      }
      case  256: {
        if ("layout/nfo_item_layout_0".equals(tag)) {
          return new NfoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_item_layout is invalid. Received: ", tag));
      }
      case  257: {
        if ("layout/nfo_layout_0".equals(tag)) {
          return new NfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_layout is invalid. Received: ", tag));
      }
      // nfo_list_fragment (258) and nfo_list_fragment_layout (259) differ only by the trailing
      // _layout. Each tag is accepted by exactly one case.
      case  258: {
        if ("layout/nfo_list_fragment_0".equals(tag)) {
          return new NfoListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_list_fragment is invalid. Received: ", tag));
      }
      case  259: {
        if ("layout/nfo_list_fragment_layout_0".equals(tag)) {
          return new NfoListFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_list_fragment_layout is invalid. Received: ", tag));
      }
      case  260: {
        if ("layout/nfo_user_rating_bottom_sheet_layout_0".equals(tag)) {
          return new NfoUserRatingBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_user_rating_bottom_sheet_layout is invalid. Received: ", tag));
      }
      // nfo_user_rating_graph_bottom_sheet_layout (261) inserts graph into the name of case 260. A
      // view from either layout is rejected by the other's case.
      case  261: {
        if ("layout/nfo_user_rating_graph_bottom_sheet_layout_0".equals(tag)) {
          return new NfoUserRatingGraphBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nfo_user_rating_graph_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case  262: {
        if ("layout/notification_bell_layout_0".equals(tag)) {
          return new NotificationBellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_bell_layout is invalid. Received: ", tag));
      }
      case  263: {
        if ("layout/notification_checkbox_lyt_0".equals(tag)) {
          return new NotificationCheckboxLytBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_checkbox_lyt is invalid. Received: ", tag));
      }
      case  264: {
        if ("layout/notification_manager_fragment_0".equals(tag)) {
          return new NotificationManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_manager_fragment is invalid. Received: ", tag));
      }
      case  265: {
        if ("layout/notification_preference_header_item_0".equals(tag)) {
          return new NotificationPreferenceHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_preference_header_item is invalid. Received: ", tag));
      }
      case  266: {
        if ("layout/notification_preference_item_0".equals(tag)) {
          return new NotificationPreferenceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for notification_preference_item is invalid. Received: ", tag));
      }
      case  267: {
        if ("layout/nps_fund_holding_card_layout_0".equals(tag)) {
          return new NpsFundHoldingCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_fund_holding_card_layout is invalid. Received: ", tag));
      }
      case  268: {
        if ("layout/nps_introducing_header_0".equals(tag)) {
          return new NpsIntroducingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_introducing_header is invalid. Received: ", tag));
      }
      // nps_kyc_address_details is a separate layout from the kyc_ layouts numbered 188 to 207. It
      // lives in a different block, with its own tag and binding.
      case  269: {
        if ("layout/nps_kyc_address_details_0".equals(tag)) {
          return new NpsKycAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_address_details is invalid. Received: ", tag));
      }
      case  270: {
        if ("layout/nps_kyc_nominee_details_0".equals(tag)) {
          return new NpsKycNomineeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_nominee_details is invalid. Received: ", tag));
      }
      case  271: {
        if ("layout/nps_kyc_personal_detail_0".equals(tag)) {
          return new NpsKycPersonalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_personal_detail is invalid. Received: ", tag));
      }
      case  272: {
        if ("layout/nps_kyc_photograph_0".equals(tag)) {
          return new NpsKycPhotographBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_photograph is invalid. Received: ", tag));
      }
      case  273: {
        if ("layout/nps_kyc_signature_0".equals(tag)) {
          return new NpsKycSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_kyc_signature is invalid. Received: ", tag));
      }
      case  274: {
        if ("layout/nps_status_fragment_0".equals(tag)) {
          return new NpsStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_status_fragment is invalid. Received: ", tag));
      }
      case  275: {
        if ("layout/nps_success_redemption_top_card_0".equals(tag)) {
          return new NpsSuccessRedemptionTopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for nps_success_redemption_top_card is invalid. Received: ", tag));
      }
      case  276: {
        if ("layout/number_layout_0".equals(tag)) {
          return new NumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for number_layout is invalid. Received: ", tag));
      }
      case  277: {
        if ("layout/onboard_fragment_list_item_0".equals(tag)) {
          return new OnboardFragmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for onboard_fragment_list_item is invalid. Received: ", tag));
      }
      case  278: {
        if ("layout/otm_bank_list_layout_0".equals(tag)) {
          return new OtmBankListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_bank_list_layout is invalid. Received: ", tag));
      }
      case  279: {
        if ("layout/otm_confirmation_fragment_0".equals(tag)) {
          return new OtmConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_confirmation_fragment is invalid. Received: ", tag));
      }
      case  280: {
        if ("layout/otm_details_0".equals(tag)) {
          return new OtmDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_details is invalid. Received: ", tag));
      }
      // bottm is the spelling of the layout file. Keep it unchanged here, or every inflation of
      // this layout will throw.
      case  281: {
        if ("layout/otm_details_bottm_sheet_0".equals(tag)) {
          return new OtmDetailsBottmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_details_bottm_sheet is invalid. Received: ", tag));
      }
      case  282: {
        if ("layout/otm_info_header_layout_0".equals(tag)) {
          return new OtmInfoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_info_header_layout is invalid. Received: ", tag));
      }
      case  283: {
        if ("layout/otm_info_image_layout_0".equals(tag)) {
          return new OtmInfoImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_info_image_layout is invalid. Received: ", tag));
      }
      case  284: {
        if ("layout/otm_info_message_layout_0".equals(tag)) {
          return new OtmInfoMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_info_message_layout is invalid. Received: ", tag));
      }
      case  285: {
        if ("layout/otm_intro_fragment_0".equals(tag)) {
          return new OtmIntroFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_intro_fragment is invalid. Received: ", tag));
      }
      case  286: {
        if ("layout/otm_layout_payment_confirmation_0".equals(tag)) {
          return new OtmLayoutPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_layout_payment_confirmation is invalid. Received: ", tag));
      }
      case  287: {
        if ("layout/otm_limit_fragment_0".equals(tag)) {
          return new OtmLimitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_limit_fragment is invalid. Received: ", tag));
      }
      case  288: {
        if ("layout/otm_list_fragment_0".equals(tag)) {
          return new OtmListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_list_fragment is invalid. Received: ", tag));
      }
      case  289: {
        if ("layout/otm_mandate_layout_0".equals(tag)) {
          return new OtmMandateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_mandate_layout is invalid. Received: ", tag));
      }
      case  290: {
        if ("layout/otm_nb_emandate_buttons_layout_0".equals(tag)) {
          return new OtmNbEmandateButtonsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_nb_emandate_buttons_layout is invalid. Received: ", tag));
      }
      case  291: {
        if ("layout/otm_net_banking_info_fragment_0".equals(tag)) {
          return new OtmNetBankingInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_net_banking_info_fragment is invalid. Received: ", tag));
      }
      case  292: {
        if ("layout/otm_status_fragment_0".equals(tag)) {
          return new OtmStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_status_fragment is invalid. Received: ", tag));
      }
      // otm_upi_confirmation_fragment (293) and otm_confirmation_fragment (279) both end in
      // confirmation_fragment, but their tags differ in the middle and are matched whole.
      case  293: {
        if ("layout/otm_upi_confirmation_fragment_0".equals(tag)) {
          return new OtmUpiConfirmationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for otm_upi_confirmation_fragment is invalid. Received: ", tag));
      }
      case  294: {
        if ("layout/pan_image_container_0".equals(tag)) {
          return new PanImageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for pan_image_container is invalid. Received: ", tag));
      }
      case  295: {
        if ("layout/pan_lock_layout_0".equals(tag)) {
          return new PanLockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for pan_lock_layout is invalid. Received: ", tag));
      }
      // password_mismatch_bottom_sheet_layout maps to 296. (296 - 1) / 50 = 5 keeps it in this
      // method.
      case  296: {
        if ("layout/password_mismatch_bottom_sheet_layout_0".equals(tag)) {
          return new PasswordMismatchBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for password_mismatch_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case  297: {
        if ("layout/payment_layout_0".equals(tag)) {
          return new PaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for payment_layout is invalid. Received: ", tag));
      }
      case  298: {
        if ("layout/paytm_benefits_bottom_sheet_layout_0".equals(tag)) {
          return new PaytmBenefitsBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for paytm_benefits_bottom_sheet_layout is invalid. Received: ", tag));
      }
      case  299: {
        if ("layout/portfolio_details_fragment_0".equals(tag)) {
          return new PortfolioDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_details_fragment is invalid. Received: ", tag));
      }
      // Last case of this block: (300 - 1) / 50 = 5. portfolio_details_transaction_layout (301)
      // starts the next helper.
      case  300: {
        if ("layout/portfolio_details_investment_layout_0".equals(tag)) {
          return new PortfolioDetailsInvestmentLayoutBindingImpl(component, view);
        }
        // The error names portfolio_details_investment_layout. A portfolio_details_ tag for a
        // different layout arriving here would show up in the appended part of the message.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_details_investment_layout is invalid. Received: ", tag));
      }
    }
    // Reached only for numbers outside 251 to 300, so getDataBinder never relies on it. The result
    // is null, not an exception.
    return null;
  }

    /**
     * Covers numbers 301 to 350 with the same exact-tag rule. Failures are reported through
     * ComposeLayoutHelpers.concatObjectString.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // getDataBinder selects this method when (number - 1) / 50 equals 6.
        switch(internalId) {
                // Worked trace: portfolio_details_transaction_layout maps to 301, then (301 - 1) /
                // 50 = 6 sends it here, and the expected tag is
                // "layout/portfolio_details_transaction_layout_0".
                case 301: {
                    if ("layout/portfolio_details_transaction_layout_0".equals(tag)) {
                        return new PortfolioDetailsTransactionLayoutBindingImpl(component, view);
                    }
                    // A wrong tag on this root raises IllegalArgumentException rather than
                    // returning null, so the caller learns that a known layout was inflated
                    // inconsistently.
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_details_transaction_layout is invalid. Received: ", tag));
                }
                case 302: {
                    if ("layout/portfolio_external_investment_card_0".equals(tag)) {
                        return new PortfolioExternalInvestmentCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_external_investment_card is invalid. Received: ", tag));
                }
                // portfolio_insight_activity (303) and portfolio_insight_fragment (305) share a
                // stem. They build different bindings and are chosen only by the table number and
                // the exact tag.
                case 303: {
                    if ("layout/portfolio_insight_activity_0".equals(tag)) {
                        return new PortfolioInsightActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_activity is invalid. Received: ", tag));
                }
                case 304: {
                    if ("layout/portfolio_insight_card_item_0".equals(tag)) {
                        return new PortfolioInsightCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_card_item is invalid. Received: ", tag));
                }
                case 305: {
                    if ("layout/portfolio_insight_fragment_0".equals(tag)) {
                        return new PortfolioInsightFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_fragment is invalid. Received: ", tag));
                }
                case 306: {
                    if ("layout/portfolio_insight_header_layout_0".equals(tag)) {
                        return new PortfolioInsightHeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_header_layout is invalid. Received: ", tag));
                }
                case 307: {
                    if ("layout/portfolio_insight_item_0".equals(tag)) {
                        return new PortfolioInsightItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_item is invalid. Received: ", tag));
                }
                // portfolio_insight_scheme_fragment (308) precedes portfolio_insights_layout (309)
                // because "insight_" sorts before "insights". The tags keep that one-letter
                // difference.
                case 308: {
                    if ("layout/portfolio_insight_scheme_fragment_0".equals(tag)) {
                        return new PortfolioInsightSchemeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insight_scheme_fragment is invalid. Received: ", tag));
                }
                case 309: {
                    if ("layout/portfolio_insights_layout_0".equals(tag)) {
                        return new PortfolioInsightsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_insights_layout is invalid. Received: ", tag));
                }
                case 310: {
                    if ("layout/portfolio_investment_layout_0".equals(tag)) {
                        return new PortfolioInvestmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_investment_layout is invalid. Received: ", tag));
                }
                case 311: {
                    if ("layout/portfolio_scheme_details_layout_0".equals(tag)) {
                        return new PortfolioSchemeDetailsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_scheme_details_layout is invalid. Received: ", tag));
                }
                case 312: {
                    if ("layout/portfolio_scheme_item_0".equals(tag)) {
                        return new PortfolioSchemeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_scheme_item is invalid. Received: ", tag));
                }
                case 313: {
                    if ("layout/portfolio_single_category_0".equals(tag)) {
                        return new PortfolioSingleCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_single_category is invalid. Received: ", tag));
                }
                case 314: {
                    if ("layout/portfolio_sip_recycler_item_0".equals(tag)) {
                        return new PortfolioSipRecyclerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_sip_recycler_item is invalid. Received: ", tag));
                }
                case 315: {
                    if ("layout/portfolio_swipe_reveal_item_0".equals(tag)) {
                        return new PortfolioSwipeRevealItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_swipe_reveal_item is invalid. Received: ", tag));
                }
                // Cases 316, 317 and 318 cover the portfolio_top_up_ activity, fragment and item
                // layouts in sorted order. Each tag is matched whole.
                case 316: {
                    if ("layout/portfolio_top_up_activity_0".equals(tag)) {
                        return new PortfolioTopUpActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_top_up_activity is invalid. Received: ", tag));
                }
                case 317: {
                    if ("layout/portfolio_top_up_fragment_0".equals(tag)) {
                        return new PortfolioTopUpFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_top_up_fragment is invalid. Received: ", tag));
                }
                case 318: {
                    if ("layout/portfolio_top_up_item_0".equals(tag)) {
                        return new PortfolioTopUpItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_top_up_item is invalid. Received: ", tag));
                }
                case 319: {
                    if ("layout/portfolio_transaction_fragment_0".equals(tag)) {
                        return new PortfolioTransactionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for portfolio_transaction_fragment is invalid. Received: ", tag));
                }
                case 320: {
                    if ("layout/profile_fragment_0".equals(tag)) {
                        return new ProfileFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_fragment is invalid. Received: ", tag));
                }
                case 321: {
                    if ("layout/profile_goal_layout_0".equals(tag)) {
                        return new ProfileGoalLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_goal_layout is invalid. Received: ", tag));
                }
                case 322: {
                    if ("layout/profile_inv_readiness_status_0".equals(tag)) {
                        return new ProfileInvReadinessStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_inv_readiness_status is invalid. Received: ", tag));
                }
                case 323: {
                    if ("layout/profile_upload_item_0".equals(tag)) {
                        return new ProfileUploadItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_upload_item is invalid. Received: ", tag));
                }
                case 324: {
                    if ("layout/profile_user_info_layout_0".equals(tag)) {
                        return new ProfileUserInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for profile_user_info_layout is invalid. Received: ", tag));
                }
                case 325: {
                    if ("layout/reason_list_fragment_0".equals(tag)) {
                        return new ReasonListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for reason_list_fragment is invalid. Received: ", tag));
                }
                case 326: {
                    if ("layout/recycler_item_empty_view_0".equals(tag)) {
                        return new RecyclerItemEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for recycler_item_empty_view is invalid. Received: ", tag));
                }
                case 327: {
                    if ("layout/recycler_view_bottom_fragment_0".equals(tag)) {
                        return new RecyclerViewBottomFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for recycler_view_bottom_fragment is invalid. Received: ", tag));
                }
                // recycler_view_fragment (328) and recycler_view_fragment_normal (329) differ only
                // by the trailing _normal. The shorter tag fails case 329 and the longer one fails
                // here.
                case 328: {
                    if ("layout/recycler_view_fragment_0".equals(tag)) {
                        return new RecyclerViewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for recycler_view_fragment is invalid. Received: ", tag));
                }
                case 329: {
                    if ("layout/recycler_view_fragment_normal_0".equals(tag)) {
                        return new RecyclerViewFragmentNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for recycler_view_fragment_normal is invalid. Received: ", tag));
                }
                case 330: {
                    if ("layout/redemption_fragment_0".equals(tag)) {
                        return new RedemptionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for redemption_fragment is invalid. Received: ", tag));
                }
                case 331: {
                    if ("layout/redemption_review_fragment_0".equals(tag)) {
                        return new RedemptionReviewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for redemption_review_fragment is invalid. Received: ", tag));
                }
                case 332: {
                    if ("layout/redemption_success_fragment_0".equals(tag)) {
                        return new RedemptionSuccessFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for redemption_success_fragment is invalid. Received: ", tag));
                }
                // reorder_layout (333) and reorder_list_item (334) are separate layouts, each
                // accepted only by its own case.
                case 333: {
                    if ("layout/reorder_layout_0".equals(tag)) {
                        return new ReorderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for reorder_layout is invalid. Received: ", tag));
                }
                case 334: {
                    if ("layout/reorder_list_item_0".equals(tag)) {
                        return new ReorderListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for reorder_list_item is invalid. Received: ", tag));
                }
                case 335: {
                    if ("layout/resume_sip_dialog_layout_0".equals(tag)) {
                        return new ResumeSipDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for resume_sip_dialog_layout is invalid. Received: ", tag));
                }
                case 336: {
                    if ("layout/resume_sip_success_layout_0".equals(tag)) {
                        return new ResumeSipSuccessLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for resume_sip_success_layout is invalid. Received: ", tag));
                }
                case 337: {
                    if ("layout/scheme_amount_top_layout_0".equals(tag)) {
                        return new SchemeAmountTopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for scheme_amount_top_layout is invalid. Received: ", tag));
                }
                case 338: {
                    if ("layout/search_amc_list_layout_0".equals(tag)) {
                        return new SearchAmcListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_amc_list_layout is invalid. Received: ", tag));
                }
                case 339: {
                    if ("layout/search_bottom_tab_0".equals(tag)) {
                        return new SearchBottomTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_bottom_tab is invalid. Received: ", tag));
                }
                case 340: {
                    if ("layout/search_custom_result_item_0".equals(tag)) {
                        return new SearchCustomResultItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_custom_result_item is invalid. Received: ", tag));
                }
                case 341: {
                    if ("layout/search_custom_result_item_container_0".equals(tag)) {
                        return new SearchCustomResultItemContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_custom_result_item_container is invalid. Received: ", tag));
                }
                case 342: {
                    if ("layout/search_filter_actions_bottom_0".equals(tag)) {
                        return new SearchFilterActionsBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_actions_bottom is invalid. Received: ", tag));
                }
                case 343: {
                    if ("layout/search_filter_layout_0".equals(tag)) {
                        return new SearchFilterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_layout is invalid. Received: ", tag));
                }
                case 344: {
                    if ("layout/search_filter_rating_row_item_0".equals(tag)) {
                        return new SearchFilterRatingRowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_rating_row_item is invalid. Received: ", tag));
                }
                case 345: {
                    if ("layout/search_filter_row_item_0".equals(tag)) {
                        return new SearchFilterRowItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_row_item is invalid. Received: ", tag));
                }
                case 346: {
                    if ("layout/search_filter_row_layout_0".equals(tag)) {
                        return new SearchFilterRowLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_filter_row_layout is invalid. Received: ", tag));
                }
                case 347: {
                    if ("layout/search_listing_row_0".equals(tag)) {
                        return new SearchListingRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_listing_row is invalid. Received: ", tag));
                }
                case 348: {
                    if ("layout/search_listing_view_fragment_0".equals(tag)) {
                        return new SearchListingViewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_listing_view_fragment is invalid. Received: ", tag));
                }
                // search_no_result_found (349) and search_no_result_found_listing (350) share a
                // prefix. Exact equality keeps them apart.
                case 349: {
                    if ("layout/search_no_result_found_0".equals(tag)) {
                        return new SearchNoResultFoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_no_result_found is invalid. Received: ", tag));
                }
                // Last case of this block: (350 - 1) / 50 = 6. Number 351 belongs to
                // internalGetViewDataBinding7.
                case 350: {
                    if ("layout/search_no_result_found_listing_0".equals(tag)) {
                        return new SearchNoResultFoundListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for search_no_result_found_listing is invalid. Received: ", tag));
                }
        }
        // Reached only for numbers outside 301 to 350, which getDataBinder does not send here. The
        // method returns null rather than throwing.
        return null;
    }

  // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // getDataBinder routes numbers 351 to 400 here. This block builds its error messages with
    // StringHelper.concat, a third helper distinct from the two ComposeLayoutHelpers methods used
    // elsewhere.
    switch(localizedLayoutId) {
      // Worked trace: search_recent_item_layout maps to 351, then (351 - 1) / 50 = 7, so this
      // helper checks the tag "layout/search_recent_item_layout_0".
      case 351: {
        if ("layout/search_recent_item_layout_0".equals(tag)) {
          return new SearchRecentItemLayoutBindingImpl(component, view);
        }
        // StringHelper.concat receives the fixed prefix and the received tag. The exception type
        // matches every other helper, so callers see IllegalArgumentException whichever block
        // fails.
        throw new IllegalArgumentException(StringHelper.concat("The tag for search_recent_item_layout is invalid. Received: ", tag));
      }
      case 352: {
        if ("layout/search_sort_row_layout_0".equals(tag)) {
          return new SearchSortRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for search_sort_row_layout is invalid. Received: ", tag));
      }
      case 353: {
        if ("layout/search_suggestion_layout_0".equals(tag)) {
          return new SearchSuggestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for search_suggestion_layout is invalid. Received: ", tag));
      }
      case 354: {
        if ("layout/sip_add_item_layout_0".equals(tag)) {
          return new SipAddItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_add_item_layout is invalid. Received: ", tag));
      }
      // sip_cancel_reason_edit_text_item (355) and sip_cancel_reason_radio_item (356) build
      // different row bindings. The word after reason decides the match.
      case 355: {
        if ("layout/sip_cancel_reason_edit_text_item_0".equals(tag)) {
          return new SipCancelReasonEditTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_cancel_reason_edit_text_item is invalid. Received: ", tag));
      }
      case 356: {
        if ("layout/sip_cancel_reason_radio_item_0".equals(tag)) {
          return new SipCancelReasonRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_cancel_reason_radio_item is invalid. Received: ", tag));
      }
      case 357: {
        if ("layout/sip_daily_item_0".equals(tag)) {
          return new SipDailyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_daily_item is invalid. Received: ", tag));
      }
      case 358: {
        if ("layout/sip_due_shortcut_layout_0".equals(tag)) {
          return new SipDueShortcutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_due_shortcut_layout is invalid. Received: ", tag));
      }
      case 359: {
        if ("layout/sip_pay_now_item_0".equals(tag)) {
          return new SipPayNowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_pay_now_item is invalid. Received: ", tag));
      }
      // sip_schedule_shadow_layout (360) and sip_scheduled_date_item (361) differ by one letter in
      // the word schedule. Each tag is compared in full.
      case 360: {
        if ("layout/sip_schedule_shadow_layout_0".equals(tag)) {
          return new SipScheduleShadowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_schedule_shadow_layout is invalid. Received: ", tag));
      }
      case 361: {
        if ("layout/sip_scheduled_date_item_0".equals(tag)) {
          return new SipScheduledDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_scheduled_date_item is invalid. Received: ", tag));
      }
      case 362: {
        if ("layout/sip_scheme_item_0".equals(tag)) {
          return new SipSchemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_scheme_item is invalid. Received: ", tag));
      }
      case 363: {
        if ("layout/sip_stop_pause_dialog_layout_0".equals(tag)) {
          return new SipStopPauseDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_stop_pause_dialog_layout is invalid. Received: ", tag));
      }
      // This name writes top_up with an underscore, while case 389 writes topup as one word. Each
      // string follows its own layout file.
      case 364: {
        if ("layout/sip_top_up_success_0".equals(tag)) {
          return new SipTopUpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sip_top_up_success is invalid. Received: ", tag));
      }
      case 365: {
        if ("layout/sleek_card_layout_0".equals(tag)) {
          return new SleekCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for sleek_card_layout is invalid. Received: ", tag));
      }
      case 366: {
        if ("layout/solid_item_divider_0".equals(tag)) {
          return new SolidItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for solid_item_divider is invalid. Received: ", tag));
      }
      case 367: {
        if ("layout/start_investing_help_dialog_0".equals(tag)) {
          return new StartInvestingHelpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for start_investing_help_dialog is invalid. Received: ", tag));
      }
      case 368: {
        if ("layout/statement_request_fragment_0".equals(tag)) {
          return new StatementRequestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for statement_request_fragment is invalid. Received: ", tag));
      }
      case 369: {
        if ("layout/statement_type_selection_fragment_0".equals(tag)) {
          return new StatementTypeSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for statement_type_selection_fragment is invalid. Received: ", tag));
      }
      case 370: {
        if ("layout/steps_layout_0".equals(tag)) {
          return new StepsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for steps_layout is invalid. Received: ", tag));
      }
      case 371: {
        if ("layout/success_bank_info_layout_0".equals(tag)) {
          return new SuccessBankInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for success_bank_info_layout is invalid. Received: ", tag));
      }
      case 372: {
        if ("layout/success_bottom_sheet_dialog_0".equals(tag)) {
          return new SuccessBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for success_bottom_sheet_dialog is invalid. Received: ", tag));
      }
      case 373: {
        if ("layout/success_common_card_0".equals(tag)) {
          return new SuccessCommonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for success_common_card is invalid. Received: ", tag));
      }
      case 374: {
        if ("layout/success_redemption_top_card_0".equals(tag)) {
          return new SuccessRedemptionTopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for success_redemption_top_card is invalid. Received: ", tag));
      }
      case 375: {
        if ("layout/supported_mandate_selection_bottom_sheet_0".equals(tag)) {
          return new SupportedMandateSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for supported_mandate_selection_bottom_sheet is invalid. Received: ", tag));
      }
      case 376: {
        if ("layout/supported_mandates_item_0".equals(tag)) {
          return new SupportedMandatesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for supported_mandates_item is invalid. Received: ", tag));
      }
      case 377: {
        if ("layout/switch_scheme_layout_0".equals(tag)) {
          return new SwitchSchemeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for switch_scheme_layout is invalid. Received: ", tag));
      }
      // Cases 378 to 381 cover the tax_ layouts in sorted order. tax_implication_item,
      // tax_implication_layout and tax_implication_note_item share a stem but have different tags.
      case 378: {
        if ("layout/tax_implication_item_0".equals(tag)) {
          return new TaxImplicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for tax_implication_item is invalid. Received: ", tag));
      }
      case 379: {
        if ("layout/tax_implication_layout_0".equals(tag)) {
          return new TaxImplicationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for tax_implication_layout is invalid. Received: ", tag));
      }
      case 380: {
        if ("layout/tax_implication_note_item_0".equals(tag)) {
          return new TaxImplicationNoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for tax_implication_note_item is invalid. Received: ", tag));
      }
      case 381: {
        if ("layout/tax_info_container_0".equals(tag)) {
          return new TaxInfoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for tax_info_container is invalid. Received: ", tag));
      }
      // time_line_in_progress_item (382) and time_line_item (383) both start with
      // layout/time_line_. Only the whole tag picks between them.
      case 382: {
        if ("layout/time_line_in_progress_item_0".equals(tag)) {
          return new TimeLineInProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for time_line_in_progress_item is invalid. Received: ", tag));
      }
      case 383: {
        if ("layout/time_line_item_0".equals(tag)) {
          return new TimeLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for time_line_item is invalid. Received: ", tag));
      }
      case 384: {
        if ("layout/toolbar_search_layout_0".equals(tag)) {
          return new ToolbarSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for toolbar_search_layout is invalid. Received: ", tag));
      }
      case 385: {
        if ("layout/toolbar_simple_0".equals(tag)) {
          return new ToolbarSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for toolbar_simple is invalid. Received: ", tag));
      }
      case 386: {
        if ("layout/top_rounded_layout_0".equals(tag)) {
          return new TopRoundedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for top_rounded_layout is invalid. Received: ", tag));
      }
      case 387: {
        if ("layout/top_up_portfolio_layout_0".equals(tag)) {
          return new TopUpPortfolioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for top_up_portfolio_layout is invalid. Received: ", tag));
      }
      case 388: {
        if ("layout/top_up_portfolio_recycler_item_0".equals(tag)) {
          return new TopUpPortfolioRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for top_up_portfolio_recycler_item is invalid. Received: ", tag));
      }
      // topup is one word here, unlike sip_top_up_success in case 364. Spelling it top_up in this
      // string would make this layout's inflation throw.
      case 389: {
        if ("layout/topup_success_scheme_details_0".equals(tag)) {
          return new TopupSuccessSchemeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for topup_success_scheme_details is invalid. Received: ", tag));
      }
      case 390: {
        if ("layout/total_pay_bottom_layout_0".equals(tag)) {
          return new TotalPayBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for total_pay_bottom_layout is invalid. Received: ", tag));
      }
      case 391: {
        if ("layout/track_investment_item_layout_0".equals(tag)) {
          return new TrackInvestmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for track_investment_item_layout is invalid. Received: ", tag));
      }
      case 392: {
        if ("layout/transaction_history_card_item_detail_0".equals(tag)) {
          return new TransactionHistoryCardItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_card_item_detail is invalid. Received: ", tag));
      }
      case 393: {
        if ("layout/transaction_history_card_layout_0".equals(tag)) {
          return new TransactionHistoryCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_card_layout is invalid. Received: ", tag));
      }
      case 394: {
        if ("layout/transaction_history_fragment_detail_0".equals(tag)) {
          return new TransactionHistoryFragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_fragment_detail is invalid. Received: ", tag));
      }
      case 395: {
        if ("layout/transaction_history_fragment_tab_0".equals(tag)) {
          return new TransactionHistoryFragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_fragment_tab is invalid. Received: ", tag));
      }
      case 396: {
        if ("layout/transaction_history_item_layout_0".equals(tag)) {
          return new TransactionHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_item_layout is invalid. Received: ", tag));
      }
      // bottomsheet is one word in this layout name, while many other layouts write bottom_sheet.
      // The tag must use this layout's own form.
      case 397: {
        if ("layout/transaction_history_status_bottomsheet_0".equals(tag)) {
          return new TransactionHistoryStatusBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_history_status_bottomsheet is invalid. Received: ", tag));
      }
      case 398: {
        if ("layout/transaction_in_progress_item_layout_0".equals(tag)) {
          return new TransactionInProgressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_in_progress_item_layout is invalid. Received: ", tag));
      }
      case 399: {
        if ("layout/transaction_in_progress_single_card_0".equals(tag)) {
          return new TransactionInProgressSingleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transaction_in_progress_single_card is invalid. Received: ", tag));
      }
      // Last case of this block: (400 - 1) / 50 = 7. transactions_in_progress_card, with its
      // plural, differs from the transaction_in_progress_ layouts in cases 398 and 399.
      case 400: {
        if ("layout/transactions_in_progress_card_0".equals(tag)) {
          return new TransactionsInProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for transactions_in_progress_card is invalid. Received: ", tag));
      }
    }
    // Reached only for numbers outside 351 to 400. getDataBinder never sends such a number here,
    // and the method returns null.
    return null;
  }

  // Handles localized layout ids 401..428.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The final block holds 28 layouts, 401 to 428. Error messages are built with
    // ComposeLayoutHelpers.concat, as in the second and fourth helpers.
    switch(localizedLayoutId) {
      // Worked trace: transactions_layout maps to 401, then (401 - 1) / 50 = 8 selects this
      // method, and its tag must be "layout/transactions_layout_0".
      case 401: {
        if ("layout/transactions_layout_0".equals(tag)) {
          return new TransactionsLayoutBindingImpl(component, view);
        }
        // As in every block, a tag that does not match this layout ends the call with
        // IllegalArgumentException, and the received tag is shown in the message.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for transactions_layout is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/upcoming_card_footer_item_0".equals(tag)) {
          return new UpcomingCardFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_card_footer_item is invalid. Received: ", tag));
      }
      case 403: {
        if ("layout/upcoming_card_header_item_0".equals(tag)) {
          return new UpcomingCardHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_card_header_item is invalid. Received: ", tag));
      }
      // investemnt is the spelling of the layout file. The tag, the table entry and the layout
      // name must all carry it for this case to succeed.
      case 404: {
        if ("layout/upcoming_investemnt_tab_fragment_0".equals(tag)) {
          return new UpcomingInvestemntTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investemnt_tab_fragment is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/upcoming_investment_activity_0".equals(tag)) {
          return new UpcomingInvestmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_activity is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/upcoming_investment_card_item_0".equals(tag)) {
          return new UpcomingInvestmentCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_card_item is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/upcoming_investment_header_0".equals(tag)) {
          return new UpcomingInvestmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_header is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/upcoming_investment_item_0".equals(tag)) {
          return new UpcomingInvestmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_item is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/upcoming_investment_lyt_card_0".equals(tag)) {
          return new UpcomingInvestmentLytCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_investment_lyt_card is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/upcoming_sip_item_divider_0".equals(tag)) {
          return new UpcomingSipItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_sip_item_divider is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/upcoming_sip_shadow_layout_0".equals(tag)) {
          return new UpcomingSipShadowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upcoming_sip_shadow_layout is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/update_portfolio_layout_0".equals(tag)) {
          return new UpdatePortfolioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for update_portfolio_layout is invalid. Received: ", tag));
      }
      case 413: {
        if ("layout/upi_otm_limit_fragment_0".equals(tag)) {
          return new UpiOtmLimitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upi_otm_limit_fragment is invalid. Received: ", tag));
      }
      case 414: {
        if ("layout/upload_document_guideline_0".equals(tag)) {
          return new UploadDocumentGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_document_guideline is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/upload_mandate_fragment_0".equals(tag)) {
          return new UploadMandateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_mandate_fragment is invalid. Received: ", tag));
      }
      // guidline is spelled without the second e in this layout, unlike upload_document_guideline
      // (414) and upload_pan_guideline (418). Each tag must match its own file name exactly.
      case 416: {
        if ("layout/upload_mandate_guidline_0".equals(tag)) {
          return new UploadMandateGuidlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_mandate_guidline is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/upload_my_cas_fragment_0".equals(tag)) {
          return new UploadMyCasFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_my_cas_fragment is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/upload_pan_guideline_0".equals(tag)) {
          return new UploadPanGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for upload_pan_guideline is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/vid_intro_item_0".equals(tag)) {
          return new VidIntroItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for vid_intro_item is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/view_mandate_layout_0".equals(tag)) {
          return new ViewMandateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for view_mandate_layout is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/view_more_featured_fragment_layout_0".equals(tag)) {
          return new ViewMoreFeaturedFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for view_more_featured_fragment_layout is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/view_uploaded_image_0".equals(tag)) {
          return new ViewUploadedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for view_uploaded_image is invalid. Received: ", tag));
      }
      case 423: {
        if ("layout/waiting_layout_0".equals(tag)) {
          return new WaitingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for waiting_layout is invalid. Received: ", tag));
      }
      // watchlist_fragment (424) and watchlist_item_layout (425) are neighbouring numbers with
      // fully different tags after the watchlist_ prefix.
      case 424: {
        if ("layout/watchlist_fragment_0".equals(tag)) {
          return new WatchlistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for watchlist_fragment is invalid. Received: ", tag));
      }
      case 425: {
        if ("layout/watchlist_item_layout_0".equals(tag)) {
          return new WatchlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for watchlist_item_layout is invalid. Received: ", tag));
      }
      case 426: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for webview_activity is invalid. Received: ", tag));
      }
      case 427: {
        if ("layout/what_next_list_item_0".equals(tag)) {
          return new WhatNextListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for what_next_list_item is invalid. Received: ", tag));
      }
      // Highest case in the class: (428 - 1) / 50 = 8. Adding a layout that sorts after this one
      // would need number 429, which still computes to block 8 and would need a new case here.
      case 428: {
        if ("layout/wrong_document_detection_warning_layout_0".equals(tag)) {
          return new WrongDocumentDetectionWarningLayoutBindingImpl(component, view);
        }
        // Like the other cases, this throw gives the caller the received tag, making a mismatch
        // between the view and its table number visible.
        throw new IllegalArgumentException(ComposeLayoutHelpers.concat("The tag for wrong_document_detection_warning_layout is invalid. Received: ", tag));
      }
      // Numbers 429 to 450 would also compute to block 8 and end here with null. The table holds
      // none of them, so only numbers 401 to 428 reach this method.
      default:
        return null;
    }
  }

  /**
   * The list covers other modules' mappers, so the runtime can resolve layouts and binding ids
   * that this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 25 matches the 25 add calls below, so the list never regrows while
    // it is built. A new list is created on each call, so callers can keep or modify it without
    // affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // The first entry is the androidx data binding base-adapters mapper, which comes from the
    // library itself rather than from an application module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry below constructs a fresh mapper object. Adding or removing a module means editing
    // this list and adjusting the capacity above to keep the count equal.
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.authentication.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.customersupport.DataBinderMapperImpl());
    result.add(new com.weltavio.customwidget.DataBinderMapperImpl());
    result.add(new com.weltavio.digilocker.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.kyc.DataBinderMapperImpl());
    result.add(new com.weltavio.melrolix.DataBinderMapperImpl());
    result.add(new com.weltavio.mini.DataBinderMapperImpl());
    result.add(new com.weltavio.onboarding.DataBinderMapperImpl());
    result.add(new com.weltavio.subspayments.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.data.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.main.DataBinderMapperImpl());
    // The caller receives the list in the order the entries were added, starting with the androidx
    // base-adapters mapper.
    return result;
  }

  /**
   * Turns a binding-variable id into its name by reading the static BindingKeyLookup.sKeys map.
   * This method adds no checks of its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The id is passed straight to the map's get, and whatever the map holds for that key is what
    // the caller receives.
    String tmpVal = BindingKeyLookup.sKeys.get(localId);
    // Returned without conversion or a fallback value. Any handling of an id the map does not
    // contain depends on BindingKeyLookup, not on this method.
    return tmpVal;
  }

  /**
   * Single-root entry point. It resolves layoutId to a dense number, insists the root view carries
   * a tag, and delegates to the helper for that number's block of 50. The result is a new binding,
   * an exception for a bad tag, or null for an unregistered layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. A resource id that is not in the table
    // therefore gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are registered. 0 means the layout belongs to no entry in this table,
    // and the method falls through to return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the helper compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A missing tag is an error, not a "not mine" answer. The layout is registered, but the view
      // cannot be checked against it.
      if(tag == null) {
        // Thrown before any helper runs. This is why the helpers never see a null tag and can call
        // equals on their string literals without a null check.
        throw new RuntimeException("view must have a tag");
      }
      // Localized ids are split into blocks of 50 per helper method.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Numbers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Numbers 101 to 150: both ends compute to 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Numbers 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Numbers 201 to 250 compute to 4. For example, mf_kyc_ready is 228 and (228 - 1) / 50 =
        // 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Numbers 251 to 300 compute to 5. For example, otm_status_fragment is 292 and (292 - 1) /
        // 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Numbers 301 to 350 compute to 6. For example, profile_fragment is 320 and (320 - 1) / 50
        // = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Numbers 351 to 400 compute to 7. For example, steps_layout is 370 and (370 - 1) / 50 =
        // 7.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Numbers 401 to 428 compute to 8. For example, waiting_layout is 423 and (423 - 1) / 50 =
        // 8.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // Only a number of 451 or more would arrive here, and the table holds none. The break
        // leads to the null return below.
        default:
          break;
      }
    }
    // Reached for unregistered layouts and for the unused default branch. A null result tells the
    // caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Maps a root-view tag string to a layout id using the static LayoutIdMap.sKeys map. It uses 0
   * as the "unknown" answer, the same convention as the table lookups in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The map yields a boxed Integer, so a tag missing from the map comes back as null instead of
    // a number.
    Integer tmpVal = LayoutIdMap.sKeys.get(tag);
    // Unboxing is done only after the null check. This avoids a NullPointerException for unknown
    // tags, which yield 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root overload. It returns null at once for a null or empty array. For a registered
   * layout it reads the tag of the first view only and throws if that tag is missing. Every path
   * that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both a null array and a zero-length one return null before the table is consulted, so
    // views[0] below is only read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table lookup as the single-view overload, so an unregistered layout id gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts look at the views. For an unregistered layout this overload returns
    // null without reading any tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      // A missing tag on the first view raises the same RuntimeException message as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unregistered layouts and for registered layouts whose first view has a tag. In
    // both cases the caller receives null.
    return null;
  }
}
