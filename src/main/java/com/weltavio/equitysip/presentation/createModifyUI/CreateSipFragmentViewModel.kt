/*
 * Drives a screen for creating a stock SIP. initStockData builds a stock model from optional
 * StockData, subscribes the ticker socket to that security, seeds the default amount and quantity
 * fields and selects the monthly category. Live trade and previous-close packets for the same
 * security update the stock model, and the first non-zero trade price also fixes a cached default
 * amount. Each user edit (category tab, amount or quantity, day pick, amount/share toggle) writes
 * into the shared SipFieldsModel and reruns formValidator, whose callback sets error text or
 * enables the button. callCreateSipApi turns sipType and the field state into a
 * CreateSipRequestModel, sends it off the main thread and publishes either success data or a
 * toast. initStockData must run first, because baseStockUiModel and sipType are lateinit and most
 * handlers read them.
 */
package com.weltavio.equitysip.presentation.createModifyUI

import android.graphics.drawable.Drawable
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity_sip.R
import com.weltavio.equitysip.data.requestModel.CreateSipRequestModel
import com.weltavio.equitysip.data.responseModel.CreateSipResponse
import com.weltavio.widgets.customDateView.CustomDayModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil

/**
 * equitySipUseCase defaults to null, but callCreateSipApi dereferences it with !!, so it must be
 * supplied before the create call is made.
 */
open class CreateSipFragmentViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val sipFieldsUiModel: SipFieldsModel,
    private var equitySipUseCase: CreateEquitySipUseCase? = null,
    val tickerClient: LifeCycleAwareEquitySocketClient,

    private val formValidator: SipFormValidator
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Assigned by initStockUiModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseStockUiModel: BaseStockUiModel

    /**
     * Set only through setDefaultCategory, which initStockData calls with MonthlySip.
     */
    lateinit var sipType: SipType
    /**
     * Receives the summary built by prepareSuccessScreenData once the create call returns a
     * success result.
     */
    private val mutableEventSuccessLiveData = MutableLiveData<SipDataModel>()
    val eventSuccessLiveData: LiveData<SipDataModel>
        get() = mutableEventSuccessLiveData

    /**
     * Protected so subclasses can post their own toasts; create-call failures are posted here with
     * the failed icon.
     */
    protected val toastLiveData: MutableLiveData<ToastModel> = SingleLiveEvent<ToastModel>()
    val toastEvent: LiveData<ToastModel>
        get() = toastLiveData

    /**
     * Full day names serve as keys and stored values, their first three letters as labels. A
     * weekly request sends them upper-cased.
     */
    private val weekday = arrayOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday")

    /* Default quantity for the SIP; only values above 1 are kept */
    protected var defaultQuantity: Int? = null
        set(value) {
            // Null and values of 1 or less are ignored and keep the earlier value. For example,
            // assigning 5 and then null leaves 5.
            if (value != null && value > 1)
                field = value
        }

    /* Cached default SIP amount, taken as the ceiling of the first non-zero traded price */
    protected var defaultStockSipAmount = 0L

    /**
     * Order matters: defaultQuantity is stored before initDefaultSipFields reads it, and the stock
     * model is built before initTicker reads its exchange and securityId.
     */
    fun initStockData(stockData: StockData?, defaultQuantity: Int?) {
        this.defaultQuantity = defaultQuantity
        initStockUiModel(stockData)
        initTicker()
        initDefaultSipFields()
        setDefaultCategory(SipType.MonthlySip)
    }

    open fun initDefaultSipFields() {
        sipFieldsUiModel?.apply {
            // Zero means no trade price has been cached yet, so the default amount falls back to
            // 1.
            defaultAmount = if (defaultStockSipAmount == 0L) 1 else defaultStockSipAmount
            // The view model's own setter keeps this null or above 1, so the field gets either
            // that value or 1.
            defaultQuantity = this@CreateSipFragmentViewModel.defaultQuantity ?: 1
            updateUiAmountOrQuantity(defaultAmount)
            // The checkbox-state refresh runs only when a real quantity default above 1 exists.
            defaultQuantity?.takeIf { it > 1 }
                ?.let {
                    updateFieldsOnCheckBoxChange(amountCheckedState)
                }
        }
    }

    protected fun initTicker() {
        startListeningforSocket()
        // initStockUiModel replaces missing values with empty strings, so these are non-null.
        // Without StockData, the subscription uses empty identifiers.
        subscribeToStock(baseStockUiModel.exchange!!, baseStockUiModel.securityId!!)
    }

    private fun startListeningforSocket() {
        // Packets are matched by the string form of their scrip id against securityId. Packets for
        // other scrips and other event types are dropped.
        tickerClient.start { pktEvent ->
            if (pktEvent is RxSocketEvent.OnMessage.OnPClose) {
                Logger.d("order packet received")
                if (pktEvent.message.header.scripId.toString() == baseStockUiModel?.securityId)
                    handlePClosePacket(pktEvent)
            } else if (pktEvent is RxSocketEvent.OnMessage.OnTradePacket) {
                Logger.d("order packet received")
                if (pktEvent.message.bHeader.scripId.toString() == baseStockUiModel?.securityId)
                    handleTradePacket(pktEvent)
            }
        }
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        baseStockUiModel.apply {
            // A zero price is treated as carrying no trade, so neither lastTradedPrice nor the
            // cached amount changes.
            if (pktEvent.message.lastTradePrice != 0f) {
                lastTradedPrice = pktEvent.message.lastTradePrice
                updateDefaultSipAmount(lastTradedPrice!!)
            }
        }
    }

    private fun updateDefaultSipAmount(price: Float) {
        // Only the first non-zero price is cached, rounded up. A first tick of 123.4 gives 124,
        // and later ticks leave it unchanged.
        if (defaultStockSipAmount == 0L) {
            defaultStockSipAmount = ceil(price).toLong()
        }
    }

    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        baseStockUiModel.apply {
            // A zero previous close is ignored and the earlier value is kept.
            if (pktEvent.message.pClose != 0f) {
                previousClose = pktEvent.message.pClose
            }
        }
    }

    private fun subscribeToStock(exchange: String, securityId: String) {
        // Subscribes exactly one scrip, wrapped in an anonymous ScripIdentifier.
        tickerClient.subscribeScrips(
                listOf(
                    object : ScripIdentifier {
                        override val exchangeName: String
                            get() = exchange
                        override val scripCode: String
                            get() = securityId
                    }
                )
            )
    }

    fun initStockUiModel(stockData: StockData?) {
        baseStockUiModel = BaseStockUiModel(
            id = stockData?.id ?: "",
            exchange = stockData?.exchange ?: "",
            companyName = stockData?.companyName ?: "",
            securityId = stockData?.securityId ?: "",
            segment = stockData?.segment ?: "",
            expiryDisplayDate = stockData?.expiryDisplayDate ?: "",
            expiryType = stockData?.expiryType ?: ""
        ).also {
            // The prices are copied only when data exists. Otherwise they keep whatever
            // BaseStockUiModel sets by default.
            if (stockData != null) {
                it.previousClose = stockData.pClose
                it.lastTradedPrice = stockData.ltp
            }
        }
    }

    open val actionText
        get() = resourceProvider.getString(R.string.start_sip)

    open val sipToolbarActionText
        get() = resourceProvider.getString(R.string.start_sip)

    /**
     * Positions other than 0 and 1 leave sipType unchanged but still rerun validation.
     */
    fun onSipCategoryChange(position: Int) {
        // Tab positions: 0 is monthly, 1 is weekly
        when (position) {
            0 -> {
                setDefaultCategory(SipType.MonthlySip)
            }
            1 -> {
                setDefaultCategory(SipType.WeeklySip)
            }
        }
        formValidator.validate(sipFieldsUiModel!!, baseStockUiModel!!, ::handleValidationsResult)
    }

    /**
     * Switching category resets the day field to a placeholder with no display value, so a day
     * picked for the other frequency is not shown under the new label.
     */
    private fun setDefaultCategory(sipType: SipType) {
        this.sipType = sipType
        sipFieldsUiModel.cleanCalendarValue()
        sipFieldsUiModel.dayUiField.set(
            CustomDayModel(
                uiLabel = getUiFrequencyLabel(sipType),
                placeholder = resourceProvider.getString(R.string.select)
            )
        )
    }

    private fun getUiFrequencyLabel(sipType: SipType) = when (sipType) {
        SipType.MonthlySip -> resourceProvider.getString(R.string.every_month)
        SipType.WeeklySip -> resourceProvider.getString(R.string.every_week)
    }

    fun onQuantityOrAmountChange(value: Long?) {
        sipFieldsUiModel?.updateQuantityOrAmount(value)
        formValidator.validate(sipFieldsUiModel!!, baseStockUiModel!!, ::handleValidationsResult)
    }

    fun getBackgroundDrawable() = com.weltavio.widgets.R.drawable.bg_rounded_rect_faded_green

    fun getWeeklyCalendarModel(): List<CalendarDayModel> {
        val outList = ArrayList<CalendarDayModel>()
        outList.add(
            CalendarDayModel(
                recyclerLayoutId = R.layout.weekly_recycler_layout,
                dataList = getWeeklyList()
            )
        )
        return outList
    }

    /**
     * Always returns the weekly model, whatever sipType is.
     */
    fun getCalendarModel(): List<CalendarDayModel?>? {
        return getWeeklyCalendarModel()
    }

    /**
     * Builds five items, such as key "Monday" with label "Mon". An item is marked selected when
     * its key equals the stored day.
     */
    private fun getWeeklyList(): ArrayList<BaseTModel> {
        val weeklyList = ArrayList<BaseTModel>()
        for (i in weekday.indices) {
            weeklyList.add(
                CalendarItem(
                    key = weekday[i],
                    value = weekday[i].substring(0, 3),
                    selected = isCurrentSavedItem(weekday[i])
                )
            )
        }
        return weeklyList
    }

    fun getMonthlyCalendarModel(): CalendarDayModel {
        return CalendarDayModel(
            recyclerLayoutId = R.layout.monthly_recycler_layout,
            dataList = getMonthlyList()
        )
    }

    private fun getMonthlyList(): ArrayList<BaseTModel> {
        val monthlyList = ArrayList<BaseTModel>()
        // Monthly days run from 1 to 28 only. Keys are strings such as "5", which
        // setCategoryWiseFields later parses back to an integer.
        for (i in 1..28) {
            monthlyList.add(
                CalendarItem(
                    key = i.toString(),
                    value = i.toString(),
                    selected = isCurrentSavedItem(i.toString())
                )
            )
        }
        return monthlyList
    }

    private fun isCurrentSavedItem(key: String): Boolean {
        return sipFieldsUiModel.day == key
    }

    private fun saveCurrentCalendarItem(calendarItem: CalendarItem) {
        sipFieldsUiModel.day = calendarItem.key
    }

    /**
     * A null model clears both the stored day and the displayed value but keeps the weekly label.
     */
    fun saveWeekItem(model: CalendarItem?) {
        sipFieldsUiModel.day = model?.key
        val customDayModel = CustomDayModel(
            displayValue = model?.key,
            uiLabel = getString(R.string.every_week)
        )
        sipFieldsUiModel.dayUiField.set(customDayModel)
        formValidator.validate(sipFieldsUiModel!!, baseStockUiModel!!, ::handleValidationsResult)
    }

    fun saveMonthlyItem(model: CalendarItem?) {
        sipFieldsUiModel.day = model?.key
        sipFieldsUiModel.dayUiField.set(
            CustomDayModel(
                displayValue = model?.key?.let { Utils.ordinalOf(it.toInt()) },
                uiLabel = getString(R.string.every_month)
            )
        )
        formValidator.validate(sipFieldsUiModel!!, baseStockUiModel!!, ::handleValidationsResult)
    }

    /**
     * Synchronized on this instance so concurrent toggles run one at a time. A call with the
     * already-active state does nothing.
     */
    @Synchronized
    fun onAmountShareCheckChange(isAmountChecked: Boolean) {
        if (isAmountChecked != sipFieldsUiModel?.amountCheckedState) {
            // Before switching mode, a cached trade-based amount, if any, replaces the default
            // amount. A zero cache leaves the default alone.
            defaultStockSipAmount.takeIf { it != 0L }?.let { sipFieldsUiModel.defaultAmount = it }
            sipFieldsUiModel.updateFieldsOnCheckBoxChange(isAmountChecked)
            formValidator.validate(sipFieldsUiModel!!, baseStockUiModel!!, ::handleValidationsResult)
        }
    }

    @VisibleForTesting
    internal fun handleValidationsResult(validation: SipFormValidations) {
        when (validation) {
            is SipFormValidations.PriceQuantityError -> {
                sipFieldsUiModel.amountQuantityError =
                    if (validation.isSuccess) null else getQuantityPriceError(validation)
            }
            is SipFormValidations.FormValid -> {
                buttonEnableDisable.set(validation.isSuccess)
            }
        }
    }

    /**
     * Every price/quantity error other than QuantityCheck is handled as a PriceComparisonCheck.
     */
    private fun getQuantityPriceError(validation: SipFormValidations.PriceQuantityError): String {
        return when (validation) {
            is SipFormValidations.PriceQuantityError.QuantityCheck -> {
                getQuantityError(validation)
            }
            else -> getPriceError(validation as SipFormValidations.PriceQuantityError.PriceComparisonCheck)
        }
    }

    private fun getQuantityError(validation: SipFormValidations.PriceQuantityError.QuantityCheck): String {
        // A minimum-quantity message wins over a maximum one. If neither bound is present, a
        // generic invalid-input text is used.
        return when {
            validation.minQuantity != null -> {
                resourceProvider.getFormattedString(
                    R.string.minimum_quantity,
                    validation.minQuantity
                )
            }
            validation.maxQuantity != null -> {
                resourceProvider.getFormattedString(
                    R.string.maximum_quantity,
                    validation.maxQuantity
                )
            }
            else -> resourceProvider.getString(R.string.invalid_input)
        }
    }

    private fun getPriceError(validation: SipFormValidations.PriceQuantityError.PriceComparisonCheck): String {
        return when {
            // A minimum-amount message comes first. Next, a failed live-price check gives the
            // greater-than-live-price text, and anything else gives invalid input.
            validation.minAmount != null -> {
                resourceProvider.getFormattedString(R.string.min_amount, validation.minAmount)
            }
            !validation.islivePriceValidations -> {
                resourceProvider.getString(R.string.should_be_greater_than_live_price)
            }
            else -> {
                resourceProvider.getString(R.string.invalid_input)
            }
        }
    }

    /**
     * Amount mode when the amount checkbox is checked; otherwise, including when the state is
     * null, quantity mode.
     */
    protected val investType: String
        get() = if (sipFieldsUiModel?.amountCheckedState == true) RequestConstants.INVEST_TYPE_AMOUNT else RequestConstants.INVEST_TYPE_QUANTITY

    /***SETTING SIP***/
    fun callCreateSipApi() {
        // The request is built on the calling thread before subscription. The progress dialog
        // opens on subscribe and closes after success or failure.
        val createSipRequestModel = getCreateSipRequestModel()
        equitySipUseCase!!
            .createSip(createSipRequestModel)
            .doOnSubscribe { showProgressDialog() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hideProgressDialog() }
            .subscribe({ baseTransactionResponse ->
                when (baseTransactionResponse) {
                    is Result.Success<*> -> {
                        // A Success payload is read as a nullable CreateSipResponse, and only its
                        // sipDate reaches the summary.
                        val sipResponse = (baseTransactionResponse.data) as CreateSipResponse?
                        prepareSuccessScreenData(sipResponse?.sipDate)
                    }
                    is Result.Error -> {
                        // Error results go through handleError so the toast can use the server's
                        // message. Stream exceptions fall back to the generic message.
                        val errorObject = handleError(baseTransactionResponse)
                        toastLiveData.value =
                            (ToastModel(getMessageFromError(errorObject), com.weltavio.widgets.R.drawable.ic_failed))
                    }
                }
            }) { toastLiveData.value = (ToastModel(getMessageFromError(), com.weltavio.widgets.R.drawable.ic_failed)) }
    }

    /**
     * Exactly one of amount and quantity is filled, matching the checkbox mode.
     */
    private fun prepareSuccessScreenData(sipDate: String?) {
        mutableEventSuccessLiveData.value = (
                SipDataModel(
                    companyName = baseStockUiModel?.companyName,
                    frequency = getFrequency(sipType),
                    amount = if (sipFieldsUiModel.amountCheckedState) sipFieldsUiModel.amount else null,
                    quantity = if (!sipFieldsUiModel.amountCheckedState) sipFieldsUiModel.quantity else null,
                    stockExchange = baseStockUiModel.exchange,
                    day = getDayForWeeks(),
                    sipDate = sipDate
                )
                )
    }

    /**
     * Monthly SIPs return null, because the date comes back separately as sipDate.
     */
    private fun getDayForWeeks(): String? {
        return if (sipType == SipType.WeeklySip)
            sipFieldsUiModel?.day
        else
            null
    }

    private fun getFrequency(sipType: SipType): String = when (sipType) {
        SipType.WeeklySip -> resourceProvider.getString(R.string.weekly)
        SipType.MonthlySip -> resourceProvider.getString(R.string.monthly)
    }

    /**
     * Each setter fills separate fields, so their order does not change the result.
     */
    private fun getCreateSipRequestModel(): CreateSipRequestModel {
        val createSipRequestModel = CreateSipRequestModel()

        setCommonCategoryFields(createSipRequestModel)
        setInvestTypeFields(createSipRequestModel)
        setCategoryWiseFields(createSipRequestModel)

        return createSipRequestModel
    }

    private fun setInvestTypeFields(createSipRequestModel: CreateSipRequestModel) {
        createSipRequestModel.investType = investType
        // Quantity is sent only in quantity mode. Amount is always sent by
        // setCommonCategoryFields, as 0.0 when it is null.
        if (sipFieldsUiModel?.amountCheckedState?.not() == true) createSipRequestModel.quantity =
            sipFieldsUiModel?.quantity
    }

    private fun setCommonCategoryFields(createSipRequestModel: CreateSipRequestModel) {
        createSipRequestModel.frequency = sipType.frequency
        // paytmScriptId carries the stock model's id, which is an empty string when no StockData
        // was given.
        createSipRequestModel.amount = sipFieldsUiModel?.amount?.toDouble() ?: 0.0
        createSipRequestModel.paytmScriptId = baseStockUiModel?.id
    }

    private fun setCategoryWiseFields(createSipRequestModel: CreateSipRequestModel) {
        when (sipType) {
            SipType.WeeklySip -> {
                // A weekly day such as "Monday" is sent as "MONDAY". A monthly day string such as
                // "15" is parsed to 15.
                createSipRequestModel.sipDay = sipFieldsUiModel?.day?.toUpperCase(Locale.ROOT)
            }
            SipType.MonthlySip -> {
                createSipRequestModel.date = sipFieldsUiModel?.day?.toInt()
            }
        }
    }

    fun getBuyBackground(): Drawable {
        val background = com.weltavio.widgets.R.drawable.bg_rounded_rect_faded_green
        return resourceProvider.getDrawable(background)
    }

    /**
     * Uses displayMessage first, then errorMessage, then the generic text. A call with no argument
     * always gives the generic text.
     */
    fun getMessageFromError(error: NetworkError? = null): String {
        return error?.displayMessage ?: error?.errorMessage
        ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
    }

    /**
     * The frequency string becomes the request's frequency field.
     */
    sealed class SipType(val frequency: String) {
        object MonthlySip :
            SipType(RequestConstants.CATEGORY_MONTHLY)

        object WeeklySip :
            SipType(RequestConstants.CATEGORY_WEEKLY)
    }

    /**
     * Toast text paired with a drawable resource id for the icon beside it.
     */
    class ToastModel(val toastMessage: String, val drawableRight: Int)

}
