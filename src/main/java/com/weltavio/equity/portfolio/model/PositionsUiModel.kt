/*
 * Holds one trading position as a data-bound list row. Constructor values carry the server figures
 * and stay fixed, apart from a few mutable ones. Body properties carry day and carry-forward
 * totals, the live price, and selection and expand state. Bindable setters notify the binding
 * layer, so row views refresh when status, price, error or selection changes.
 * createParcelableModel snapshots the row into a PositionDataModel. The companion builds
 * quick-action lists from the status text and product code, where "Open", "B", "V" and "F" decide
 * which items appear, and it also formats the quantity-by-average text and loads row backgrounds.
 */
package com.weltavio.equity.portfolio.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.BR
import com.weltavio.equity.R
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.domain.model.InterOpsModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.traders.optionscalper.extension.OptionScalperPreferenceExtension
import com.weltavio.equity.util.AliasTextProvider
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.ExpandCollapseAnimationProvider
import com.weltavio.widgets.quicklink.QuickItemModel

/**
 * Being a data class, equals, hashCode and copy use only the constructor properties, including the
 * private _status and _pClose. Body properties such as lastTradedPrice, isSelected and expanded
 * are ignored by equality, and copy() resets them to their defaults.
 */
data class PositionsUiModel(
    val exchange: String,
    val companyName: String,
    val type: String,
    var netQty: Long,
    var avgPrice: Double,
    var cfNetQtyAvgPrice: Double? = null,
    private var _status: String,
    val displayStatus: String,
    val securityId: String,
    val realizedProfit: Double,
    val totalBuyAvg: Double,
    val totalSellAvg: Double,
    val lotSize: Int,
    val isin: String,
    val tickSize: Float?,
    val instrument: String,
    val instrumentType: String,
    val additionalProfit: AdditionalProfit,
    val isCarryForwardPosition: Boolean,
    val showExchangeName: Boolean = true,
    val nseSecurityId: String = "",
    val bseSecurityId: String = "",
    val nseTickSize: Double? = null,
    val bseTickSize: Double? = null,
    val nseTag: String = "",
    val bseTag: String = "",
    var interOpsModel: InterOpsModel? = null,
    private var _pClose: Float = 0f,
    val costPrice: Double? = null,
) : BaseTModel(), AliasTextProvider, ExpandCollapseAnimationProvider, ScripIdentifier {

    /**
     * A null segment makes exchangeSegment report "E", and only "D" makes isDerivative true.
     */
    var segment: String? = null
    var expiryDate: String? = null
    var mktType: String? = null
    var strikePrice: String? = null

    var displayPosType: String? = null

    var optType: String? = null

    /**
     * Carry-forward totals stay null until set and are passed unchanged into PositionDataModel.
     */
    var totBuyQtyCf: Int? = null

    var totSellQtyCf: Int? = null

    var totBuyValCf: Double? = null

    var totSellValCf: Double? = null

    /**
     * Day-only totals start at zero and are copied into the parcelable model as they stand.
     */
    var totalBuyQtyDay = 0
    var totalBuyValueDay = 0.0
    var totalSellQtyDay = 0
    var totalSellValueDay = 0.0
    var is24Hrview = false;

    /**
     * Overall buy and sell totals; unlike totalBuyAvg and totalSellAvg they are mutable body
     * fields, not part of equality.
     */
    var totalBuyValue = 0.0
    var totalSellValue = 0.0
    var totalBuyQty = 0
    var totalSellQty = 0


    var quickLinks: List<QuickItemModel>? = null

    var lastItem = false

    /**
     * Both properties are notified because the bgDrawable getter reads isSelected; without the
     * second notification the row would change selection without changing its background.
     */
    @get:Bindable
    var isSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
            notifyPropertyChanged(BR.bgDrawable)
        }

    /**
     * Use this property to set Live price because it has a custom setter
     * */
    @get:Bindable
    var lastTradedPrice = 0F
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastTradedPrice)
        }


    /**
     * While selected, the getter always returns the grey drawable. A value stored during selection
     * is kept in the field but only shows after deselection.
     */
    @get:Bindable
    var bgDrawable: Int = R.drawable.bg_white_background
        get() = if (isSelected) R.drawable.bg_grey_background else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.bgDrawable)
        }

    var product: String? = null

    var pmlID = ""

    var orderNumber = ""

    /**
     * The binding layer shows this via showError, which treats null and "" alike as no error.
     */
    @get:Bindable
    var errorText: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorText)
        }

    /**
     * Backing store for aliasText; nothing here builds it, so it stays null until a caller assigns
     * a prepared spannable.
     */
    private var preComputedtext: SpannableStringBuilder? = null


    /**
     * Use this property use get the value of status of this position item.
     * Internally we have _status and status properties.
     * */

    @get:Bindable
    var status: String
        get() = _status
        set(value) {
            // Writes the constructor property, so a status change also changes equals and hashCode
            // for this row.
            _status = value
            notifyPropertyChanged(BR.status)
        }

    @get:Bindable
    var pClose: Float
        get() = _pClose
        set(value) {
            // Also backed by a constructor property, so a new previous close alters equality just
            // as status does.
            _pClose = value;
            notifyPropertyChanged(BR.pClose)
        }

    /**
     * Locks on this instance while reading netQty and the averages. The prices come in as
     * parameters rather than from lastTradedPrice or pClose, so the caller decides which quotes
     * are used, and the result reflects the quantity at the moment of the call.
     */
    @Synchronized
    fun getProfitAndLoss(
        is24Hr: Boolean,
        ltp: Float,
        pClose: Float,
    ): Double {
        return PositionCalculator.getProfitAndLoss(
            is24Hr, isCarryForwardPosition, instrument, ltp, pClose,
            totalBuyAvg, totalSellAvg, netQty, realizedProfit
        )
    }

    fun isIntraday(): Boolean {
        return equalsIgnoreCase("I", product)
    }

    /**
     * Needs status "Open" in any case. The product must not be "B", "V" or the "F" code checked by
     * isMTFProduct. With a null product the stdlib equals returns false for each check, so an open
     * row with no product stays convertible.
     */
    fun isConvertEnabled(): Boolean {
        return status.equals("Open", true) && !product.equals("B", true) && !product.equals("V", true) && !isMTFProduct()
    }

    /**
     * Only null and empty count as no error; a string of spaces still returns true.
     */
    fun showError(errorMsg: String?): Boolean {
        return !(errorMsg == null || errorMsg.isEmpty())
    }

    override var aliasText: SpannableStringBuilder?
        get() {
            return preComputedtext
        }
        set(spannableStringBuilder) {
            this.preComputedtext = spannableStringBuilder
        }

    /**
     * Reports the adapter position held by the base model, not an index computed here.
     */
    override fun getPosition(): Int {
        return adapterPosition
    }

    override val exchangeSegment: String get() {
        return segment ?: "E"
    }

    override val exchangeName: String get() {
        return exchange
    }

    override val scripCode: String get() {
        return securityId
    }

    val isDerivative: Boolean
        get() = equalsIgnoreCase("D", segment)

    /**
     * Open positions show their display status, all others show the given status.
     * */
    fun getPosDisplayStatus(status: String): String {
        // Example: "open" returns displayStatus, while "Closed" is returned as given.
        return if (equalsIgnoreCase("Open", status)) displayStatus else status
    }

    fun isMTFProduct(): Boolean {
        return product.equals("F", true)
    }

    /**
     * Inverse of the open check, so the status label shows for every status except "Open" in any
     * case.
     */
    fun isStatusTextVisible(status: String?): Boolean {
        return !equalsIgnoreCase("Open", status)
    }

    /**
     * expand and collapse only flip the flag read by isExpanded and actionsVisible. They send no
     * binding notification, so a view must be rebound to reflect the change.
     */
    override fun expand() {
        expanded = true
    }

    override fun collapse() {
        expanded = false
    }

    fun actionsVisible(): Boolean {
        return isExpanded()
    }

    /**
     * Afterwards status is no longer "Open" or "Closed", so isConvertEnabled and isClosed both
     * return false and the status label becomes visible. Both setters notify.
     */
    fun reset() {
        status = "Exit order placed"
        errorText = ""
    }

    /**
     * Arguments before pClose are positional and must follow PositionDataModel's parameter order.
     * showExchangeName is passed inverted, and the current lastTradedPrice and status are frozen
     * at call time.
     */
    fun createParcelableModel() = PositionDataModel(
        exchange,
        companyName,
        type,
        netQty,
        avgPrice,
        cfNetQtyAvgPrice,
        status,
        displayStatus,
        securityId,
        realizedProfit,
        lastTradedPrice,
        totalBuyValue,
        totalSellValue,
        totalBuyQty,
        totalSellQty,
        totalBuyAvg,
        totalSellAvg,
        product,
        segment,
        mktType,
        displayPosType,
        isin,
        lotSize,
        tickSize,
        strikePrice,
        expiryDate,
        optType,
        totBuyQtyCf,
        totSellQtyCf,
        totBuyValCf,
        totSellValCf,
        totalBuyQtyDay,
        totalSellQtyDay,
        totalBuyValueDay,
        totalSellValueDay,
        instrument,
        isCarryForwardPosition,
        additionalProfit,
        !showExchangeName,
        interOpsModel,
        pClose = pClose,
        instrumentType = instrumentType,
        costPrice = costPrice
    )


    /**
     * Kept out of the constructor, so copy() always yields a collapsed row.
     */
    private var expanded = false

    /**
     * Compares exactly, unlike the case-insensitive checks in isConvertEnabled, so "b" still
     * allows exit. A null product also allows it.
     */
    val isExitAvailable: Boolean
        get() = !(product == "B" || product == "V")

    fun isBracketOrder() = product == "B"

    fun isClosed() = "Closed".equals(status, ignoreCase = true)

    override fun isExpanded(): Boolean = expanded

    /**
     * The returned ObservableBoolean comes from the repository lookup by isin, so a view bound to
     * it follows the repository's updates.
     */
    fun shouldDisplayCAsLabel(): ObservableBoolean = CorporateActionsDataRepository.isCorporateActionAvailable(isin)


    companion object {

        // Same rule as the instance isClosed, for callers holding only a status string.
        fun isClosed(status: String): Boolean {
            return "Closed".equals(status, ignoreCase = true)
        }

        // A closed status returns the fixed close text. Otherwise the carry-forward average takes
        // priority: netQty 50 with avgPrice 120.5 and cfNetQtyAvgPrice 118.0 formats 50 with
        // 118.0, and with cfNetQtyAvgPrice null it formats 50 with 120.5.
        @JvmStatic
        fun getNetQtyAvgText(
            netQty: Long,
            avgPrice: Double,
            status: String,
            cfNetQtyAvgPrice: Double? = null,
        ): String {
            return if (isClosed(status)) {
                CoreApplication.getContext().getString(R.string.stock_close_text)
            } else CoreApplication.getContext().getString(
                R.string.net_qty_mul_avg_price,
                netQty.toString(),
                CurrencyUtility.getDecimalFormattedValue(
                    cfNetQtyAvgPrice ?: avgPrice
                )
            )
        }

        // Chooses the same grey or white pair that bgDrawable uses, then loads it through the
        // resource-id overload.
        @JvmStatic
        fun getBackgroundRes(
            context: Context,
            selected: Boolean,
        ): Drawable? {
            return getBackgroundRes(
                context,
                if (selected) R.drawable.bg_grey_background else R.drawable.bg_white_background
            )
        }

        @JvmStatic
        fun getBackgroundRes(context: Context, resId: Int): Drawable? {
            // The drawable is nullable as ContextCompat returns it; callers must handle null.
            return ContextCompat.getDrawable(context, resId)
        }

        // The with block brings the extension functions into scope, and all three must hold: an
        // option instrument, an open position and an intraday product.
        fun isOptionTradingAllowed(model: PositionDataModel) =
            with(OptionScalperPreferenceExtension) {
                model.instrumentType.isOption() && model.isOpenPosition() && model.product.isIntraday()
            }


        // Despite the nullable type, a list is always returned. Ids are 0 add, 1 exit, 2 details
        // and 4 more. Exit appears only for "Open". Example: "Open" with product "I" yields 0, 1,
        // 2, 4, while "Closed" with "B" yields 2, 4.
        @JvmStatic
        fun getActionList(status: String, product: String): ArrayList<QuickItemModel>? {
            val actionItems = ArrayList<QuickItemModel>()
            if ("Open".equals(status, ignoreCase = true)) {
                if (!"B".equals(product, ignoreCase = true) && !"V".equals(
                        product,
                        ignoreCase = true
                    ) && isAddButtonAllowed(product = product)
                ) {
                    actionItems.add(QuickItemModel(
                            0,
                            CoreApplication.getContext().getString(com.weltavio.core.R.string.add),
                            com.weltavio.widgets.R.drawable.ic_position_action_add))
                }
                actionItems.add(QuickItemModel(
                        1,
                        CoreApplication.getContext().getString(R.string.exit),
                        com.weltavio.widgets.R.drawable.ic_position_action_exit))
                actionItems.add(QuickItemModel(
                        2,
                        CoreApplication.getContext().getString(R.string.details),
                        com.weltavio.widgets.R.drawable.ic_position_action_info))
                actionItems.add(QuickItemModel(
                        4,
                        CoreApplication.getContext().getString(R.string.more),
                        com.weltavio.widgets.R.drawable.ic_details_more))
            } else {
                if (!"B".equals(product, ignoreCase = true) && !"V".equals(
                        product,
                        ignoreCase = true
                    ) && isAddButtonAllowed(product = product)
                ) {
                    actionItems.add(QuickItemModel(
                            0,
                            CoreApplication.getContext().getString(com.weltavio.core.R.string.add),
                            com.weltavio.widgets.R.drawable.ic_position_action_add))
                }
                actionItems.add(QuickItemModel(
                        2,
                        CoreApplication.getContext().getString(R.string.details),
                        com.weltavio.widgets.R.drawable.ic_position_action_info))
                actionItems.add(QuickItemModel(
                        4,
                        CoreApplication.getContext().getString(R.string.more),
                        com.weltavio.widgets.R.drawable.ic_details_more))
            }
            return actionItems
        }

        // Add and Exit receive the negated option-trading flag as an extra argument; chart (9) and
        // market depth (6) do not. Example: "Open" with an allowed product yields 0, 1, 9, 6, and
        // any other status drops exit (1).
        @JvmStatic
        fun getScalperActionList(
            status: String,
            product: String,
            positionDataModel: PositionDataModel,
        ): ArrayList<QuickItemModel> {
            val actionItems = ArrayList<QuickItemModel>()
            // Computed once before branching, so both branches pass the same flag.
            val isOptionTradingAllowed = isOptionTradingAllowed(positionDataModel)
            if ("Open".equals(status, ignoreCase = true)) {
                if (!"B".equals(product, ignoreCase = true) && !"V".equals(
                        product,
                        ignoreCase = true
                    ) && isAddButtonAllowed(product = product)
                ) {
                    actionItems.add(QuickItemModel(
                            0,
                            CoreApplication.getContext().getString(com.weltavio.core.R.string.add),
                            R.drawable.ic_position_action_add_v2, !isOptionTradingAllowed))
                }
                actionItems.add(QuickItemModel(
                        1,
                        CoreApplication.getContext().getString(R.string.exit),
                        R.drawable.ic_position_action_exit_v2, !isOptionTradingAllowed))
                actionItems.add(QuickItemModel(
                        9,
                        CoreApplication.getContext().getString(R.string.chart),
                        R.drawable.ic_action_charts))
                actionItems.add(QuickItemModel(
                        6,
                        CoreApplication.getContext().getString(R.string.market_depth),
                        R.drawable.ic_market_depth_v3))
            } else {
                if (!"B".equals(product, ignoreCase = true) && !"V".equals(
                        product,
                        ignoreCase = true
                    ) && isAddButtonAllowed(product = product)
                ) {
                    actionItems.add(QuickItemModel(
                            0,
                            CoreApplication.getContext().getString(com.weltavio.core.R.string.add),
                            R.drawable.ic_position_action_add_v2, !isOptionTradingAllowed))
                }
                actionItems.add(QuickItemModel(9, CoreApplication.getContext().getString(R.string.chart), R.drawable.ic_action_charts))
                actionItems.add(QuickItemModel(
                        6,
                        CoreApplication.getContext().getString(R.string.market_depth),
                        R.drawable.ic_market_depth_v3))
            }
            return actionItems
        }

        // Same ids and rules as getActionList but with the newer icons. The details item uses the
        // scrip_info label for open rows and scrip_details otherwise.
        @JvmStatic
        fun getActionListV2(status: String, product: String): ArrayList<QuickItemModel> {
            val actionItems = ArrayList<QuickItemModel>()
            if ("Open".equals(status, ignoreCase = true)) {
                if (!"B".equals(product, ignoreCase = true) && !"V".equals(
                        product,
                        ignoreCase = true
                    ) && isAddButtonAllowed(product = product)
                ) {
                    actionItems.add(QuickItemModel(
                            0,
                            CoreApplication.getContext().getString(com.weltavio.core.R.string.add),
                            R.drawable.ic_position_action_add_v2))
                }
                actionItems.add(QuickItemModel(
                        1,
                        CoreApplication.getContext().getString(R.string.exit),
                        R.drawable.ic_position_action_exit_v2))
                actionItems.add(QuickItemModel(
                        2,
                        CoreApplication.getContext().getString(R.string.scrip_info),
                        R.drawable.ic_position_action_scrip_detail_v2))
                actionItems.add(QuickItemModel(
                        4,
                        CoreApplication.getContext().getString(R.string.more),
                        R.drawable.ic_position_action_more_v2))
            } else {
                if (!"B".equals(product, ignoreCase = true) && !"V".equals(
                        product,
                        ignoreCase = true
                    ) && isAddButtonAllowed(product = product)
                ) {
                    actionItems.add(QuickItemModel(
                            0,
                            CoreApplication.getContext().getString(com.weltavio.core.R.string.add),
                            R.drawable.ic_position_action_add_v2))
                }
                actionItems.add(QuickItemModel(
                        2,
                        CoreApplication.getContext().getString(R.string.scrip_details),
                        R.drawable.ic_position_action_info_v2))
                actionItems.add(QuickItemModel(
                        4,
                        CoreApplication.getContext().getString(R.string.more),
                        R.drawable.ic_position_action_more_v2))
            }
            return actionItems
        }

        // Product "F" in any case needs both the aggregator MTF switch and an IR status equal to
        // "ACTIVE"; every other product is allowed. The authManager parameter defaults to the
        // shared instance and can be passed in explicitly.
        private fun isAddButtonAllowed(
            authManager: AuthManager = AuthManager.getInstance(),
            product: String,
        ): Boolean {
            return if ("F".equals(product, ignoreCase = true)) {
                authManager.isMTFEnabledFromAggregator() && equalsIgnoreCase(
                    authManager.getMTFIrStatus(),
                    "ACTIVE"
                )
            } else {
                true
            }
        }
    }


    override fun isRecyclable(): Boolean {
        return false
    }
}
