/*
 * Records onboarding steps as FcmEventData sent through EquityAnalyticsHelper: account opening,
 * PAN entry, segment selection, form consent, detail and document uploads, and closing. Each
 * public method fixes a screen, a category and an action, and adds a label only when the caller
 * supplies one or a fixed EQUITY tag applies. The private sendEvent forwards four arguments. Only
 * the open-account, initiation and closing events set abTesting. Only initiation and document
 * submission set appsFlyerFlag, each with a property name. The helper is a lazy property declared
 * at the end of the class.
 */
package com.weltavio.equity.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.analytics.manager.FcmEventData

@StabilityInferred(parameters = 0)
class EquityOnBoardingEvents {

    private val stockOnBoardingOpenAccount: String = "stock_onboarding_open_account"
    /**
     * equityOnBoarding and equityOnboarding differ only in letter case but hold different values:
     * eq_onboarding and KYC. The two video methods use KYC.
     */
    private val equityOnBoarding: String = "eq_onboarding"
    private val equityOnboarding = "KYC"
    private val stocksOnBoardingEnterPan: String = "stocks_onboarding_enter_pan"
    private val irInitiated: String = "ir_initiated"
    private val onboardingInitiated: String = "onboarding_initiated"
    /**
     * Holds onboarding_completed, the action that onOnboardingClosed reports from the KYC verify
     * screen.
     */
    private val onboardingClosed: String = "onboarding_completed"
    private val fnoOnBoarding: String = "fno_onboarding"
    private val fnoAccountOpen: String = "stocks_onboarding_FnO_account_open"
    private val stockAccountOpeningForm: String = "stock_account_opening_form"
    private val segmentSelection: String = "segment_selection"
    private val confirmClicked: String = "confirm_clicked"
    private val additionalDetails: String = "additional_details"
    private val panEnteredAction: String = "pan_entered"
    private val saveSignatureClicked: String = "signature_save_clicked"
    private val fnoOnBoardingClicked: String = "fno_onboarding_clicked"
    private val aofTNCCheckboxClicked: String = "aof_tnc_checkbox_clicked"
    private val aofTNCSubmitClicked: String = "aof_tnc_submit_clicked"
    private val invExpDropDownClicked: String = "inv_exp_dropdown_clicked"
    private val invExpSaveClicked: String = "inv_exp_save_clicked"
    private val uploadSignatureClicked: String = "upload_signature_clicked"
    private val poaDropDownClicked: String = "poa_dropdown_selected"
    private val uploadFrontPOAClicked: String = "upload_front_poa_photo_clicked"
    private val uploadBackPOAClicked: String = "upload_back_poa_photo_clicked"
    private val poaSubmitClicked: String = "poa_submit_clicked"
    private val stocksOnBoardingKycVerify: String = "stocks_onboarding_kyc_verify"
    /**
     * Holds the same value as equityOnBoarding, but as its own key used only by
     * additionalDetailsDocSubmitted.
     */
    private val docSubmittedCategory: String = "eq_onboarding"
    private val docSubmittedAction: String = "all_doc_submitted"
    private val kycHelpClicked = "kyc_help_clicked"
    private val kycVideoClicked = "kyc_video_clicked"

    /**
     * By default the event is sent with abTesting and appsFlyerFlag off and no property name; all
     * four arguments are passed positionally to sendCustomEvent.
     */
    private fun sendEvent(
        eventData: FcmEventData,
        abTesting: Boolean = false,
        appsFlyerFlag: Boolean = false,
        appsFlyerPropertyName: String? = null
    ) {
        equityAnalyticsHelper.sendCustomEvent(eventData, abTesting, appsFlyerFlag, appsFlyerPropertyName)
    }

    /**
     * The bare true fills abTesting by position; this event carries no label.
     */
    fun onOpenMyAccountClick() {
        sendEvent(
            FcmEventData(
                screenName = stockOnBoardingOpenAccount,
                category = equityOnBoarding,
                action = irInitiated
            ), true
        )
    }

    /**
     * Uses the KYC category and a fixed EQUITY label instead of eq_onboarding.
     */
    fun onBoardingVideoCardPlay(){
        sendEvent(
            FcmEventData(
                screenName = stockOnBoardingOpenAccount,
                category = equityOnboarding,
                action = kycVideoClicked,
                label = "EQUITY"
            )
        )
    }

    /**
     * Matches the video card event except that the screen name comes from the caller, defaulting
     * to stock_onboarding_open_account.
     */
    fun onBoardingVideoHelpPlay(screenName:String = stockOnBoardingOpenAccount){
        sendEvent(
            FcmEventData(
                screenName = screenName,
                category = equityOnboarding,
                action = kycHelpClicked,
                label = "EQUITY"
            )
        )
    }

    /**
     * The only event that sets all three optional arguments: abTesting, appsFlyerFlag and the
     * af_equity_opt_in property. Its label repeats the category eq_onboarding.
     */
    fun onOnboardingInitiated() {
        sendEvent(
            FcmEventData(
                screenName = stockOnBoardingOpenAccount,
                category = equityOnBoarding,
                action = onboardingInitiated,
                label = equityOnBoarding
            ),
            abTesting = true, appsFlyerFlag = true, appsFlyerPropertyName = "af_equity_opt_in"
        )
    }

    /**
     * Reports from the KYC verify screen with abTesting on and no AppsFlyer property.
     */
    fun onOnboardingClosed() {
        sendEvent(
            FcmEventData(
                screenName = stocksOnBoardingKycVerify,
                category = equityOnBoarding,
                action = onboardingClosed,
                label = equityOnBoarding
            ),
            abTesting = true
        )
    }

    /**
     * Uses its own fno_onboarding category and FnO screen instead of the shared eq_onboarding
     * category.
     */
    fun fnoOpenMyAccount() {
        sendEvent(
            FcmEventData(
                screenName = fnoAccountOpen,
                category = fnoOnBoarding,
                action = fnoOnBoardingClicked
            )
        )
    }

    /**
     * Records only that the action occurred; no label or entered value is attached.
     */
    fun panEnteredEvent() {
        sendEvent(
            FcmEventData(
                screenName = stocksOnBoardingEnterPan,
                category = equityOnBoarding,
                action = panEnteredAction
            )
        )
    }

    /**
     * Shares the account opening form screen with stocksAccountOpeningFormSubmitClick; the two
     * events differ only in action.
     */
    fun aopTncCheckboxClicked() {
        sendEvent(
            FcmEventData(
                screenName = stockAccountOpeningForm,
                category = equityOnBoarding,
                action = aofTNCCheckboxClicked
            )
        )
    }

    fun segmentSelectionConfirmClick() {
        sendEvent(
            FcmEventData(
                screenName = segmentSelection,
                category = equityOnBoarding,
                action = confirmClicked
            )
        )
    }

    fun stocksAccountOpeningFormSubmitClick() {
        sendEvent(
            FcmEventData(
                screenName = stockAccountOpeningForm,
                category = equityOnBoarding,
                action = aofTNCSubmitClicked
            )
        )
    }

    /**
     * The chosen experience goes into label; investmentExperienceSaveCLick sends the same shape
     * with the save action.
     */
    fun investmentExperienceDropDownClick(experience: String) {
        sendEvent(
            FcmEventData(
                screenName = additionalDetails,
                category = equityOnBoarding,
                action = invExpDropDownClicked,
                label = experience
            )
        )
    }

    fun investmentExperienceSaveCLick(experience: String) {
        sendEvent(
            FcmEventData(
                screenName = additionalDetails,
                category = equityOnBoarding,
                action = invExpSaveClicked,
                label = experience
            )
        )
    }

    /**
     * From here through saveSignatureClicked, every event reports additional_details under
     * eq_onboarding and differs only in action. Only poaDropDownClicked adds a label.
     */
    fun uploadSignatureCLicked() {
        sendEvent(
            FcmEventData(
                screenName = additionalDetails,
                category = equityOnBoarding,
                action = uploadSignatureClicked
            )
        )
    }

    /**
     * The poa argument becomes the label, and the action key sent is poa_dropdown_selected.
     */
    fun poaDropDownClicked(poa: String) {
        sendEvent(
            FcmEventData(
                screenName = additionalDetails,
                category = equityOnBoarding,
                action = poaDropDownClicked,
                label = poa
            )
        )
    }

    fun uploadFrontAddressProofClicked() {
        sendEvent(
            FcmEventData(
                screenName = additionalDetails,
                category = equityOnBoarding,
                action = uploadFrontPOAClicked
            )
        )
    }

    fun uploadBackAddressProofClicked() {
        sendEvent(
            FcmEventData(
                screenName = additionalDetails,
                category = equityOnBoarding,
                action = uploadBackPOAClicked
            )
        )
    }

    fun submitAddressProofClicked() {
        sendEvent(
            FcmEventData(
                screenName = additionalDetails,
                category = equityOnBoarding,
                action = poaSubmitClicked
            )
        )
    }

    fun saveSignatureClicked() {
        sendEvent(
            FcmEventData(
                screenName = additionalDetails,
                category = equityOnBoarding,
                action = saveSignatureClicked
            )
        )
    }

    /**
     * Sets appsFlyerFlag with the property fill_equities_form but leaves abTesting false. The
     * category comes from docSubmittedCategory.
     */
    fun additionalDetailsDocSubmitted() {
        sendEvent(
            FcmEventData(
                screenName = stocksOnBoardingKycVerify,
                category = docSubmittedCategory,
                action = docSubmittedAction
            ),
            appsFlyerFlag = true, appsFlyerPropertyName = "fill_equities_form"
        )
    }

    /**
     * Declared last yet usable by the methods above, because by lazy defers getInstance until the
     * first sendEvent call instead of running it during construction.
     */
    private val equityAnalyticsHelper: EquityAnalyticsHelper by lazy {
        EquityAnalyticsHelper.getInstance()
    }

}
