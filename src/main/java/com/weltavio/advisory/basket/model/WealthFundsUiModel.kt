/*
 * Holds the data-binding observables for a funds and order-status card: texts, colours, an icon,
 * ten visibility flags, and a top-up amount with its validation message. Callbacks registered in
 * init keep the derived fields in step. Setting equityFundsSource, originalPrice, changedPrice or
 * totalAmount refreshes the available funds, the top-up chips, the clamped display amount and
 * whether the add-funds button is enabled. Callers pick a starting order state with
 * setInitialOrderState, then call one activate method per state; each one fills the texts and icon
 * and sets every visibility flag in one step. User edits go through onAmountChanged, which updates
 * changedPrice and checks it against the source's credit limits.
 */
package com.weltavio.advisory.basket.model

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.R
import com.weltavio.advisory.R as AdvisoryR
import com.weltavio.advisory.util.WealthFundsState
import com.weltavio.advisory.util.WealthOrderState
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.util.CurrencyUtility
import io.reactivex.disposables.Disposables

class WealthFundsUiModel {

    val title = ObservableField<String>()
    val infoButton = ObservableField<String>()
    val subTitleOne = ObservableField<String>()
    /**
     * Raw amount, which may be negative; displayAmount receives the clamped copy.
     */
    val totalAmount = ObservableField(0)
    /**
     * Mirror of totalAmount floored at zero by the callback in init, so -250 shows as 0; write
     * totalAmount rather than this field.
     */
    val displayAmount = ObservableField(0)

    /**
     * Copied from the source's tradeBalance whenever equityFundsSource changes; null while no
     * source is set.
     */
    val availableFunds = ObservableField<Double>()

    val orderBtnState = ObservableBoolean(true)

    val uiStatus = ObservableField<String>()
    /**
     * Defaults to mango. Only the completed, failed, partial, pending and placing states overwrite
     * it, so the initial states keep whatever colour was last set.
     */
    val uiStatusColor = ObservableField<Int>(R.color.mango)
    val uiDesc = ObservableField<String>()

    val imgWealthFunds = ObservableField<Int>()

    /**
     * Rebuilt from the source's sample amounts on every source change; starts as an empty list.
     */
    val topUpOptions = ObservableField<List<TagItem>>(ArrayList())

    /**
     * Baseline amount; setting it resets changedPrice to the same value through the callback in
     * init.
     */
    val originalPrice = ObservableField(0L)
    /**
     * Amount currently entered; each change recomputes isAddFundsBtnEnabled.
     */
    var changedPrice = ObservableField(0L)

    /**
     * Null means the entered amount is within limits; otherwise holds the formatted minimum or
     * maximum message.
     */
    val topUpAmountValidationText = ObservableField<String?>()

    /**
     * Supplies creditMin and creditMax for the button state and validation, plus tradeBalance and
     * the sample amounts; setting it fires the source callback in init.
     */
    val equityFundsSource = ObservableField<EquityFundsSource>()

    ///states
    val currentFundsState = ObservableField<WealthFundsState>()
    /**
     * Neither this nor currentFundsState is written in this class; setInitialOrderState returns
     * its result instead of storing it here.
     */
    val currentOrderState = ObservableField<WealthOrderState>()

    val subTitleOneVisibility = ObservableBoolean()
    val subTitleOneValueVisibility = ObservableBoolean()

    val subTitleTwoVisibility = ObservableBoolean()
    val subTitleTwoValueVisibility = ObservableBoolean()
    val statusVisibility = ObservableBoolean()

    val fundsDescVisibility = ObservableBoolean()

    val addTextVisibility = ObservableBoolean()
    val currencyViewVisibility = ObservableBoolean()

    val descVisibility = ObservableBoolean()
    val addFundsVisibility = ObservableBoolean()
    /**
     * Derived flag, true only while the relevant amount lies within the source's inclusive credit
     * range. The callbacks on equityFundsSource, originalPrice and changedPrice recompute it.
     */
    val isAddFundsBtnEnabled = ObservableBoolean()

    val isInfoIconVisible = ObservableBoolean(false)
    /**
     * Only activateCompletedState writes this, setting it to true; no method here sets it back to
     * false.
     */
    val isSuccess = ObservableBoolean(false)

    init {
        val equityFundsSourceCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Refreshes all source-derived values together, because the button depends on the
                // source's limits and the chips on its sample amounts. The button is checked
                // against changedPrice, the user's current amount, not originalPrice.
                availableFunds.set(equityFundsSource.get()?.tradeBalance)
                topUpOptions.set(getTopUpOptionsList(equityFundsSource.get()))
                isAddFundsBtnEnabled.set(submitButtonState(changedPrice.get()?.toDouble() ?: 0.0))
            }

        }
        equityFundsSource.addOnPropertyChangedCallback(equityFundsSourceCallback)
        Disposables.fromAction {
            equityFundsSource.removeOnPropertyChangedCallback(
                equityFundsSourceCallback
            )
        }

        val originalPriceCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Resets the edited amount to the new baseline; the button state is then evaluated
                // on that same value.
                changedPrice.set(originalPrice.get())
                isAddFundsBtnEnabled.set(submitButtonState(originalPrice.get()?.toDouble() ?: 0.0))
            }

        }
        originalPrice.addOnPropertyChangedCallback(originalPriceCallback)
        Disposables.fromAction { originalPrice.removeOnPropertyChangedCallback(originalPriceCallback) }

        val changedPriceCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                isAddFundsBtnEnabled.set(
                    submitButtonState(
                        changedPrice.get()?.toDouble() ?: 0.0
                    )
                )
            }

        }
        changedPrice.addOnPropertyChangedCallback(changedPriceCallback)
        Disposables.fromAction { changedPrice.removeOnPropertyChangedCallback(changedPriceCallback) }

        val totalAmountCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Clamps negatives so the view never shows a negative amount: 1200 passes through,
                // -250 becomes 0.
                if (totalAmount.get()!! >= 0) {
                    displayAmount.set(totalAmount.get())
                } else {
                    displayAmount.set(0)
                }
            }

        }
        totalAmount.addOnPropertyChangedCallback(totalAmountCallback)
        Disposables.fromAction { totalAmount.removeOnPropertyChangedCallback(totalAmountCallback) }

        // Callbacks only fire on later changes, so this is the first evaluation. With no source
        // set yet the limits are null and the false fallback leaves the button disabled.
        isAddFundsBtnEnabled.set(submitButtonState(originalPrice.get()?.toDouble() ?: 0.0))

    }

    /**
     * Maps each order state to an icon. Placing and Pending share one, and both FundsUnAvailable
     * variants show the add-fund icon. Completed, Failed and Partial have their own, and every
     * other value, including null, falls through to the initial icon.
     */
    private fun getOrderStateIcon(wealthOrderState: WealthOrderState?): Int {
        if (wealthOrderState == WealthOrderState.Placing) {
            return AdvisoryR.drawable.ic_wealth_placing
        } else if (wealthOrderState == WealthOrderState.Partial) {
            return AdvisoryR.drawable.ic_wealth_order_partial
        } else if (wealthOrderState == WealthOrderState.Failed) {
            return AdvisoryR.drawable.ic_wealth_order_failed
        } else if (wealthOrderState == WealthOrderState.Pending) {
            return AdvisoryR.drawable.ic_wealth_placing
        } else if (wealthOrderState == WealthOrderState.Completed) {
            return AdvisoryR.drawable.ic_wealth_success
        } else if (wealthOrderState == WealthOrderState.Initial.Invest.FundsAvailable) {
            return AdvisoryR.drawable.ic_wealth_initial
        } else if (wealthOrderState == WealthOrderState.Initial.Invest.FundsUnAvailable) {
            return AdvisoryR.drawable.ic_wealth_add_fund
        } else if (wealthOrderState == WealthOrderState.Initial.Rebalance.FundsUnAvailable) {
            return AdvisoryR.drawable.ic_wealth_add_fund
        } else if (wealthOrderState == WealthOrderState.Initial.Rebalance.FundsAvailable) {
            return AdvisoryR.drawable.ic_wealth_initial
        } else if (wealthOrderState == WealthOrderState.Initial.Redeem) {
            return AdvisoryR.drawable.ic_wealth_initial
        }
        return AdvisoryR.drawable.ic_wealth_initial
    }

    /**
     * Builds up to two top-up chips from the source's optional sample amounts, skipping any that
     * are null; a null source gives an empty list.
     */
    private fun getTopUpOptionsList(source: EquityFundsSource?): ArrayList<TagItem> {
        val result = ArrayList<TagItem>()

        // toLong drops any fraction, so a sample of 500.75 gives a chip with topUpValue 500 and a
        // label of a plus sign followed by the formatted 500.
        source?.sampleAmountOne?.let { amountOne ->
            amountOne.toFloat().toLong().let { amountValue ->
                val amount = "+ ${CoreUtility.getFormattedPrice(amountValue,true)}"
                result.add(TagItem(amount, topUpValue = amountValue))
            }
        }

        source?.sampleAmountTwo?.let { amountTwo ->
            amountTwo.toFloat().toLong().let { amountValue ->
                val amount = "+ ${CoreUtility.getFormattedPrice(amountValue,true)}"
                result.add(TagItem(amount, topUpValue = amountValue))
            }
        }

        return result
    }

    /**
     * Sets all ten flags together so no state inherits a flag left over from a previous one. The
     * completed and failed callers pass them positionally, so this parameter order must stay as
     * declared.
     */
    private fun setUiItemsVisibility(
        subTitleOneVisibility: Boolean,
        subTitleOneValueVisibility: Boolean,
        subTitleTwoVisibility: Boolean,
        subTitleTwoValueVisibility: Boolean,
        statusVisibility: Boolean,
        fundsDescVisibility: Boolean,
        addTextVisibility: Boolean,
        currencyViewVisibility: Boolean,
        descVisibility: Boolean,
        addFundsVisibility: Boolean
    ) {
        this.subTitleOneVisibility.set(subTitleOneVisibility)
        this.subTitleOneValueVisibility.set(subTitleOneValueVisibility)
        this.subTitleTwoVisibility.set(subTitleTwoVisibility)
        this.subTitleTwoValueVisibility.set(subTitleTwoValueVisibility)
        this.statusVisibility.set(statusVisibility)
        this.fundsDescVisibility.set(fundsDescVisibility)
        this.addTextVisibility.set(addTextVisibility)
        this.currencyViewVisibility.set(currencyViewVisibility)
        this.descVisibility.set(descVisibility)
        this.addFundsVisibility.set(addFundsVisibility)
    }

    /**
     * True only when both limits are present and amount lies in the inclusive range. With
     * creditMin 100 and creditMax 5000, 5000 enables the button, while 5001 or 99 does not;
     * missing limits fall back to false.
     */
    private fun submitButtonState(amount: Double): Boolean {
        return notNull(
            equityFundsSource.get()?.creditMin?.toDouble(),
            equityFundsSource.get()?.creditMax?.toDouble()
        ) { minAmountLimit, maxAmountLimit ->
            amount in minAmountLimit..maxAmountLimit
        } ?: false
    }

    /**
     * Writes the validation message for the entered amount against the same credit limits; when
     * either limit is missing the message is left unchanged.
     */
    private fun validateAmount(amount: Long?, context: Context) {
        notNull(
            equityFundsSource.get()?.creditMin?.toDouble(),
            equityFundsSource.get()?.creditMax?.toDouble()
        ) { minAmountLimit, maxAmountLimit ->
            when {
                // A null amount counts as below the minimum, and changedPrice is then stored as 0,
                // replacing the null set by onAmountChanged. The message shows the minimum
                // formatted with no decimals: amount 50 with creditMin 100 reports the 100
                // minimum.
                amount == null || amount < minAmountLimit -> {
                    changedPrice.set(amount ?: 0L)
                    val amount = CurrencyUtility.getDecimalFormattedCurrencyValue(minAmountLimit,0)
                    topUpAmountValidationText.set(
                        String.format(
                            context.getString(AdvisoryR.string.minimum_amount_invest),
                            amount
                        )
                    )

                }
                // Reached only when amount is non-null and at least the minimum. An amount equal
                // to the maximum falls through to the else branch and clears the message.
                amount > maxAmountLimit -> {
                    val amount = CurrencyUtility.getDecimalFormattedCurrencyValue(maxAmountLimit,0)
                    topUpAmountValidationText.set(
                        String.format(
                            context.getString(AdvisoryR.string.maximum_amount_invest),
                            amount
                        )
                    )

                }
                else -> {
                    topUpAmountValidationText.set(null)

                }
            }
        }

    }

    /**
     * Shows the success layout with a green status colour and the success flag set. The first
     * subtitle pair, status and description are visible, and the add-funds views are hidden.
     */
    internal fun activateCompletedState(orderState: WealthOrderState?, wealthCompleteDesc: String) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set(wealthCompleteDesc)
        this.uiStatus.set(
            orderState?.orderStatus

        )
        this.uiStatusColor.set(R.color.profit_green)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        this.isSuccess.set(true)

        setUiItemsVisibility(true, true, false, false, true, false, false, false, true, false)
    }

    /**
     * Red status, with the second subtitle pair shown in place of the first; unlike completion it
     * leaves isSuccess as it was.
     */
    internal fun activateFailedState(orderState: WealthOrderState?) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set("Your portfolio will be updated on WealthDesk by end of today. Meanwhile you can view the details of your orders placed on Paytm Money")
        this.uiStatus.set(orderState?.orderStatus)
        this.uiStatusColor.set(R.color.sell_red)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        setUiItemsVisibility(false, false, true, true, true, false, false, false, true, false)
    }

    /**
     * Sets no status colour, since this layout hides the status view; both subtitle pairs and the
     * description are shown.
     */
    internal fun activateInitialFundsState(orderState: WealthOrderState?, wealthFundDesc: String) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set(wealthFundDesc)
        this.uiStatus.set(orderState?.orderStatus)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        setUiItemsVisibility(
            subTitleOneVisibility = true, subTitleOneValueVisibility = true,
            subTitleTwoVisibility = true, subTitleTwoValueVisibility = true,
            statusVisibility = false, fundsDescVisibility = false,
            addTextVisibility = false, currencyViewVisibility = false,
            descVisibility = true, addFundsVisibility = false
        )
    }

    /**
     * Clears the description and shows the add-funds, currency and funds-description views
     * instead; setInitialOrderState returns the matching state when the balance is below
     * totalAmount.
     */
    internal fun activateInitialNoFundsState(orderState: WealthOrderState?) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set("")
        this.uiStatus.set(orderState?.orderStatus)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        setUiItemsVisibility(
            subTitleOneVisibility = true, subTitleOneValueVisibility = true,
            subTitleTwoVisibility = true, subTitleTwoValueVisibility = true,
            statusVisibility = false, fundsDescVisibility = true,
            addTextVisibility = true, currencyViewVisibility = true,
            descVisibility = false, addFundsVisibility = true
        )
    }

    /**
     * Produces the same texts and visibility flags as activateInitialFundsState.
     */
    internal fun activateInitialRebalanceFundsState(
        orderState: WealthOrderState?,
        wealthFundDesc: String
    ) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set(wealthFundDesc)
        this.uiStatus.set(orderState?.orderStatus)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        setUiItemsVisibility(
            subTitleOneVisibility = true, subTitleOneValueVisibility = true,
            subTitleTwoVisibility = true, subTitleTwoValueVisibility = true,
            statusVisibility = false, fundsDescVisibility = false,
            addTextVisibility = false, currencyViewVisibility = false,
            descVisibility = true, addFundsVisibility = false
        )
    }

    /**
     * Same layout as activateInitialNoFundsState: description cleared, add-funds views shown.
     */
    internal fun activateInitialRebalanceNoFundsState(orderState: WealthOrderState?) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set("")
        this.uiStatus.set(orderState?.orderStatus)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        setUiItemsVisibility(
            subTitleOneVisibility = true, subTitleOneValueVisibility = true,
            subTitleTwoVisibility = true, subTitleTwoValueVisibility = true,
            statusVisibility = false, fundsDescVisibility = true,
            addTextVisibility = true, currencyViewVisibility = true,
            descVisibility = false, addFundsVisibility = true
        )
    }

    /**
     * Like the initial funded layout, but with the second subtitle pair hidden.
     */
    internal fun activateInitialRedeemState(orderState: WealthOrderState?, wealthFundDesc: String) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set(wealthFundDesc)
        this.uiStatus.set(orderState?.orderStatus)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        setUiItemsVisibility(
            subTitleOneVisibility = true, subTitleOneValueVisibility = true,
            subTitleTwoVisibility = false, subTitleTwoValueVisibility = false,
            statusVisibility = false, fundsDescVisibility = false,
            addTextVisibility = false, currencyViewVisibility = false,
            descVisibility = true, addFundsVisibility = false
        )
    }

    /**
     * Mango status, with only the first subtitle pair, the status and the description visible.
     */
    internal fun activatePartialState(orderState: WealthOrderState?) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set("Your portfolio will be updated on WealthDesk by end of today. Meanwhile you can view the details of your orders placed on Paytm Money")
        this.uiStatus.set(orderState?.orderStatus)
        this.uiStatusColor.set(R.color.mango)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        setUiItemsVisibility(
            subTitleOneVisibility = true, subTitleOneValueVisibility = true,
            subTitleTwoVisibility = false, subTitleTwoValueVisibility = false,
            statusVisibility = true, fundsDescVisibility = false,
            addTextVisibility = false, currencyViewVisibility = false,
            descVisibility = true, addFundsVisibility = false
        )
    }

    /**
     * Gives output identical to activatePlacingState: every subtitle hidden, only the status and
     * the waiting description shown.
     */
    internal fun activatePendingState(orderState: WealthOrderState?) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set("Please wait while we are sending the orders to the exchange")
        this.uiStatus.set(orderState?.orderStatus)
        this.uiStatusColor.set(R.color.mango)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        setUiItemsVisibility(
            subTitleOneVisibility = false, subTitleOneValueVisibility = false,
            subTitleTwoVisibility = false, subTitleTwoValueVisibility = false,
            statusVisibility = true, fundsDescVisibility = false,
            addTextVisibility = false, currencyViewVisibility = false,
            descVisibility = true, addFundsVisibility = false
        )
    }

    internal fun activatePlacingState(orderState: WealthOrderState?) {
        this.subTitleOne.set(orderState?.amountTitle)
        this.uiDesc.set("Please wait while we are sending the orders to the exchange")
        this.uiStatus.set(orderState?.orderStatus)
        this.uiStatusColor.set(R.color.mango)
        this.imgWealthFunds.set(getOrderStateIcon(orderState))
        setUiItemsVisibility(
            subTitleOneVisibility = false, subTitleOneValueVisibility = false,
            subTitleTwoVisibility = false, subTitleTwoValueVisibility = false,
            statusVisibility = true, fundsDescVisibility = false,
            addTextVisibility = false, currencyViewVisibility = false,
            descVisibility = true, addFundsVisibility = false
        )
    }

    /**
     * Order matters. Setting changedPrice first lets its callback refresh the button state;
     * validateAmount then writes the message and may replace a null amount with 0.
     */
    fun onAmountChanged(amountLong: Long?, context: Context) {
        changedPrice.set(amountLong)
        validateAmount(amountLong, context)
    }


    /**
     * Chooses the starting order state without storing it. For Invest and ReBalance it compares
     * totalAmount with the given source's tradeBalance, Redeem maps straight through, and any
     * other or null state gives Invest.FundsUnAvailable.
     */
    fun setInitialOrderState(
        fundsState: WealthFundsState?,
        fundsSource: EquityFundsSource?
    ): WealthOrderState {
        return if (fundsState is WealthFundsState.Invest) {
            // Reads the fundsSource argument, not the equityFundsSource field, so the two can
            // differ.
            notNull(
                totalAmount.get(),
                fundsSource?.tradeBalance
            ) { totalAmount: Int, tradeBalance: Double ->
                if (totalAmount > tradeBalance) {
                    // Only a strictly greater total means short of funds. A total of 1500 against
                    // a balance of 1200.5 is FundsUnAvailable, while 1000 or 1200 against 1200 is
                    // FundsAvailable; a missing balance also gives FundsUnAvailable.
                    WealthOrderState.Initial.Invest.FundsUnAvailable
                } else {
                    WealthOrderState.Initial.Invest.FundsAvailable
                }
            } ?: WealthOrderState.Initial.Invest.FundsUnAvailable
        } else if (fundsState is WealthFundsState.ReBalance) {
            notNull(
                totalAmount.get(),
                fundsSource?.tradeBalance
            ) { totalAmount: Int, tradeBalance: Double ->
                if (totalAmount > tradeBalance) {
                    // Same comparison as the Invest branch, returning the rebalance variants.
                    WealthOrderState.Initial.Rebalance.FundsUnAvailable
                } else {
                    WealthOrderState.Initial.Rebalance.FundsAvailable
                }
            } ?: WealthOrderState.Initial.Rebalance.FundsUnAvailable
        } else if (fundsState is WealthFundsState.Redeem) {
            WealthOrderState.Initial.Redeem
        } else {
            WealthOrderState.Initial.Invest.FundsUnAvailable
        }
    }
}
