/*
 * Drives the portfolio screens' shared state: a SIP-due reminder card with an optional countdown,
 * a priority-sorted list of sticky notification cards, the balance-hiding eye toggle, exit-load
 * and tax-implication lookups with per-key caches, SIP resume, user ratings and config-driven
 * popups. Each network method builds a URL from GtmHandler and the user id, calls RestService, and
 * publishes the result through LiveData, SingleLiveEvent or ObservableField holders that views
 * observe. The SIP reminder flows from getSipShortcutData through handleSIPDueShortcutResponse to
 * handleRemainingTime and startCountDownTimer. The sticky list, the countdown text fields and the
 * visibility flags are shared across that path. onCleared tears down the timer and the
 * subscriptions held in the disposable.
 */
package com.weltavio.mf.ui.portfolio

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SleekInfoModel
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.EditSipOutputModel
import com.weltavio.core.model.ExitLoad
import com.weltavio.core.model.TaxImplication
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.kyc.domain.model.IrDataOutputModel
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel
import com.weltavio.mf.ui.home.datamodel.NotificationType
import com.weltavio.mf.ui.home.datamodel.StickyCardDataModel
import com.weltavio.mf.ui.portfolio.custom.CombinedPortfolioRecyclerItem
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse
import com.weltavio.mf.ui.portfolio.datamodel.CombinedPopUpIrData
import com.weltavio.mf.ui.portfolio.datamodel.MFCombinedPopUPResponse
import com.weltavio.mf.ui.portfolio.datamodel.MFCombinedPopUpIrData
import com.weltavio.mf.ui.portfolio.datamodel.Portfolio
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioBanner
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails
import com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.Utils
import com.weltavio.mf.utils.extensions.makeApiCall
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.parseJson
import javax.inject.Inject

/**
 * restService may be null, and every request goes through a safe call on it, so with no service
 * each API method builds its URL and then silently does nothing.
 */
open class BasePortfolioViewModel @Inject constructor(
    private val restService: RestService? = null,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {


    private var exitLoadData: ExitLoad? = null
    private var portfolio: Portfolio? = null


    /**
     * When true, getSipShortcutData refetches even while the reminder is already showing.
     * handleSIPDueShortcutResponse resets it to false after every response.
     */
    private var sipPayNowRefresh: Boolean = false
    /**
     * Latest SIP-due payload. The count and remaining-days text helpers and the sticky card title
     * read from it.
     */
    private var sipShortcutLiveData: SipDueShortcutResponse? = null

    private var taxImplicationLoadData: TaxImplication? = null

    /**
     * Only one countdown runs at a time, because handleSIPDueShortcutResponse cancels the previous
     * timer before any new one is created.
     */
    private var timer: CountDownTimer? = null

    private var mInvestmentCardViewModelLiveData: MutableLiveData<InvestmentCardViewModel> = MutableLiveData()
    private var mFCombinedPopUPLiveData: SingleLiveEvent<MFCombinedPopUPResponse> = SingleLiveEvent()
    /**
     * Holds the SIP shortcut subscription so onCleared can clear it.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()

    private val countDownInterval = 1000L
    /**
     * Renders hours, minutes and seconds with two digits each, for example 1, 2 and 3 give
     * "01:02:03".
     */
    internal val timerFormat = "%02d:%02d:%02d"

    private val sipDueReminderVisibility = ObservableBoolean()
    private val sipReminderStickyWidgetVisible = MutableLiveData(false)
    private val remainingTime = ObservableField<String>()
    private val stickyReminderRemainingTime = ObservableField<String>()
    private val sipCountText = ObservableField<String>()
    private val stickyNotificationRVData = MutableLiveData<List<StickyCardDataModel>>()
    /**
     * Read once when the view model is built and split on commas without trimming, so an entry
     * such as " PENDING_ORDER" keeps its leading space. getStickyCardDataModel only builds the SIP
     * card when "SIP_REMINDER" is listed.
     */
    private val notificationPriorityList = RemoteConfig.getInstance().getStringValue(
        "mf_stickyNotificationOrder",
        "SIP_REMINDER,PENDING_ORDER"
    ).split(",")
    private val eyeStatus = ObservableBoolean()

    /**
     * Holds a javascript: URL that the graph web view loads to receive the tooltip payload.
     * setGraphUrl swaps the holder itself, so bindings still holding the old field stop receiving
     * updates.
     */
    private var graphUrl = ObservableField<String>()

    /**
     * Caches keyed by folio number (taxImplicationMap) and by ISIN (exitLoadMap). Each key is
     * filled only on its first successful response.
     */
    private var taxImplicationMap = HashMap<String, TaxImplication>()
    private var exitLoadMap = HashMap<String, ExitLoad>()

    private var editSipFormOutputLiveData = MutableLiveData<EditSipOutputModel>()
    private var bottomSheetHiddenEvent = MutableLiveData<Boolean>()
    private var taxImplicationLiveData = MutableLiveData<TaxImplication>()
    private var exitLoadLiveData = MutableLiveData<ExitLoad>()
    private val ratingDetailsData = MutableLiveData<RatingDetails>()
    private val userRatingResponseStatus = MutableLiveData<Boolean>()
    private val ratingGraphStatistics = MutableLiveData<BaseTModel>()
    private val sleekCardVisibility = ObservableField<Boolean?>()
    private val sleekCardExpandedState = ObservableField<Boolean>()

    private var featuredAmcTitle = ObservableField<String>()
    private var featuredAmcDescription = ObservableField<String>()
    private var featuredAmcHighLight = ObservableField<Boolean>(false)

    /**
     * Runs after the property initialisers declared above it, so eyeStatus and graphUrl already
     * exist. Passing no argument loads the stored eye status without writing it back.
     */
    init {
        saveEyeIconStatus()
    }

    /**
     * The SIP shortcut row shows only on the MUTUAL_FUNDS item, and only while the reminder is
     * visible.
     */
    fun getSipShortcutLayoutVisibility(
        obj: CombinedPortfolioRecyclerItem, sipDueReminderVisibility: Boolean
    ): Boolean = obj.portfolioType == "MUTUAL_FUNDS" && sipDueReminderVisibility

    fun getPortfolio(): Portfolio? = portfolio

    fun setPortfolio(portfolio: Portfolio?) {
        this.portfolio = portfolio
    }


    fun getSipDueReminderVisibility(): ObservableBoolean {
        return sipDueReminderVisibility
    }

    fun getSipReminderStickyWidgetVisible(): MutableLiveData<Boolean> {
        return sipReminderStickyWidgetVisible
    }

    fun getStickyReminderRemainingTime(): ObservableField<String> {
        return stickyReminderRemainingTime
    }

    fun getStickyNotificationRVData(): MutableLiveData<List<StickyCardDataModel>> {
        return stickyNotificationRVData
    }

    fun getNotificationPriorityList(): List<String> {
        return notificationPriorityList
    }

    fun getRemainingTime(): ObservableField<String> {
        return remainingTime
    }

    fun getSipCountText(): ObservableField<String> {
        return sipCountText
    }

    fun getSipPayNowRefresh(): Boolean {
        return sipPayNowRefresh
    }

    fun setSipPayNowRefresh(sipPayNowRefresh: Boolean) {
        this.sipPayNowRefresh = sipPayNowRefresh
    }


    fun getManageSIPDeeplink() = "https://invest.example/manage-sips?key=sip-schedule"


    /**
     * A non-null status is persisted first, then eyeStatus mirrors it. With null, eyeStatus
     * mirrors whatever AuthManager has stored. The graph URL is rebuilt every time, so the web
     * view sees the new value.
     */
    fun saveEyeIconStatus(status: Boolean? = null) {
        status?.let { authManager.saveEyeStatus(status) }
        eyeStatus.set(status ?: authManager.getEyeStatus)
        updateGraphUrl()
    }


    fun updateEyeIconStatus() {
        eyeStatus.set(authManager.getEyeStatus)
    }

    /**
     * The eye icon shows for an EPF card even when the user has not invested.
     */
    fun getEyeIconVisibility(obj: InvestmentCardViewModel?): Boolean {
        return obj?.isEpf == true || authManager.userStatusFlags.hasInvested()
    }


    fun getEyeStatus(): ObservableBoolean {
        return eyeStatus
    }

    fun getGraphUrl(): ObservableField<String> {
        return graphUrl
    }

    fun setGraphUrl(graphUrl: ObservableField<String>) {
        this.graphUrl = graphUrl
    }

    /**
     * The payload is spliced between single quotes, so it must not contain one. JSONObject output
     * from getPayload does not contain one.
     */
    private fun updateGraphUrl() {
        graphUrl.set("javascript:window.actions.webMessage('${getPayload()}')")
    }


    /**
     * With the eye status true this yields {"type":"disableTooltip","value":true}.
     */
    fun getPayload(): String {
        val payloadJson = JSONObject()
        payloadJson.put("type", "disableTooltip")
        payloadJson.put("value", eyeStatus.get())
        return payloadJson.toString()
    }

    @SuppressLint("CheckResult")
    fun getSipShortcutData() {
        // Fetches only when a refresh was requested or no reminder is currently visible. This
        // avoids restarting a running countdown on every call.
        if (sipPayNowRefresh || sipDueReminderVisibility.get().not()) {
            val getSipShortcutApi = gtmHandler.getUrl("sipDueShortcutData")
            val formattedUrl = String.format(getSipShortcutApi, authManager.userId)
            restService?.getSipDueShortcutData(formattedUrl)
                ?.doOnSubscribe {
                    // Registering the subscription lets onCleared dispose an in-flight request.
                    disposable?.add(it)
                }
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                    handleSIPDueShortcutResponse(it.body()?.data)
                }, {
                    // A failed request is handled like an empty payload, which hides the reminder
                    // card and sticky widget.
                    handleSIPDueShortcutResponse(null)
                })
        }
    }

    private fun handleSIPDueShortcutResponse(sipShortcutData: SipDueShortcutResponse?) {
        // The flag is cleared and any old countdown is stopped before the new data is applied, on
        // both the success and the empty path.
        sipPayNowRefresh = false
        timer?.cancel()
        if (sipShortcutData != null) {
            sipShortcutLiveData = sipShortcutData
            sipDueReminderVisibility.set(true)
            sipCountText.set(getSipCountTextValue())
            // Appends a SIP_REMINDER card each time data arrives. Nothing is added when the remote
            // priority list omits SIP_REMINDER.
            getStickyCardDataModel()?.let { addStickyNotificationRVDataItem(it) }
            handleRemainingTime(sipShortcutData)
        } else {
            sipDueReminderVisibility.set(false)
            sipReminderStickyWidgetVisible.value = false
        }
    }

    private fun handleRemainingTime(sipShortcutData: SipDueShortcutResponse) {
        if (sipShortcutData.enableTimer == true) {
            val currentTime = System.currentTimeMillis()
            // The remaining time is the cut-off minus now. For example, a cut-off 5000 ms ahead
            // gives a 5-second countdown. A null cut-off gives null.
            var timeInMilliSeconds = sipShortcutData.cutOffTimeStamp?.minus(currentTime)
            if (timeInMilliSeconds == null || timeInMilliSeconds <= 0L) {
                // Cut-off already passed: fall back to the counter time, or hide the card if there is none
                if ((sipShortcutData.counterTime ?: 0L) <= 0L) {
                    sipDueReminderVisibility.set(false)
                    sipReminderStickyWidgetVisible.value = false
                } else {
                    // Example: the cut-off has passed and counterTime is 60000, so a one-minute
                    // countdown starts instead.
                    timeInMilliSeconds = sipShortcutData.counterTime
                }
            }
            // In the hide branch the value stays null or non-positive and is still passed on.
            // startCountDownTimer ignores only null.
            startCountDownTimer(timeInMilliSeconds)
        } else {
            // Without a timer, both texts show a day count, for example "3 days" inside the
            // notification description template.
            remainingTime.set(getRemainingDaysText())
            stickyReminderRemainingTime.set(
                String.format(
                    resourceProvider.getString(R.string.pml_mf_notification_desc),
                    getRemainingDaysText()
                )
            )
        }
    }

    private fun startCountDownTimer(timeInMilliSeconds: Long?) {
        if (timeInMilliSeconds != null) {
            // Ticks once per second until timeInMilliSeconds elapses.
            timer = object : CountDownTimer(timeInMilliSeconds, countDownInterval) {
                override fun onTick(millis: Long) {
                    // Breaks the remaining millis into clock parts. 3723000 ms gives 1 h, 2 min, 3
                    // s, which renders as "01:02:03". Hours wrap at 24, so whole days are not
                    // shown.
                    val seconds = (millis / 1000 % 60).toInt()
                    val minutes = (millis / (1000 * 60) % 60).toInt()
                    val hours = (millis / (1000 * 60 * 60) % 24).toInt()
                    remainingTime.set(String.format(timerFormat, hours, minutes, seconds))
                    stickyReminderRemainingTime.set(
                        "Due In ${String.format(timerFormat, hours, minutes, seconds)}"
                    )
                }

                // When the countdown ends, both the inline reminder and the sticky widget are
                // hidden.
                override fun onFinish() {
                    getSipDueReminderVisibility().set(false)
                    getSipReminderStickyWidgetVisible().value = false
                }

            }
            timer?.start()
        }
    }


    /**
     * Returns a pluralised SIP count, or an empty string when the payload has no count.
     */
    private fun getSipCountTextValue(): String {
        sipShortcutLiveData?.sipCount?.let {
            return resourceProvider.getPluralString(R.plurals.reminder_sips_in_days, it, it.toString())
        }
        return ""
    }

    /**
     * Returns null rather than empty when there is no day count, so the ObservableFields receive
     * null.
     */
    private fun getRemainingDaysText(): String? {
        sipShortcutLiveData?.remainingDays?.let {
            return resourceProvider.getPluralString(R.plurals.days_count, it, it.toString())
        }
        return null
    }

    private fun getStickyCardDataModel(): StickyCardDataModel? {
        // The card's time line binds to stickyReminderRemainingTime itself, so the countdown
        // updates the card in place without rebuilding the list.
        if (notificationPriorityList.contains("SIP_REMINDER")) {
            return StickyCardDataModel.getStickyCardDataModel(
                NotificationType.SIP_REMINDER,
                String.format(resourceProvider.getString(R.string.pml_mf_notification_title_sip), sipShortcutLiveData?.sipCount),
                stickyReminderRemainingTime,
                R.drawable.ic_notification_reminder,
                R.drawable.ic_notification_reminder_dark,
                com.weltavio.core.R.color.strawberry_red,
                resourceProvider.getString(R.string.pay_now),
                R.layout.mf_notification_stick_card_item
            )
        }
        return null
    }

    /**
     * Works on a copy and then assigns a new list, so LiveData observers receive a fresh instance.
     * The sort is by the enum's priority value and is stable, so cards of equal priority keep
     * their insertion order.
     */
    fun addStickyNotificationRVDataItem(stickyCardDataModel: StickyCardDataModel) {
        val list = stickyNotificationRVData.value?.toMutableList() ?: mutableListOf()
        list.add(stickyCardDataModel)
        if (list.size > 1)
            list.sortBy { it.notificationType.priority }
        stickyNotificationRVData.value = list
    }

    fun removeStickyNotificationRVDataItem(stickyCardDataModel: StickyCardDataModel) {
        val list = stickyNotificationRVData.value?.toMutableList() ?: mutableListOf()
        // Removes every card of the same notification type, not just the matching instance.
        list.removeAll { it.notificationType == stickyCardDataModel.notificationType }
        stickyNotificationRVData.value = list
    }


    fun isBSEOnBSEUser(): Boolean {
        // The stored type defaults to an empty string, so an unknown user is not BSE_ON_BSE.
        val userType = authManager.getValue("USER_TYPE", "") as String
        return userType == "BSE_ON_BSE"
    }

    /**
     * True only when CoreUtility.getDaysDifference between the last stored call time and now is
     * above 1. A never-called user has a stored time of 0, which yields a large difference.
     */
    private fun isGreaterThan1Day(): Boolean {
        val lastApiCall = (authManager.getValue("LAST_USER_TYPE_API_CALLED_DATE", 0L) as Number).toLong()
        val currentTime = System.currentTimeMillis()
        val timeDiff = CoreUtility.getDaysDifference(lastApiCall, currentTime)
        return timeDiff > 1L
    }

    internal fun callBSEUserDetailsApi(onSuccess: (response: BSEUserDetailsResponse) -> Unit, onFailure: (networkError: NetworkError?) -> Unit) {
        // The endpoint's %s is filled with the user id after being appended to the module's base
        // URL.
        val url = gtmHandler.getMFUrl(GtmHandler.MFModule.DEFAULT, endpoint = "") + BSE_USER_DETAILS_ENDPOINT
        val getBSEUserDetailsApi = String.format(url, authManager.userId)
        // On success the user type and call time are stored. On failure the type is cleared but
        // the time is still stored, so needToCallBSEUserTypeApi waits out the interval before
        // asking again.
        restService?.callBSEUserDetailsApi(getBSEUserDetailsApi)?.makeApiCall(this, onSuccess = {
            authManager.saveValue("USER_TYPE", it.data.userType)
            authManager.saveValue("USER_TYPE", it.data.userType)
            authManager.saveValue("LAST_USER_TYPE_API_CALLED_DATE", System.currentTimeMillis())
            onSuccess.invoke(it.data)
        }, onFailure = {
            authManager.saveValue("USER_TYPE", "")
            authManager.saveValue("LAST_USER_TYPE_API_CALLED_DATE", System.currentTimeMillis())
            onFailure.invoke(it)
        })
    }

    /**
     * Only NORMAL_REDEEM transactions qualify, and then only when the user type is unknown or
     * BSE_ON_BSE and the last lookup is older than the day threshold. Other stored types never
     * trigger a lookup.
     */
    fun needToCallBSEUserTypeApi(response: TransactionResult): Boolean {
        val userType = authManager.getValue("USER_TYPE", "") as String?
        return if (isRedemptionTxn(response)) {
            if (userType.isNullOrEmpty() || isBSEOnBSEUser()) {
                isGreaterThan1Day()
            } else
                false
        } else
            false
    }

    fun isRedemptionTxn(response: TransactionResult): Boolean {
        return response.transactionType.equals("NORMAL_REDEEM", ignoreCase = false)
    }


    fun getTaxImplicationMap(): HashMap<String, TaxImplication> {
        return taxImplicationMap
    }

    fun setTaxImplicationMap(taxImplicationMap: HashMap<String, TaxImplication>) {
        this.taxImplicationMap = taxImplicationMap
    }

    fun getExitLoadMap(): HashMap<String, ExitLoad> {
        return exitLoadMap
    }

    fun setExitLoadMap(exitLoadMap: HashMap<String, ExitLoad>) {
        this.exitLoadMap = exitLoadMap
    }

    fun getEditSipFormOutputLiveData(): MutableLiveData<EditSipOutputModel> {
        return editSipFormOutputLiveData
    }

    fun setEditSipFormOutputLiveData(editSipFormOutputLiveData: MutableLiveData<EditSipOutputModel>) {
        this.editSipFormOutputLiveData = editSipFormOutputLiveData
    }

    fun getBottomSheetHiddenEvent(): MutableLiveData<Boolean> {
        return bottomSheetHiddenEvent
    }

    fun setBottomSheetHiddenEvent(bottomSheetHiddenEvent: MutableLiveData<Boolean>) {
        this.bottomSheetHiddenEvent = bottomSheetHiddenEvent
    }

    fun getTaxImplicationLiveData(): MutableLiveData<TaxImplication> {
        return taxImplicationLiveData
    }

    fun setTaxImplicationLiveData(taxImplicationLiveData: MutableLiveData<TaxImplication>) {
        this.taxImplicationLiveData = taxImplicationLiveData
    }

    fun getExitLoadLiveData(): MutableLiveData<ExitLoad> {
        return exitLoadLiveData
    }

    fun getTaxImplicationLoadData(): TaxImplication? {
        return taxImplicationLoadData
    }

    fun getExitLoadData(): ExitLoad? {
        return exitLoadData
    }

    fun setExitLoadData(exitLoadData: ExitLoad?) {
        this.exitLoadData = exitLoadData
    }

    fun setTaxImplicationLoadData(taxImplicationLoadData: TaxImplication?) {
        this.taxImplicationLoadData = taxImplicationLoadData
    }

    fun setExitLoadLiveData(exitLoadLiveData: MutableLiveData<ExitLoad>) {
        this.exitLoadLiveData = exitLoadLiveData
    }

    fun callExitLoadDataApi(isin: String?) {
        val getExitLoadUrl = getExitLoadUrl(isin)
        // Each success overwrites exitLoadData and posts to the LiveData. A failure closes the
        // bottom sheet through bottomSheetHiddenEvent before the common failure handling runs.
        restService?.getExitLoadData(getExitLoadUrl)
            ?.makeApiCall(baseViewmodel = this, progressType = null, onSuccess = {
                exitLoadData = it.data
                exitLoadLiveData.value = it.data
                isin?.let { isinKey ->
                    if (exitLoadMap[isinKey] == null) {
                        // An existing cache entry is never replaced, so later responses for the
                        // same ISIN only update exitLoadData.
                        exitLoadMap[isinKey] = it.data
                    }
                }
            }, onFailure = {
                bottomSheetHiddenEvent.value = true
                onRequestFail(it)
            })
    }

    /**
     * The URL is chosen by ISIN, while the cache is keyed by folio number. With the default folio
     * number, results are cached under the empty-string key.
     */
    fun callTaxImplicationDataApi(folioNumber: String? = "", isin: String? = "") {
        val gettaxImplicationDataApi = getTaxImplicationURL(isin)
        restService?.getTaxImplicationData(gettaxImplicationDataApi)
            ?.makeApiCall(this, onSuccess = {
                taxImplicationLoadData = it.data
                taxImplicationLiveData.value = it.data
                folioNumber?.let { folioKey ->
                    if (taxImplicationMap[folioKey] == null) {
                        // As with exit load, the first response stored per folio number wins.
                        taxImplicationMap[folioKey] = it.data
                    }
                }
            }, progressType = null, onFailure = {
                bottomSheetHiddenEvent.value = true
                onRequestFail(it)
            })
    }

    private fun getExitLoadUrl(isin: String?): String {
        return String.format(gtmHandler.getUrl("exitLoad"), isin)
    }

    private fun getTaxImplicationURL(isin: String?): String {

        // Branches are checked in order: an explicit ISIN always uses the external template.
        // Otherwise the portfolio decides between external, NPS and the default template, each
        // filled with the user id and the portfolio ISIN.
        return when {
            !isin.isNullOrEmpty() -> {
                String.format(
                    gtmHandler.getUrl("taxImplicationExternal"),
                    authManager.userId,
                    isin
                )
            }
            portfolio?.isExternalPortfolio() == true -> {
                String.format(
                    gtmHandler.getUrl("taxImplicationExternal"),
                    authManager.userId,
                    portfolio?.getIsin()
                )
            }
            portfolio?.isNpsPortfolio() == true -> {
                String.format(
                    gtmHandler.getUrl("npsTaxImplication"),
                    authManager.userId,
                    portfolio?.getIsin()
                )
            }
            else -> {
                String.format(
                    gtmHandler.getUrl("taxImplication"),
                    authManager.userId,
                    portfolio?.getIsin()
                )
            }
        }
    }

    fun callResumeSipApi(sipId: String?, isin: String?) {
        showCenterProgress()
        // Carries action RESUME so that onEditSIPFailure can read it back from the same body to
        // word the timeout message.
        val body = JsonObject().apply {
            addProperty("action","RESUME")
            addProperty("isin",isin)
        }
        restService?.updateSipInfo(getSipUpdateUrl(sipId), body)
            ?.makeApiCall(baseViewmodel = this, progressType = CENTER, onSuccess = {
                editSipFormOutputLiveData.value = it.data
            }, onFailure = {
                onEditSIPFailure(body,it)
            })
    }

    private fun onEditSIPFailure(body: JsonObject?, networkError: NetworkError) {
        // A failure with feCustomErrorCode 6666 and an action in the body shows the timeout popup.
        // Any other failure raises the pending-alert event and then runs the common failure
        // handling.
        if (networkError.feCustomErrorCode == 6666 && body != null && body.has("action")) {
            val action = body.get("action").asString
            showEditSIPTimeoutFailurePopup(action)
        } else {
            checkForPendingAlert.value = true
            onRequestFail(networkError)
        }
    }

    private fun getSipUpdateUrl(sipId: String?): String {
        return String.format(gtmHandler.getUrl("editSipUpdate"), authManager.userId, sipId)
    }

    private fun handleRatingDetailsResponse(response: RatingDetails) {
        ratingDetailsData.value = response
    }

    private fun handleUserRatingStatsResponse(response: UserRatingStats) {
        ratingGraphStatistics.value = response
    }

    private fun handleCapturedUserRatingResponse() {
        userRatingResponseStatus.value = true
    }

    /**
     * Each rating request hides the progress dialog on both outcomes and reports failures through
     * onRequestFail with a true third argument.
     */
    fun getUserRatingDetails() {
        val userRatingDetailsURL = String.format(
            gtmHandler.getUrl("user_rating_details_api"),
            authManager.userId
        )
        restService?.getUserRatingDetails(userRatingDetailsURL)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CallbackWrapper<RatingDetails>() {
                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    onRequestFail(error, null, true)
                }

                override fun onSuccess(response: SupremeResponseModel<RatingDetails>) {
                    hideProgressDialog()
                    handleRatingDetailsResponse(response.data)
                }
            })
    }

    /**
     * Requests the aggregatedRatings view for the given ISIN. On success the stats are posted to
     * ratingGraphStatistics.
     */
    fun getUserRatingStats(ISIN: String) {
        val mutualFundDetailsAggregationUrl = String.format(
            gtmHandler.getUrl("getMutualFundDetailsAggr"),
            ISIN
        )
        restService?.getUserRatingStats(
            mutualFundDetailsAggregationUrl,
            "aggregatedRatings"
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CallbackWrapper<UserRatingStats>() {
                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    onRequestFail(error, null, true)
                }

                override fun onSuccess(response: SupremeResponseModel<UserRatingStats>) {
                    hideProgressDialog()
                    handleUserRatingStatsResponse(response.data)
                }
            })
    }

    fun captureUserRating(
        inputModel: UserRatingModel,
        isin: String? = null
    ) {
        // The explicit ISIN takes precedence, falling back to the current portfolio's ISIN.
        val capturedUserRatingURL = String.format(
            gtmHandler.getUrl("post_user_rating"),
            authManager.userId,
            isin ?: portfolio?.getIsin()
        )
        restService?.captureUserRating(capturedUserRatingURL, inputModel)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : CallbackWrapper<String>() {
                override fun onFailure(error: NetworkError) {
                    hideProgressDialog()
                    onRequestFail(error, null, true)
                }

                override fun onSuccess(response: SupremeResponseModel<String>) {
                    hideProgressDialog()
                    handleCapturedUserRatingResponse()
                }
            })
    }

    fun sendEditSIPTimeoutEvent() {
        mutualFundNewEvent.sendEditSIPCustomEvent(
            mutualFundNewEvent.EDIT_SIP_TIMEOUT,
            mutualFundNewEvent.EDIT_SIP
            )
    }

    fun send3DotClickEventClickEvent() {
        MFEvents.HomePage().sendMFHomeScreenEvent(MFEvents.HomePage().DASHBOARD_SEARCH_3_dots)
    }

    fun getRatingGraphStatistics(): MutableLiveData<BaseTModel> {
        return ratingGraphStatistics
    }

    fun getUserRatingResponseStatus(): MutableLiveData<Boolean> {
        return userRatingResponseStatus
    }

    fun getRatingDetailsData(): MutableLiveData<RatingDetails> {
        return ratingDetailsData
    }


    /**
     * The banner button needs both a non-empty CTA text and a non-empty deep link.
     */
    fun getBannerButtonVisibility(sleekInfoModel: SleekInfoModel?): Boolean {
        return sleekInfoModel?.ctaText?.isNotEmpty() == true && sleekInfoModel?.ctaDeepLink?.isNotEmpty() == true
    }

    fun getSleekCardVisibility(): ObservableField<Boolean?> {
        return sleekCardVisibility
    }

    fun getSleekCardExpandedState(): ObservableField<Boolean> {
        return sleekCardExpandedState
    }

    /**
     * EPF portfolios get no bottom padding. Every other portfolio, including null, gets the 60dp
     * margin.
     */
    fun getPaddingBottom(): Int? {
        if (portfolio is Portfolio.EpfPortfolio) {
            return resourceProvider.getDimens(R.dimen.dimen_0dp)
        }
        return resourceProvider.getDimens(com.weltavio.core.R.dimen.margin_60dp)
    }

    fun getFeaturedAmcTitle(): ObservableField<String> = featuredAmcTitle

    fun setFeaturedAmcTitle(featuredAmcTitle: ObservableField<String>) {
        this.featuredAmcTitle = featuredAmcTitle
    }

    fun getFeaturedAmcDescription(): ObservableField<String> = featuredAmcDescription

    fun setFeaturedAmcDescription(featuredAmcDescription: ObservableField<String>) {
        this.featuredAmcDescription = featuredAmcDescription
    }

    fun getFeaturedAmcHighLight(): ObservableField<Boolean> = featuredAmcHighLight

    fun setFeaturedAmcHighLight(featuredAmcHighLight: ObservableField<Boolean>) {
        this.featuredAmcHighLight = featuredAmcHighLight
    }

    fun getMaxLength(): Int {
        return Constants.TXN_AMOUNT_LENGTH
    }

    private val _editSIPTimeout = SingleLiveEvent<KycInfoBottomSheetModel>()
    /**
     * Exposed read-only so that only this class can emit timeout popups.
     */
    val editSIPTimeout: LiveData<KycInfoBottomSheetModel> = _editSIPTimeout

    fun showEditSIPTimeoutFailurePopup(action: String) {
        _editSIPTimeout.value = KycInfoBottomSheetModel(
            title = getEditSIPFailureMSG(action),
            icon = R.drawable.ic_hold_update, ctaText = resourceProvider.getString(R.string.check_sip_status),
            ctaDeepLink = getManageSIPDeeplink())
        sendEditSIPTimeoutEvent()
    }

    /**
     * Known actions are replaced by localised verbs, for example "RESUME" becomes the resume
     * string. Unknown actions pass through unchanged. The result is lowercased before formatting.
     */
    fun getEditSIPFailureMSG(action: String): String {
        var responseAction = action

        when (responseAction) {
            "UPDATE" -> {
                responseAction = resourceProvider.getString(R.string.edit)
            }
            "PAUSE" -> {
                responseAction = resourceProvider.getString(R.string.pause)
            }
            "RESUME" -> {
                responseAction = resourceProvider.getString(R.string.resume)
            }
            "DELETE" -> {
                responseAction = resourceProvider.getString(R.string.delete)
            }
        }

        // The remote-config template wins over the bundled string. Its placeholder receives the
        // verb, for example the resume verb for a timed-out resume.
        return String.format(
            RemoteConfig.getInstance().getStringValue(
                EDIT_SIP_TIMEOUT_FAILURE_CONFIG_MSG,
                resourceProvider.getString(R.string.pml_edit_sip_failure)
            ),
            responseAction.lowercase()
        )
    }

    /**
     * Stops the countdown so its callbacks do not touch fields after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.clear()
        timer?.cancel()
    }

    companion object {
        const val BSE_USER_DETAILS_ENDPOINT = "/payments/api/fetch-bse-user-details/%s"
        private const val MANDATE_REG_FAILED_CONFIG_MSG = "mandate_reg_failed_msg"
        private const val SIP_MANDATE_REG_FAILED_CONFIG_MSG = "sip_mandate_reg_failed"
        private const val MF_TOP_UPBLOCKING_POP_UP_MSG_EQ_NON_IR = "mf_topup_blocking_popup_msg_eq_non_ir_ready"
        private const val MF_TOP_UP_BLOCKING_POP_UP_MSG_EQ_IR_READY = "mf_topup_blocking_popup_msg_eq_ir_ready"
        private const val MF_COMBINED_POPUP_QUERY_PARAM = "?product=MUTUAL_FUND"
        private const val RTA_BLOCKING_POPUP_MSG = "rta_blocking_popup_msg"
        private const val EDIT_SIP_TIMEOUT_FAILURE_CONFIG_MSG = "edit_sip_timeout_failure_config_msg"
    }

    /**
     * Emitted by onEditSIPFailure for failures that are not timeouts.
     */
    fun getCheckForPendingAlert(): SingleLiveEvent<Boolean> {
        return checkForPendingAlert
    }

    private val checkForPendingAlert = SingleLiveEvent<Boolean>()

    fun getMInvestmentCardViewModelLiveData(): MutableLiveData<InvestmentCardViewModel> {
        return mInvestmentCardViewModelLiveData
    }

    fun setMInvestmentCardViewModelLiveData(mInvestmentCardViewModelLiveData: MutableLiveData<InvestmentCardViewModel>) {
        this.mInvestmentCardViewModelLiveData = mInvestmentCardViewModelLiveData
    }

    /**
     * Each call replaces the card model wholesale. Arguments that are left out become null rather
     * than keeping earlier values.
     */
    fun prepareInvestmentModelLiveData(
        totalReturnsPercentage: Double? = null,
        totalCurrentValue: Double? = null,
        absoluteDayReturn: Double? = null,
        absoluteDayReturnPercentage: Double? = null,
        portfolioUpdatedDate: Long? = null,
        totalReturns: Double? = null,
        portfolioBanner: PortfolioBanner? = null
    ) {
        mInvestmentCardViewModelLiveData.value = InvestmentCardViewModel().apply {
            this.totalReturnsPercentage = totalReturnsPercentage
            this.totalCurrentValue = totalCurrentValue
            this.absoluteDayReturn = absoluteDayReturn
            this.absoluteDayReturnPercentage = absoluteDayReturnPercentage
            this.lastUpdatedTime = portfolioUpdatedDate
            this.totalReturns = totalReturns
            this.portfolioBanner = portfolioBanner
        }
    }

    fun getMFCombinedPopUPLiveData(): SingleLiveEvent<MFCombinedPopUPResponse> {
        return mFCombinedPopUPLiveData
    }

    fun setMFCombinedPopUPLiveData(mFCombinedPopUPLiveData: SingleLiveEvent<MFCombinedPopUPResponse>) {
        this.mFCombinedPopUPLiveData = mFCombinedPopUPLiveData
    }

    fun getMandateCancelledConfigModel(isSIPFlow: Boolean = false): KycInfoBottomSheetModel? {
        // The SIP flow and the general mandate flow read different remote-config keys.
        return getConfigMSG(if (isSIPFlow) SIP_MANDATE_REG_FAILED_CONFIG_MSG else MANDATE_REG_FAILED_CONFIG_MSG)
    }

    fun getTopUpBlockingPopupConfigMSG(): KycInfoBottomSheetModel? {
        // The message key depends on whether AuthManager reports the equity IR as ready.
        return getConfigMSG(if (authManager.isEquityIRReady())
            MF_TOP_UP_BLOCKING_POP_UP_MSG_EQ_IR_READY
        else
            MF_TOP_UPBLOCKING_POP_UP_MSG_EQ_NON_IR)
    }

    /**
     * Parses the remote-config JSON string into a bottom-sheet model. When the config value is
     * null, null is returned.
     */
    fun getConfigMSG(configFileName: String): KycInfoBottomSheetModel? {
        RemoteConfig.getInstance()
        val stringValue =
            RemoteConfig.getStringValue(
                configFileName
            )
        stringValue?.let {
            return it.parseJson(KycInfoBottomSheetModel::class.java)
        } ?: return null
    }

    fun getRTAPopupConfigMSG(): String = RemoteConfig.getStringValue(RTA_BLOCKING_POPUP_MSG)

    fun getRTABlockingPopupModel(
        msg: String?,
        isBOBUser: Boolean = false
    ): KycInfoBottomSheetModel {
        return Utils.getUserBlockingPopupModel(msg, isBOBUser)
    }

    fun sendSearchClickEvent() {
        MFEvents.HomePage().sendMFHomeScreenEvent(MFEvents.HomePage().DASHBOARD_SEARCH)
    }

    fun callCombinedPopupApi() {
        // Appends the MUTUAL_FUND product query to the configured URL.
        val mfCombinedPopup = gtmHandler.getUrl("homePageUp") + MF_COMBINED_POPUP_QUERY_PARAM
        val irData = authManager.combinedIrData?.parseJson(IrDataOutputModel::class.java)
        // Sends only the first equity entry's IR status from the stored combined IR JSON. It is
        // null when there is no stored data or no equity entry.
        val eqIrStatus = irData?.equity?.getOrNull(0)?.irStatus
        val body = MFCombinedPopUpIrData(irData = CombinedPopUpIrData(eqIrStatus))
        showCenterProgress()
        // The global flag is set on both success and failure, so it records that the call was
        // attempted, not that it succeeded.
        restService?.callMFCombinedPopUpApi(mfCombinedPopup, body)
            ?.makeApiCall(baseViewmodel = this, progressType = CENTER, onSuccess = {
                CoreApplication.isMFCombinedPopUpApiCalled = true
                mFCombinedPopUPLiveData.value = it.data
            }, onFailure = {
                CoreApplication.isMFCombinedPopUpApiCalled = true
                onRequestFail(it)
            })
    }

    /**
     * Created on the first timeout event and then reused.
     */
    private val mutualFundNewEvent by lazy { MFEvents.EditSIP() }


}
