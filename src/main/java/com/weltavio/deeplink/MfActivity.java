/*
 * Collects fully qualified activity class names as string constants, so a screen can be referred
 * to without a compile-time reference to its class. Fields of an interface are implicitly public,
 * static and final. Because these are initialised with literals, they are compile-time constants
 * and can serve as annotation values such as DeeplinkMapper.activity. Since classes are named by
 * string, nothing checks at compile time that a class still exists under that name. Moving or
 * renaming an activity means changing its constant here by hand.
 */
package com.weltavio.deeplink;

public interface MfActivity {
    /**
     * Package prefixes vary from entry to entry (mf.ui, amc.ui, nfo.ui, goals and others), so copy
     * each string from the activity's actual package rather than assuming it from its neighbours.
     */
    String HomeActivity = "com.weltavio.mf.ui.home.HomeActivity";
    String DiscoverResultActivity = "com.weltavio.mf.ui.discover.DiscoverResultActivity";
    String VideoViewActivity = "com.weltavio.mf.ui.common.VideoViewActivity";
    String TransactionActivity = "com.weltavio.mf.ui.transaction.TransactionActivity";
    String ManageCommunicationActivity ="com.weltavio.mf.ui.manageCommunication.ManageCommunicationActivity";

    String DiscoverActivity = "com.weltavio.mf.ui.discover.DiscoverActivity";
    String RedemptionActivity = "com.weltavio.mf.ui.redemption.RedemptionActivity";
    String AccountStatementActivity = "com.weltavio.mf.ui.accountStatement.AccountStatementActivity";
    String PortfolioInsightsActivity = "com.weltavio.mf.ui.portfolio.PortfolioInsightsActivity";
    String ChangePasswordActivity = "com.weltavio.mf.ui.profile.changePassword.ChangePasswordActivity";
    String ReorderActivity = "com.weltavio.mf.ui.reorder.ReorderActivity";
    String PurchaseNormalActivity = "com.weltavio.mf.ui.purchase.PurchaseNormalActivity";
    String EditSipActivity = "com.weltavio.mf.ui.editSip.EditSipActivity";
    String KycActivity = "com.weltavio.mf.ui.kyc.KycActivity";
    String SignatureActivity = "com.weltavio.mf.ui.common.signature.SignatureActivity";
    String CameraGalleryImageSelectionActivity = "com.weltavio.mf.ui.common.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity";
    String AmcActivity = "com.weltavio.amc.ui.AmcActivity";
    String AmcFmCategoryActivity = "com.weltavio.amc.ui.AmcFmCategoryActivity";
    String BankAccountActivity = "com.weltavio.mf.ui.bankAccounts.BankAccountActivity";
    String PortfolioDetailsActivity = "com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity";
    String EditProfileActivity = "com.weltavio.mf.ui.profile.editProfile.EditProfileActivity";
    String NotificationActivity= "com.weltavio.mf.ui.notificationSettings.NotificationActivity";
    String FindIfscActivity= "com.weltavio.mf.ui.profile.reverseIfsc.FindIfscActivity";
    String CategoryWinnersActivity = "com.weltavio.mf.ui.categoryWinners.CategoryWinnersActivity";
    /**
     * Holds exactly the same class name as CategoryWinnersActivity above, so either constant opens
     * the same activity.
     */
    String CategoryWinnerActivity = "com.weltavio.mf.ui.categoryWinners.CategoryWinnersActivity";
    /**
     * Differs from ShareFeedbackActivity further down only in the case of one letter, yet the two
     * name classes in different packages; choose by the string value, not by the constant name.
     */
    String ShareFeedBackActivity = "com.weltavio.mf.ui.shareFeedback.ShareFeedBackActivity";
    String OnBoardingActivity = "com.weltavio.mf.ui.onboarding.OnBoardingActivity";
    String BaseHomeActivity ="com.weltavio.ui.home.BaseHomeActivity";
    String PortfolioTopUpActivity ="com.weltavio.mf.ui.portfolio.PortfolioTopUpActivity";
    String InvestmentThemeActivity = "com.weltavio.mf.ui.invest.InvestmentThemeActivity";
    String NfoDetailsActivity = "com.weltavio.nfo.ui.NfoDetailsActivity";
    String NfoActivity = "com.weltavio.nfo.ui.NfoActivity";
    String NpsFundsActivity = "com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity";
    String InstaRedemptionFundsActivity = "com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity";
    String UpcomingInvestmentActivity= "com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity";
    String GoalsActivity= "com.weltavio.goals.GoalsActivity";
    String AddGoalsActivity= "com.weltavio.goals.AddGoalsActivity";
    String ProfileActivity="com.weltavio.mf.ui.profile.profilePage.ProfileActivity";
    /**
     * Constant names do not always match the simple class name: EPFActivity points to EpfActivity,
     * and TomorrowWebView and SubmitAppRatingActivity below also use other names, so search by
     * string value when tracing a target.
     */
    String EPFActivity = "com.weltavio.mf.ui.epf.EpfActivity";
    String ViewMoreListActivity="com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity";
    String EquityEarlyAccessActivity="com.weltavio.early_access.presentation.EquityEarlyAccessActivity";
    String SwitchIntroductionActivity = "com.weltavio.portfolioswitch.portfolio.ui.SwitchIntroductionActivity";
    String ExoPlayerActivity = "com.weltavio.videoplayer.ui.ExoPlayerActivity";
    String ViewMoreIndexActivity = "com.weltavio.mf.ui.invest.ViewMoreIndexActivity";
    String ViewMoreFeaturedListActivity = "com.weltavio.mf.ui.invest.ViewMoreFeaturedListActivity";
    String ExternalInvestmentActivity = "com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity";
    String PAYMENTS_ACTIVITY = "com.weltavio.payments.ui.PaymentsActivity";
    String TomorrowWebView = "com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity";
    String MutualFundWatchListDetailActivity = "com.weltavio.mf.ui.watchlist.MutualFundWatchListDetailActivity";

    /** Activities for app rating part **/

    String SubmitAppRatingActivity = "com.weltavio.apprating.ui.AppRatingActivity";
    /**
     * Targets the apprating feedback screen; ShareFeedBackActivity above targets the
     * mf.ui.shareFeedback class instead.
     */
    String ShareFeedbackActivity = "com.weltavio.apprating.ui.ShareFeedBackActivity";
    String OtmActivity = "com.weltavio.mf.ui.otm.OtmActivity";
    String CustomerSupportImageViewActivity = "com.weltavio.mf.ui.customerSupport.CustomerSupportImageViewActivity";

}
