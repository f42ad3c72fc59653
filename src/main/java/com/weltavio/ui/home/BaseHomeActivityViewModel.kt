/*
 * Backs the home screen with state and actions for the full-screen Lottie animation, notification
 * count and badge, portfolio masking, QR-based web login and notification-nudge dialogs. Most
 * results reach the UI through LiveData or ObservableField fields that the screen observes, while
 * display limits and timestamps are kept through AuthManager. Network flows from
 * ComposeHomeUseCase are collected in viewModelScope by collector objects that receive this view
 * model. Creating the view model sends any stored FCM token to the server.
 */
package com.weltavio.ui.home

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.R
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.compose.home.model.SleekModel
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NotificationNudgePopup
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.data.RichMessageAlertNotificationCTA
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.ComposeHomeUseCase
import com.weltavio.dynamichomepage.analytics.EventActions
import com.weltavio.dynamichomepage.analytics.EventCategory
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.mf.utils.extensions.delay
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCase
import com.weltavio.profilesection.mainprofilepage.UserDetailModel
import com.weltavio.qrlogin.analytics.PmlQrWebLoginAnalyticsEvents
import com.weltavio.services.UserBootService
import com.weltavio.ui.home.datamodel.CombinedBanner
import com.weltavio.ui.home.datamodel.QRWebLoginPromptModel
import com.weltavio.ui.splash.IrDataOutputModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import unnamed.JsonUtils
import unnamed.MoneyVerseEmitter
import unnamed.QrLoginResultCollector
import unnamed.ResultFlowCollector

class BaseHomeActivityViewModel @Inject constructor(
    val composeHomeUseCase: ComposeHomeUseCase,
    private val notificationCountUseCase: GetNotificationCountUseCase,
    private val userDetailModel: UserDetailModel,
    private val authManager: AuthManager,
    private val applicationContext: Context,
    private val equityDataManager: EquityDataManager,
    val resourceProvider: ResourceProvider
): BaseNetworkViewModel() {

    /**
     * Response codes from QR web login are mapped to messages in getQRResponseMsg, and
     * DEFAULT_ANIMATION_DELAY is in milliseconds.
     */
    companion object{
        const val DEFAULT_ANIMATION_DELAY = 2500L
        private const val GOOGLE_IN_APP_RATING_SHOW_TIME = "google_in_app_rating_show_time"
        private const val QR_DATA_KEY = "code"
        private const val CODE_SUCCESS ="01"
        private const val CODE_OTHER_FAILURE ="408"
        private const val CODE_UN_AUTH ="410"
        private const val CODE_BAD_REQ ="434"
        private const val CODE_INVALID_QR ="1501"
        private const val CODE_APP_NOT_COMPATIBLE ="3005"
        private const val QR_WEB_LOGIN_POPUP_DATA ="QR_WEB_LOGIN_POPUP_DATA"
        private const val QR_WEB_LOGIN_ALLOWED ="is_qr_web_login_enabled"
        private const val NOTIF_IMAGE_URL = "https://static.brokerage.example/icons/ic_notification.png"
        private const val NOTIF_DEEPLINK = "https://www.brokerage.example/notifications-settings"
        private const val NOTIF_IS_CANCELABLE = true
        const val HOME_V3 = "HOME_V3"
        const val SHOW_TOOLBAR_PML_V3 = "show_toolbar_pml_v3"
    }

    val showGoogleAppRatingPopup = MutableLiveData<Boolean>()
    /**
     * Holds the animation string chosen by doOnSuccess, and a null value means no full-screen
     * animation is shown.
     */
    var lottiAnimation: ObservableField<String> = ObservableField()
    /**
     * Written with postValue by saveShowMaskPortfolio and read through getShowMaskPortfolio,
     * separately from the maskPortfolio field.
     */
    private val portfolioInvestmentLiveData = MutableLiveData(false)
    val maskPortfolio = ObservableField(false)
    private val _isInternetAvailable = MutableLiveData(false)
    val isInternetAvailable: LiveData<Boolean> = _isInternetAvailable
    var combinedIrDataLiveData = MutableLiveData<IrDataOutputModel>()
    var customerReferralLiveData = MutableLiveData<CombinedBanner?>()
    private val _isNotificationBadgeRequired = MutableLiveData(false)
    val isNotificationBadgeRequired: LiveData<Boolean> = _isNotificationBadgeRequired
    private val _showCallUs = MutableLiveData(false)
    val showCallUs: LiveData<Boolean> = _showCallUs
    private val _notificationCount = MutableLiveData<Int>()
    var mvLogoLiveData = MutableLiveData<String?>()
    var showLottie = ObservableField(false)

    /**
     * The token is read with an empty default, so nothing is sent when no token has been stored.
     */
    init {
        val token = authManager.getValue("fcm_token", "")
        if (token.isNotEmpty()) {
            UserBootService.sendFCMTokenToServer(applicationContext, token)
        }
    }

    fun updateNotificationCount(): LiveData<Int> = _notificationCount

    // Shows the full-screen lottie only while the total and daily display limits are not reached
    @Suppress("SENSELESS_COMPARISON")
    fun doOnSuccess(resource: Result.Success<SleekModel>) {
        // The total counter never resets, but the daily counter starts at zero whenever the stored
        // last_date is not today's date string.
        var totalCounter = authManager.getValue("total_limit_counter", 0)
        var dailyCounter = 0
        if (authManager.getValue("last_date", " ") == getPresentDate()) {
            dailyCounter = authManager.getValue("daily_limit_counter", 0)
        }
        // Example: with tul 3, dul 1, a stored total of 2 and no showing yet today, both checks
        // pass and the counters become 3 and 1.
        if (resource.data?.full?.toString() != null && resource.data?.full?.tul!! > totalCounter) {
            if (resource.data?.full?.dul!! > dailyCounter) {
                if (CoreUtility.isNightMode()) {
                    resource.data?.full?.dark?.let {
                        // The animation is set only after the 2500 ms delay, and only when the URL
                        // for the current theme is non-null.
                        delay(DEFAULT_ANIMATION_DELAY){
                            lottiAnimation.set(it)
                        }
                    }
                } else {
                    resource.data?.full?.lite?.let {
                        delay(DEFAULT_ANIMATION_DELAY){
                            lottiAnimation.set(it)
                        }
                    }
                }
                // The counters and date are saved even when the chosen theme URL is null, so such
                // a response still uses up one showing.
                totalCounter++
                authManager.saveValue("total_limit_counter", totalCounter)
                dailyCounter++
                authManager.saveValue("daily_limit_counter", dailyCounter)
                authManager.saveValue("last_date", getPresentDate())
                // Returning here keeps the pending animation, while every other path clears it
                // below.
                return
            }
        }
        lottiAnimation.set(null)
    }

    /**
     * The animation is shown when no timestamp has been saved (0) or the incoming one is newer.
     * For example, with 100 stored, 150 shows it and 90 leaves it alone. The flag is never set
     * back to false here.
     */
    fun getMoneyVerseLottieVisibility(timeStamp: Long) {
        val updatedTimeStamp = authManager.getValue("money_verse_time_stamp", 0L)
        if (updatedTimeStamp == 0L || timeStamp > updatedTimeStamp) {
            showLottie.set(true)
        }
    }

    /**
     * Produces day/month/year with no zero padding, adding 1 to the month because Calendar months
     * start at 0. doOnSuccess compares it with the saved last_date.
     */
    private fun getPresentDate() = "${Calendar.getInstance()[Calendar.DAY_OF_MONTH]}/${Calendar.getInstance()[Calendar.MONTH] + 1}/${Calendar.getInstance()[Calendar.YEAR]}"
    /**
     * Reads the same remote key that HOME_V3 holds.
     */
    fun getShowNewLook() = RemoteConfig.getBooleanValue("HOME_V3")
    /**
     * A bad-request code and any unknown code both give the generic error message.
     */
    fun getQRResponseMsg(qrCode: String): String = when(qrCode) {
        CODE_SUCCESS -> resourceProvider.getString(R.string.pml_qr_success)
        CODE_UN_AUTH -> resourceProvider.getString(R.string.pml_qr_token_expired)
        CODE_OTHER_FAILURE -> resourceProvider.getString(R.string.pml_qr_other_exception)
        CODE_BAD_REQ -> resourceProvider.getString(R.string.pml_qr_generic_error_msg)
        CODE_INVALID_QR -> resourceProvider.getString(R.string.pml_qr_invalid_code)
        CODE_APP_NOT_COMPATIBLE -> resourceProvider.getString(R.string.pml_qr_app_update_msg)
        else -> resourceProvider.getString(R.string.pml_qr_generic_error_msg)
    }

    fun getCombinedHomePagePopup() {
        composeHomeUseCase.getCombinedHomePagePopup()
    }

    fun showPmlV3Toolbar() = true

    /**
     * Only ever sets the popup flag to true, and only when the stored app_rating_open flag is
     * true.
     */
    fun checkAndAskRating() {
        if (authManager.getValue("app_rating_open", false) == true) {
            showGoogleAppRatingPopup.value = true
        }
    }

    fun checkNotificationCenterAllowed() = authManager.getFeatureDetails("notification_center").isAllowed()

    fun getShowMaskPortfolio(): LiveData<Boolean> = portfolioInvestmentLiveData

    fun updateMaskStatus(maskStatus: Boolean) {
        maskPortfolio.set(maskStatus)
    }

    /**
     * Both the app-wide passcode session and the equity passcode session must be valid.
     */
    fun isUserEquity2FAAuthorised(): Boolean {
        return CoreApplication.getIsPasscodeSessionValid() && !equityDataManager.hasPasscodeSessionExpired()
    }

    /**
     * Because postValue is used, this can be called from any thread, but the change reaches
     * observers later on the main thread.
     */
    fun saveShowMaskPortfolio(mask: Boolean) {
        portfolioInvestmentLiveData.postValue(mask)
    }

    fun updateInternetAvailable(internetAvailable: Boolean) {
        _isInternetAvailable.value = internetAvailable
    }

    /**
     * The flow is collected on the IO dispatcher, so values are posted to the main thread.
     * collectLatest keeps only the newest count, and collection lasts as long as viewModelScope.
     */
    fun fetchNotificationCount() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                notificationCountUseCase.unReadNotificationCount.collectLatest {
                    _notificationCount.postValue(it)
                }
            }
        } catch (e: Throwable) {
            DataLogger.logData(e.toString(), "db_transaction_exception")
        }
    }

    fun setNotificationBadgeVisibility(isRequired: Boolean) {
        _isNotificationBadgeRequired.value = isRequired
    }

    fun setShowCallUs(showCallUs: Boolean) {
        _showCallUs.value = showCallUs
    }

    /**
     * Parses the remote JSON into the prompt model, and falls back to string resources when the
     * remote value or the parsed result is null.
     */
    fun getQRPromptData(): QRWebLoginPromptModel {
        val promptData = com.weltavio.core.remoteconfig.RemoteConfig.getStringValue(QR_WEB_LOGIN_POPUP_DATA)
        return promptData?.let { JsonUtils.fromJson(it, QRWebLoginPromptModel::class.java) }?: QRWebLoginPromptModel(
            title = resourceProvider.getString(R.string.pml_qr_popup_title),
            imageUrl = resourceProvider.getString(R.string.pml_qr_popup_imageUrl),
            imageUrlDark = resourceProvider.getString(R.string.pml_qr_popup_imageUrl_dark),
            desc = resourceProvider.getString(R.string.pml_qr_popup_desc),
            primaryCtaText = resourceProvider.getString(R.string.pml_qr_popup_primary_cta),
        )
    }

    fun getUsedDetailModel() = userDetailModel
    /**
     * Each emitted result is passed to a ResultFlowCollector built around this view model. Nothing
     * is collected when the use case returns no flow.
     */
    fun getFullScreenLottie() {
        viewModelScope.launch {
            composeHomeUseCase.getSleekData()?.collect(ResultFlowCollector(this@BaseHomeActivityViewModel))
        }
    }

    /**
     * Follows the same pattern as getFullScreenLottie, using MoneyVerseEmitter as the collector.
     */
    fun getMoneyVerseModel() {
        viewModelScope.launch {
            composeHomeUseCase.getMoneyVerseModel()?.collect(MoneyVerseEmitter(this@BaseHomeActivityViewModel))
        }
    }

    /**
     * The failure event is always logged, but the toast appears only when a message is given.
     */
    fun handleQrLoginFailure(message: String?) {
        sendQRProceedClickEvent(false)
        message?.let { CoreHelper.showToastMessage(message)  }
    }

    fun sendQRProceedClickEvent(isSuccess: Boolean) {
        PmlQrWebLoginAnalyticsEvents.handleCustomAnalyticsEvent(
            eventCategory =  EventCategory.QR_WEB_LOGIN_SCAN_BTN.value,
            eventAction = "qr_proceed_button_clicked",
            eventLabel = if (isSuccess) "success" else "fail"
        )

    }
    fun getPlaceHolder(): Drawable? = resourceProvider.getDrawable(com.weltavio.core.R.drawable.circular_background_merged_core)
    fun isQRBasedWebLoginFeatureAllowed() = authManager.getFeatureDetails(QR_WEB_LOGIN_ALLOWED).isAllowed()
    /**
     * The scanned QR text is sent under the key "code", and each result is handed to a
     * QrLoginResultCollector for this view model.
     */
    fun authoriseQRForWebLogin(qrData: String) {
        viewModelScope.launch {
            val params =mutableMapOf<String,String>()
            params[QR_DATA_KEY] = qrData
            composeHomeUseCase.authoriseQRForWebLogin(params)?.collect(QrLoginResultCollector(this@BaseHomeActivityViewModel))
        }
    }

    fun recordQrScannerClickEvent() {
        PmlQrWebLoginAnalyticsEvents.handleCustomAnalyticsEvent(
            pulseEventLabelName = "homescreen",
            eventCategory = EventCategory.QR_WEB_LOGIN_SCAN_BTN.value,
            eventAction = EventActions.QR_BUTTON_CLICKED.value,
            vertical = PulseVerticalName.HOMESCREEN_HEADER
        )
    }

    /**
     * Each field falls back on its own: title and message use string resources, while images stay
     * null. A null CTA list becomes empty, and a null isPrimary counts as false.
     */
    fun mapDataToRichAlertMessage(data: NotificationNudgePopup?): RichMessageAlert {
        // The message picks a random description on each call, and an empty but non-null
        // description list would make random() throw.
        return RichMessageAlert(
            title = data?.notificationNudgeData?.popUpData?.title ?:resourceProvider.getString(R.string.turn_on_notifications),
            message = data?.notificationNudgeData?.popUpData?.descriptions?.random() ?:resourceProvider.getString(R.string.get_real_time_updates_on_stock_prices_and_market_movements),
            imageUrl = data?.notificationNudgeData?.popUpData?.image?.imageUrl,
            imageType = data?.notificationNudgeData?.popUpData?.image?.imageType ,
            ctaNotificationList = data?.notificationNudgeData?.cta?.map { model ->
                RichMessageAlertNotificationCTA(
                    title = model.title,
                    isPrimary = model.isPrimary == true
                )
            } ?: arrayListOf(),
            isCancelable = NOTIF_IS_CANCELABLE,
            alertType = "dialog_notification",
            imageUrlDark = data?.notificationNudgeData?.popUpData?.image?.imageUrlDark
        )
    }

}
