/*
 * Drives a form for creating a stock SIP and submitting it. initStockData must run first: it
 * builds baseStockUiModel from StockData, subscribes the ticker to that scrip, fills the default
 * fields and sets sipType to monthly, and later calls read both lateinit properties. Ticks for the
 * same scrip update the model's prices and seed a default amount once. Each user edit updates
 * sipFieldsUiModel and then runs formValidator, whose callback sets the error text or the button
 * state. callCreateSipApi builds a request from sipType, the fields and the stock model, and
 * reports to the success or toast LiveData.
 */
package com.weltavio.equity.sip.presentation.createModifyUI

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.sip.data.requestModel.CreateSipRequestModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.widgets.R
import com.weltavio.widgets.customDateView.CustomDayModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import unnamed.ComposeUiHelpers

/**
 * equitySipUseCase defaults to null, but callCreateSipApi dereferences it with !!, so a non-null
 * use case must be injected before a submit.
 */
open class CreateSipFragmentViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val sipFieldsUiModel: SipFieldsModel,
    private var equitySipUseCase: CreateEquitySipUseCase? = null,
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val formValidator: SipFormValidator
) : BaseEquityViewModel(resourceProvider) {

    /**
     * The order here is the order of the weekly picker items, and the last entry is the only one
     * flagged as last.
     */
    private val weekday = arrayOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday")

    /**
     * Set only by setDefaultCategory; reading it before initStockData or onSipCategoryChange
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sipType: SipType

    /**
     * Assigned by initStockUiModel and read by the socket handlers, the validator and the request
     * builder.
     */
    lateinit var baseStockUiModel: BaseStockUiModel

    /**
     * Rebuilt on every read, so each item's selected flag reflects the day saved at that moment.
     */
    val calendarModel: List<CalendarDayModel>
        get() = getWeeklyCalendarModel()

    /**
     * frequency holds the request constant sent to the backend, not the localized label shown to
     * the user.
     */
    sealed class SipType(val frequency: String) {
        object MonthlySip : SipType(RequestConstants.CATEGORY_MONTHLY)
        object WeeklySip : SipType(RequestConstants.CATEGORY_WEEKLY)
    }

    /**
     * drawableRight is a drawable resource id, such as R.drawable.ic_failed.
     */
    class ToastModel(val toastMessage: String, val drawableRight: Int)

    /**
     * Recomputed from the checkbox on every read, so the request matches whichever mode is active
     * at submit time.
     */
    val investType: String
        get() = if (sipFieldsUiModel.amountCheckedState) {
            RequestConstants.INVEST_TYPE_AMOUNT
        } else {
            RequestConstants.INVEST_TYPE_QUANTITY
        }

    /**
     * The request is built on the calling thread before subscription. The progress dialog appears
     * on subscribe and is hidden after either success or error terminates the stream.
     */
    fun callCreateSipApi() {
        val request = createSipRequestModel
        equitySipUseCase!!.createSip(request).doOnSubscribe {
            showProgressDialog()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                hideProgressDialog()
            }.subscribe({ result ->
                when (result) {
                    is Result.Success -> {
                        // If data or isMandateActive is null, no success event is posted and no
                        // toast is shown.
                        val isSipAutomated = result.data?.isMandateActive
                        if (isSipAutomated != null) {
                            prepareSuccessScreenData(result.data?.sipDate, isSipAutomated)
                        }

                    }
                    is Result.Error -> {
                        // handleError turns the Result.Error into a NetworkError, and
                        // getMessageFromError picks the text to show.
                        val error = handleError(result)
                        toastLiveData.value = ToastModel(
                            getMessageFromError(error),
                            R.drawable.ic_failed
                        )
                    }
                }
            }, {
                // A stream error passes null, so the toast always shows the generic "something
                // went wrong" string.
                toastLiveData.value = ToastModel(
                    getMessageFromError(null),
                    R.drawable.ic_failed
                )
            })
    }

    /**
     * Builds a fresh model on each access in this order: common fields, then invest type, then the
     * fields for weekly or monthly.
     */
    private val createSipRequestModel: CreateSipRequestModel
        get() {
        val requestModel = CreateSipRequestModel()
        setCommonCategoryFields(requestModel)
        setInvestTypeFields(requestModel)
        setCategoryWiseFields(requestModel)
        return requestModel
    }

    /**
     * Only weekly SIPs report a day name; monthly ones report the sipDate returned by the server
     * instead.
     */
    private fun getDayForWeeks(): String? {
        return if (sipType == SipType.WeeklySip) {
            sipFieldsUiModel.day
        } else {
            null
        }
    }

    /**
     * Localized label for the success screen, separate from the request code in SipType.frequency.
     */
    private fun getFrequency(sipType: SipType) : String {
        return when(sipType) {
            SipType.WeeklySip -> resourceProvider.getString(com.weltavio.equity.R.string.weekly)
            SipType.MonthlySip ->resourceProvider.getString(com.weltavio.equity.R.string.monthly)
        }
    }

    /**
     * Produces days 1 to 28, because until excludes 29. Key and label are the same string, so a
     * saved day "5" marks item "5" as selected.
     */
    private fun getMonthlyList(): ArrayList<BaseTModel> {
        val calendarList = arrayListOf<BaseTModel>()
        for (i in 1 until 29) {
            val calendarModel = CalendarItem(i.toString(), i.toString(), isCurrentSavedItem(i.toString()))
            calendarList.add(calendarModel)
        }

        return calendarList
    }

    /**
     * Checks run in order: a minimum amount wins first, then a failed live-price check, and
     * anything else gets the generic message.
     */
    private fun getPriceError(errorModel : SipFormValidations.PriceQuantityError.PriceComparisonCheck): String {
        return when {
            errorModel.minAmount != null -> {
                resourceProvider.getFormattedString(com.weltavio.equity.R.string.min_amount, errorModel.minAmount)
            }
            !errorModel.islivePriceValidations -> {
                resourceProvider.getString(com.weltavio.equity.R.string.should_be_greater_than_live_price)
            }
            else -> {
                resourceProvider.getString(com.weltavio.equity.R.string.invalid_input)
            }
        }
    }

    /**
     * A minimum quantity message takes precedence over a maximum one.
     */
    private fun getQuantityError(errorModel : SipFormValidations.PriceQuantityError.QuantityCheck): String {
        return when {
            errorModel.minQuantity != null -> {
                resourceProvider.getFormattedString(com.weltavio.equity.R.string.minimum_quantity, errorModel.minQuantity)
            }
            errorModel.maxQuantity != null -> {
                resourceProvider.getFormattedString(com.weltavio.equity.R.string.maximum_quantity, errorModel.maxQuantity)
            }
            else -> {
                resourceProvider.getString(com.weltavio.equity.R.string.invalid_input)
            }
        }
    }

    /**
     * Every error that is not a QuantityCheck is handled as a PriceComparisonCheck.
     */
    private fun getQuantityPriceError(errorModel : SipFormValidations.PriceQuantityError): String {
        return when (errorModel) {
            is SipFormValidations.PriceQuantityError.QuantityCheck -> getQuantityError(errorModel)
            else -> getPriceError(errorModel as SipFormValidations.PriceQuantityError.PriceComparisonCheck)
        }
    }

    private fun getUiFrequencyLabel(sipType: SipType): String {
        return when (sipType) {
            SipType.MonthlySip -> resourceProvider.getString(com.weltavio.equity.R.string.every_month)
            SipType.WeeklySip -> resourceProvider.getString(com.weltavio.equity.R.string.every_week)
        }
    }

    /**
     * Keys are weekday names, and only "Friday" gets the last-item flag.
     */
    private fun getWeeklyList(): ArrayList<BaseTModel> {
        val calendarList = arrayListOf<BaseTModel>()
        for (i in weekday.indices) {
            val calendarModel = CalendarItem(weekday[i], weekday[i], isCurrentSavedItem(weekday[i]), weekday[i] == weekday.last())
            calendarList.add(calendarModel)
        }

        return calendarList
    }

    /**
     * A previous close of zero is ignored, so an empty packet does not overwrite a known value.
     */
    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        baseStockUiModel.apply {
            if (pktEvent.message.pClose != 0F) {
                ComposeUiHelpers.applyPreviousClose(pktEvent, baseStockUiModel)
            }
        }
    }

    /**
     * A zero last traded price is skipped, so the default SIP amount is never seeded from zero.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {

        baseStockUiModel.apply {
            if (pktEvent.message.LastTradePrice != 0F) {
                this.lastTradedPrice = pktEvent.message.LastTradePrice
                updateDefaultSipAmount(this.lastTradedPrice)
            }
        }


    }

    /**
     * A successful price or quantity check clears the error text, and FormValid alone drives the
     * enabled state of the button.
     */
    private fun handleValidationsResult(validation: SipFormValidations) {
       when(validation) {
           is SipFormValidations.PriceQuantityError -> {
               sipFieldsUiModel.amountQuantityError = if(validation.isSuccess) null else getQuantityPriceError(validation)
           }
           is SipFormValidations.FormValid -> {
               buttonEnableDisable.set(validation.isSuccess)
           }
       }
    }

    /**
     * Monthly keys are numbers and weekly keys are day names, so a saved weekday marks no monthly
     * item.
     */
    private fun isCurrentSavedItem(key: String) = sipFieldsUiModel.day == key

    /**
     * Amount and quantity are mutually exclusive here, depending on the checkbox: exactly one of
     * them is non-null.
     */
    private fun prepareSuccessScreenData(sipDate: String?, isSipAutomated: Boolean) {
        eventSuccessLiveData.value = SipDataModel(
            scriptName = baseStockUiModel.companyName,
            exchange = baseStockUiModel.exchange,
            frequency = getFrequency(sipType),
            amount = if (sipFieldsUiModel.amountCheckedState) sipFieldsUiModel.amount else null,
            quantity = if (sipFieldsUiModel.amountCheckedState) null else sipFieldsUiModel.quantity,
            sipDay = getDayForWeeks(),
            sipDate = sipDate,
            isSipAutomated = isSipAutomated
        )
    }

    private fun saveCurrentCalendarItem(calendarItem: CalendarItem) {
        sipFieldsUiModel.day = calendarItem.key
    }

    /**
     * For weekly SIPs, sipDay is set from the saved day. For monthly SIPs, the saved day must be a
     * numeric string, e.g. "15" becomes date 15, and a null day leaves date null.
     */
    private fun setCategoryWiseFields(model: CreateSipRequestModel) {
        when(sipType) {
            SipType.WeeklySip -> {
                // Weekly requests send the day name upper-cased in the root locale, e.g.
                // "Monday" becomes "MONDAY".
                model.sipDay = sipFieldsUiModel.day?.uppercase(Locale.ROOT)
            }
            SipType.MonthlySip -> {
                model.date = sipFieldsUiModel.day?.toInt()
            }
        }
    }

    /**
     * A null amount is sent as 0.0. The amount is set even in quantity mode.
     */
    private fun setCommonCategoryFields(requestModel: CreateSipRequestModel) {
        requestModel.apply {
            frequency = sipType.frequency
            amount = sipFieldsUiModel.amount?.toDouble() ?: 0.0
            paytmScriptId = baseStockUiModel.id
        }
    }

    /**
     * Clearing the calendar value on each switch keeps a weekday name from being parsed as a
     * monthly date, and it resets the picker hint to "select".
     */
    private fun setDefaultCategory(sipType: SipType) {
        this.sipType = sipType
        sipFieldsUiModel.cleanCalendarValue()
        sipFieldsUiModel.dayUiField.set(
            CustomDayModel(
                hint = resourceProvider.getString(com.weltavio.equity.R.string.select),
                frequency = getUiFrequencyLabel(sipType)
            )
        )
    }

    /**
     * Quantity is added only in quantity mode, while the invest type is always set.
     */
    private fun setInvestTypeFields(model: CreateSipRequestModel) {
        model.investType = investType

        if(sipFieldsUiModel.amountCheckedState.not()) {
            model.quantity = sipFieldsUiModel.quantity
        }
    }

    /**
     * Each event from the ticker client is sent to handleSocketEvent.
     */
    private fun startListeningforSocket() {
        tickerClient.start {
            handleSocketEvent(it)
        }
    }

    /**
     * Only previous-close and trade packets are handled, and only when their unique scrip key
     * equals the current stock's key. All other events are ignored.
     */
    private fun handleSocketEvent(event: RxSocketEvent) {
        if (event is RxSocketEvent.OnMessage.OnPClose) {
            Logger.d("order packet received")
            val receivedScripId = ScripsKeyContract.getUniqueScripKey(event)
            val modelScripId = ScripsKeyContract.getUniqueScripKey(baseStockUiModel)
            if (receivedScripId == modelScripId) {
                handlePClosePacket(event)
            }
        } else if (event is RxSocketEvent.OnMessage.OnTradePacket) {
            Logger.d("order packet received")
            val receivedScripId = ScripsKeyContract.getUniqueScripKey(event)
            val modelScripId = ScripsKeyContract.getUniqueScripKey(baseStockUiModel)
            if (receivedScripId == modelScripId) {
                handleTradePacket(event)
            }
        }
    }

    /**
     * Wraps the single exchange and security id pair as a one-element ScripIdentifier list for
     * subscribeScrips.
     */
    private fun subscribeToStock(exchange: String, securityId: String) {
        val scripList = listOf(object :
            ScripIdentifier {
            override val scripCode: String
                get() {
                return securityId
            }

            override val exchangeName: String
                get() {
                return exchange
            }
        })

        tickerClient.subscribeScrips(scripList)
    }

    /**
     * Only the first non-zero price seeds the default, rounded up: 123.4 becomes 124. Later ticks
     * leave it unchanged.
     */
    private fun updateDefaultSipAmount(lastTradedPrice: Float) {
        if(defaultStockSipAmount == 0L) {
            defaultStockSipAmount = ceil(lastTradedPrice).toLong()
        }
    }

    /**
     * Stays null unless setDefaultQuantity receives a value above one.
     */
    private var defaultQuantity : Int? = null
    private val eventSuccessLiveData : MutableLiveData<SipDataModel> = MutableLiveData()
    /**
     * Zero means no default amount is known yet. It is set from the first trade tick or by
     * setDefaultStockSipAmount.
     */
    private var defaultStockSipAmount: Long = 0L

    val backgroundDrawable: Int
        get() = R.drawable.bg_rounded_rect_faded_green

    val buyBackground : Drawable?
        get() = resourceProvider.getDrawable(R.drawable.bg_rounded_rect_faded_green)

    fun getEventSuccessLiveData() : LiveData<SipDataModel> {
        return eventSuccessLiveData
    }

    open fun getActionText() : String {
        return resourceProvider.getString(com.weltavio.equity.R.string.start_sip)
    }

    /**
     * Fallback order is displayMessage, then errorMessage, then the generic "something went wrong"
     * string. A null error goes straight to the last.
     */
    fun getMessageFromError(error: NetworkError? = null): String {
        var errorMessage = error?.displayMessage
        if (errorMessage == null) {
            errorMessage = error?.errorMessage
            if (errorMessage == null) {
                errorMessage =
                    resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
            }
        }
        return errorMessage
    }

    /**
     * Posted to by callCreateSipApi; observers read it through getToastLiveDataReadOnly.
     */
    val toastLiveData : MutableLiveData<ToastModel> = SingleLiveEvent()

    fun getMonthlyCalendarModel(): CalendarDayModel {
        return CalendarDayModel(getMonthlyList(), layoutId = com.weltavio.equity.R.layout.monthly_recycler_layout)
    }

    /**
     * Returns a one-element list that wraps the five weekday items with the weekly layout.
     */
    fun getWeeklyCalendarModel(): List<CalendarDayModel> {
        return mutableListOf(CalendarDayModel(getWeeklyList(), layoutId =  com.weltavio.equity.R.layout.weekly_recycler_layout))
    }

    fun getToastLiveDataReadOnly(): LiveData<ToastModel> {
        return this.toastLiveData
    }

    /**
     * An unknown amount (0) falls back to 1, and a null quantity falls back to 1. The UI starts
     * from the default amount, and the checkbox-dependent fields are re-applied only when the
     * default quantity is above one.
     */
    open fun initDefaultSipFields() {
        sipFieldsUiModel.defaultAmount = defaultStockSipAmount.takeIf { it != 0L } ?: 1L 
        sipFieldsUiModel.defaultQuantity = defaultQuantity ?: 1

        sipFieldsUiModel.updateUiAmountOrQuantity(sipFieldsUiModel.defaultAmount)
        if((sipFieldsUiModel.defaultQuantity?.toInt() ?: 1) > 1) {
            sipFieldsUiModel.updateFieldsOnCheckBoxChange(sipFieldsUiModel.amountCheckedState)
        }
    }

    /**
     * The order matters. The quantity must be set before the defaults are filled, the stock model
     * must exist before initTicker reads its exchange, and the category is set last so that
     * sipType is initialized.
     */
    fun initStockData(stockData: StockData?, defaultQuantity: Int?) {
        setDefaultQuantity(defaultQuantity)
        initStockUiModel(stockData)
        initTicker()
        initDefaultSipFields()
        setDefaultCategory(SipType.MonthlySip)
    }


    /**
     * A null stockData yields empty strings for every identifier and leaves the prices at the
     * model's defaults. Null pClose or ltp become 0f.
     */
    fun initStockUiModel(stockData: StockData?) {
        baseStockUiModel = BaseStockUiModel(
            id = stockData?.id ?: "",
            exchange = stockData?.exchange ?: "",
            companyName = stockData?.companyName ?: "",
            securityId = stockData?.securityId ?: "",
            segment = stockData?.segment ?: "",
            expiryDisplayDate = stockData?.expiryDisplayDate ?: "",
            expiryType = stockData?.expiryType ?: ""
        )


        if (stockData != null) {
            baseStockUiModel.apply {
                previousClose = stockData.pClose ?: 0f
                lastTradedPrice = stockData.ltp ?: 0f
            }
        }
    }

    open fun getSipToolbarActionText() : String {
        return resourceProvider.getString(com.weltavio.equity.R.string.start_sip)
    }


    /**
     * The !! calls rely on initStockUiModel, which substitutes empty strings for missing values.
     */
    fun initTicker() {
        startListeningforSocket()
        subscribeToStock(baseStockUiModel.exchange!!, baseStockUiModel.securityId!!)
    }

    /**
     * Re-selecting the current mode does nothing. Otherwise, a known live default amount replaces
     * the stored one before the fields switch and the validator runs.
     */
    @Synchronized
    fun onAmountShareCheckChange(isAmountChecked : Boolean) {
        if(isAmountChecked == sipFieldsUiModel.amountCheckedState) {
            return
        }

        if (defaultStockSipAmount != 0L) {
            sipFieldsUiModel.defaultAmount = defaultStockSipAmount
        }

        val successCallback: (SipFormValidations) -> Unit = {
            handleValidationsResult(it)
        }

        sipFieldsUiModel.updateFieldsOnCheckBoxChange(isAmountChecked)
        formValidator.validate(sipFieldsUiModel, baseStockUiModel, successCallback)
    }

    /**
     * The value may be null and is passed as is to the fields model before validation.
     */
    fun onQuantityOrAmountChange(value: Long?) {
        sipFieldsUiModel.updateQuantityOrAmount(value)
        val successCallback: (SipFormValidations) -> Unit = {
            handleValidationsResult(it)
        }
        formValidator.validate(sipFieldsUiModel, baseStockUiModel, successCallback)
    }

    /**
     * Position 0 is monthly and 1 is weekly. Any other position keeps the current type but still
     * triggers validation.
     */
    fun onSipCategoryChange(position: Int) {
        when(position) {
            0 -> setDefaultCategory(SipType.MonthlySip)
            1 -> setDefaultCategory(SipType.WeeklySip)
        }

        val successCallback: (SipFormValidations) -> Unit = {
            handleValidationsResult(it)
        }
        formValidator.validate(sipFieldsUiModel, baseStockUiModel, successCallback)
    }

    /**
     * A null item clears the day and the hint. Otherwise the numeric key is shown as an ordinal
     * through Utils.ordinalOf.
     */
    fun saveMonthlyItem(calendarItem: CalendarItem?) {
        sipFieldsUiModel.day = calendarItem?.key
        sipFieldsUiModel.dayUiField.set(
            CustomDayModel(
                calendarItem?.key?.toInt()?.let { Utils.ordinalOf(it) },
                frequency = getString(com.weltavio.equity.R.string.every_month)
            )
        )

        val successCallback: (SipFormValidations) -> Unit = {
            handleValidationsResult(it)
        }
        formValidator.validate(sipFieldsUiModel, baseStockUiModel, successCallback)
    }

    /**
     * The weekday name is stored and shown unchanged.
     */
    fun saveWeekItem(calendarItem: CalendarItem?) {
        sipFieldsUiModel.day = calendarItem?.key
        sipFieldsUiModel.dayUiField.set(CustomDayModel(calendarItem?.key, frequency = getString(com.weltavio.equity.R.string.every_week)))

        val successCallback: (SipFormValidations) -> Unit = {
            handleValidationsResult(it)
        }
        formValidator.validate(sipFieldsUiModel, baseStockUiModel, successCallback)
    }

    fun getDefaultQuantity(): Int? {
        return defaultQuantity
    }

    fun getDefaultStockSipAmount(): Long {
        return defaultStockSipAmount
    }

    fun setDefaultStockSipAmount(defaultStockSipAmount: Long) {
        this.defaultStockSipAmount = defaultStockSipAmount
    }

    // Only quantities above one replace the current default
    fun setDefaultQuantity(defaultQuantity: Int?) {
        if (defaultQuantity != null && defaultQuantity > 1) {
            this.defaultQuantity = defaultQuantity
        }
    }

    /**
     * True only when the remote flag is on and the autopay feature is allowed. Missing feature
     * details count as not allowed, and `and` evaluates both sides.
     */
    fun getSipMandateFlag() =
        RemoteConfig.getInstance().getBooleanValue("EQUITY_SIP_TAB") and (ImageUtility.authManager.getFeatureDetails(
            "equity_sip_autopay"
        )?.isAllowed ?: false)



}
