package com.weltavio.mf.Analytics.pages

import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.mf.Analytics.manager.AnalyticsHelper
import java.util.Locale

class AllEvents : AnalyticsAllEvents() {

    companion object {
        /**
         * Sends a screen-load event, and the screen-load helpers in the nested classes route
         * through it.
         */
        fun loadScreenName(screenName: String) {
            AnalyticsHelper.instance.sendScreenLoadEvent(screenName)
        }
    }

    /**
     * Its names are instance properties, so callers need an NFO instance to read them or send
     * events.
     */
    class NFO {
        val SCREEN_NAME = "NFO"

        private val CATEGORY_NFO = "pm_discover_NFO"
        private val LABEL_NFO = "NFO"
        private val INVEST_VIEW_ALL = "invest"
        val SOURCE_NFO_PAGE = "NFO"
        val SOURCE_INVEST = "invest"

        val SOURCE_NFO = "NFO"
        val NFO_CATEGORY_OPEN = "open_now"
        val NFO_CATEGORY_COMING_SOON = "coming_Soon"

        val NFO_SUBSCRIBED = "Subscribed"

        private fun getTabTitle(categoryId: String?): String? {
            // A null id gives null, but a non-numeric id makes toInt throw NumberFormatException,
            // so callers must pass a numeric string or null.
            val id = categoryId?.toInt()
            // Only 1 and 2 are mapped, to open_now and coming_soon. Every other number gives null.
            return when (id) {
                2 -> "coming_soon"
                1 -> NFO_CATEGORY_OPEN
                else -> null
            }
        }

        /**
         * The label goes through getTabTitle, so "1" gives id L3_clicked_open_now, and an unmapped
         * or null label gives L3_clicked_null. A null isin is sent as an empty index.
         */
        fun onSchemeCardClick(source: String?, actionLabel: String?, isin: String?) {
            AnalyticsHelper.instance.sendProperties(
                FcmEventData(
                    SCREEN_NAME, CATEGORY_NFO, id = "L3_clicked_${getTabTitle(actionLabel)}",
                    index = isin ?: "", source = source
                )
            )
        }

        /**
         * The index joins the ISIN and the subscribed marker with a pipe, so "X" gives
         * "X|Subscribed". A null isin gives "null|Subscribed" here, not an empty index as on card
         * clicks.
         */
        fun onSubscribedCLick(source: String?, action: String?, isin: String?) {
            AnalyticsHelper.instance.sendProperties(
                FcmEventData(
                    SCREEN_NAME, CATEGORY_NFO, id = "L3_clicked_${getTabTitle(action)}",
                    index = "${isin}|${NFO_SUBSCRIBED}", source = source
                )
            )
        }

        /**
         * Tab names are lowercased with the device's default locale, and spaces become
         * underscores, so "Open Now" gives "open_now". A null name sends an empty index.
         */
        fun onTabsClicked(source: String?, tabName: String?) {
            AnalyticsHelper.instance.sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY_NFO,
                    id = "L2_clicked",
                    index = tabName?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: "",
                    source = source
                )
            )
        }

        fun onNfoViewAllClicked() {
            AnalyticsHelper.instance.sendProperties(
                FcmEventData(
                    SCREEN_NAME, CATEGORY_NFO, id = "L1_view_all_clicked",
                    index = LABEL_NFO, source = SOURCE_INVEST
                )
            )
        }
    }

    class Nominee {
        val SCREEN_NAME  = "nominee_declaration"
        /**
         * Each Nominee builds a PersonalDetails to read its CATEGORY, so nominee events share that
         * category.
         */
        val CATEGORY = PersonalDetails().CATEGORY

        val INCOME_SELECTED : String = "income_dropdown"
        val INCOME_DROPDOWN : String = "income_dropdown"
        val SUBMIT_CLICKED: String = "submit_clicked"
        val TNC_CHECKBOX: String = "tnc_checkbox"
        val ADD_NOMINEE_CHECKBOX: String = "add_nominee_checkbox"
        val NOMINEE_DETAILS_SAVE_CLICKED: String = "nominee_details_save_clicked"

        val SUBMIT_DECLARATION: String = "submit_declaration"
        val DECLARTION_TOGGLED: String = "declaration_toggled"

        val TOGGLED: String = "_toggled"
        val INDIAN: String = "indian"
        val TAX_RESIDENT: String = "tax_resident"


        val NOT_POLITICALLY_EXPOSED: String = "not_politically_exposed"

        /**
         * The index is the label plus "_toggled", so "indian" gives "indian_toggled".
         */
        fun buttonToggled(label: String){
            AnalyticsHelper.instance.sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, id = DECLARTION_TOGGLED, index = "${label}${TOGGLED}"))
        }

        fun
          declarationBoxChecked() {
            AnalyticsHelper.instance.sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, id = "${TNC_CHECKBOX}_clicked"))
        }

        fun declarationSaveClicked() {
            AnalyticsHelper.instance.sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, id = "${SUBMIT_DECLARATION}_clicked"))
        }

        /**
         * The id is always income_dropdown_clicked. The index prefixes the range, so "1-5L" gives
         * "income_dropdown_1-5L".
         */
        fun incomeRangeSelected(incomeRange: String) {
            AnalyticsHelper.instance.sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, id = "${INCOME_DROPDOWN}_clicked",
                index =  "${INCOME_SELECTED}_${incomeRange}"))
        }

        fun nomineeCheckBoxClicked() {
            AnalyticsHelper.instance.sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, ADD_NOMINEE_CHECKBOX))
        }

        fun nomineeDetailsSaveClicked() {
            AnalyticsHelper.instance.sendProperties(FcmEventData(
                SCREEN_NAME, CATEGORY, id = "button_clicked",
                index =  NOMINEE_DETAILS_SAVE_CLICKED))
        }

    }

    class OnBoarding {
        val SCREEN_NAME = "onboarding"
        val CATEGORY = "onboarding"

        val GET_STARTED_CLICKED = "get_started_clicked"
        val NEXT_CLICKED = "next_clicked"
        val SKIP_CLICKED = "skip_clicked"

        val TILE_NUMBER = "tile_number"

        //Unlock stocks onboarding CTA clicked
        val SCREEN_NAME_DOC_SUBMITTED = "core_all_docs_submitted"

        //Equity onboarding category name
        val EQ_ONBOARDING_CATEGORY = "eq_onboarding"
        val CATEGORY_KYC = "KYC"

        val kycHelpClicked = "kyc_help_clicked"

        val kycVideoClicked = "kyc_video_clicked"

        fun unLockStocksClicked() {
            AnalyticsHelper.instance.sendProperties(
                FcmEventData(
                    SCREEN_NAME_DOC_SUBMITTED,
                    EQ_ONBOARDING_CATEGORY,
                    id = "unlock_stocks_clicked"
                )
            )
        }

        fun onBoardingScreenLoad() {
            loadScreenName(SCREEN_NAME)
        }

        fun getStartedClick() {
            AnalyticsHelper.instance.sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    GET_STARTED_CLICKED
                )
            )
        }

        fun skipClick(tileNumber: Int) {
            // The tile number goes in the tenth argument of the event
            AnalyticsHelper.instance.sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    SKIP_CLICKED,
                    null, null, null, null, null, null,
                    tileNumber
                )
            )
        }

        /**
         * Same argument layout as skipClick, with only the event id changed.
         */
        fun nextClick(tileNumber: Int) {
            AnalyticsHelper.instance.sendProperties(
                FcmEventData(
                    SCREEN_NAME,
                    CATEGORY,
                    NEXT_CLICKED,
                    null, null, null, null, null, null,
                    tileNumber
                )
            )
        }

        /**
         * The index is fixed to MUTUAL_FUND for every video card play.
         */
        fun onBoardingVideoCardPlay() {
            AnalyticsHelper.instance.sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY_KYC, id = kycVideoClicked, index = "MUTUAL_FUND")
            )
        }

        /**
         * Callers on other screens can pass their own screen name. The default keeps it on
         * onboarding.
         */
        fun onBoardingVideoHelpPlay(screenName : String = SCREEN_NAME) {
            AnalyticsHelper.instance.sendProperties(
                    FcmEventData(screenName, CATEGORY_KYC, id = kycHelpClicked, index = "MUTUAL_FUND")
            )
        }


    }

    class PanVerification {

        val SCREEN_NAME = "pan_verification"
        val CATEGORY = "kyc"
        val PAN_PAGE_LOADED = "pan_verification_page_loaded"
        val PAN_DOC_TOGGLED = "pan_doc_toggled"
        val HIDE = "hide"
        val SHOW = "show"
        val NEXT_CLICKED = "next_clicked"
        val PAN_PHOTO_UPLOADED = "pan_photo_uploaded"
        val ADDITION_INFO_SUBMIT = "additional_info_submit"
        val PROCEED_CLICKED = "proceed_clicked"
        val PAN_CONFIRMATION_POPUP = "pan_confirmation_popup"
        val CONFIRM_CLICKED = "confirm_clicked"

        fun panScreenLoad() {
            loadScreenName(SCREEN_NAME)
        }

        /**
         * One event id covers both states. Only the index, hide or show, tells them apart.
         */
        fun panDocsClicked(hide : Boolean) {
            if(hide)
            AnalyticsHelper.instance.sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY,PAN_DOC_TOGGLED, HIDE))
            else
                AnalyticsHelper.instance.sendProperties(
                        FcmEventData(SCREEN_NAME, CATEGORY,PAN_DOC_TOGGLED, SHOW))
        }

        fun nextButtonClick() {
            AnalyticsHelper.instance.sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY,NEXT_CLICKED))
        }

        fun proceedButtonClick() {
            AnalyticsHelper.instance.sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY,PROCEED_CLICKED))
        }

        /**
         * This event uses the popup name as its screen name rather than pan_verification, so it is
         * reported apart from the page's other events.
         */
        fun confirmPopClick() {
            AnalyticsHelper.instance.sendProperties(
                    FcmEventData(PAN_CONFIRMATION_POPUP, CATEGORY,CONFIRM_CLICKED))
        }

        fun additionDetailSubmitClick() {
            AnalyticsHelper.instance.sendProperties(
                    FcmEventData(SCREEN_NAME, CATEGORY,ADDITION_INFO_SUBMIT))
        }


    }

}
