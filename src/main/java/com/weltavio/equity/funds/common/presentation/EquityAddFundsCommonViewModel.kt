/*
 * Holds the add-funds screen state. It loads the user's fund data through FundConfig, maps it into
 * an EquityAddFundsModel and checks each entered top-up amount against that model's credit limits.
 * Most methods branch on whether equityAddFundsModel is set. Before the first load, progress uses
 * the center dialog and errors use the no-data view; once a model exists, progress is left to the
 * view and errors become a snackbar. The amount setters change no price until the model exists,
 * and analytics events are sent as amounts are entered or rejected.
 */
package com.weltavio.equity.funds.common.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityMyAccountEvents
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.widgets.sleekcard.SleekCardUIModel

open class EquityAddFundsCommonViewModel(
    private val resourceProvider: ResourceProvider,
    private val equityAddFundsModelMapper: EquityAddFundsModelMapper,
    private val fundConfig: FundConfig
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Set by the first fetchFundsData call; from then on, fetches go to
     * fundConfig.refreshFundsData instead of passing the getUsersFundInfo callbacks again.
     */
    private var hasAddedFundUpdateListener = false

    //Show Collateral info card
    val showCollateralInfoCard = ObservableBoolean()

    //Key word for Collateral info
    val collateralKeyWord = ObservableField<KeyWord>()

    //Boolean value to track the progress of user funds updation
    private val mutableIsAccountDataUpdated = MutableLiveData<Boolean>()

    //Boolean value to track the succes of user funds updation
    private val fundsApiCallSuccess = MutableLiveData<Boolean>()

    //Boolean value to track the progress of user funds updation
    fun getIsAccountDataUpdated(): LiveData<Boolean> = mutableIsAccountDataUpdated

    //Boolean value to track the success of user funds updation
    fun getIsFundsApiCallSuccess(): LiveData<Boolean> = fundsApiCallSuccess

    //Observable field to set equity account sleek model
    val accountSleekModel = ObservableField<SleekCardUIModel>()

    //Observable field to set error text while adding amount
    val topUpAmountValidationText = ObservableField<String>()

    //Observable field to set Add fund model
    val equityAddFundsModel = ObservableField<EquityAddFundsModel>()

    /**
     * True until an amount change sends the amount_entered event; resetAddAmtEventFlag sets it
     * back to true.
     */
    private var isAddAmtEventSend = true

    private val myAccountEvents by lazy { EquityMyAccountEvents() }

    private fun sendAddAmountEvent() {
        myAccountEvents.sendAddFundsEvent(
            screenName = "account",
            action = "amount_entered",
            label = "addmoney_equity"
        )
    }

    /**
     * Both the error path and the result path invoke callFnoJourney last, so the caller's
     * follow-up runs after the state above has been updated.
     */
    private fun updateFundsData(callFnoJourney: (() -> Unit)? = null) {
        fundConfig.apply {
            // The show and hide callbacks check the model, so the center progress is only used
            // while nothing has been loaded.
            getUsersFundInfo(
                doOnSubscribe = { chooseAndShowProgressDialog() },
                doAfterTerminate = { chooseAndHideProgressDialog() },
                onError = { errorResult ->
                    if (errorResult.meta != null)
                        handleFundsError(errorResult)
                    else
                        handleFundsFailure()
                    mutableIsAccountDataUpdated.value = false
                    callFnoJourney?.invoke()
                },
                { equityFundsSource: EquityFundsSource? ->
                    equityFundsSource?.let {
                        // With a model already shown, a fresh mapping replaces it only when it
                        // differs by !=, and a null mapping leaves the old model in place.
                        val addFundsModel = equityAddFundsModel.get()
                        if (addFundsModel != null) {
                            equityAddFundsModelMapper.mapTo(it)?.let { addFundsModel2 ->
                                if (addFundsModel2 != addFundsModel) {
                                    equityAddFundsModel.set(addFundsModel2)
                                }
                            }
                        } else {
                            // First load: the mapping is stored as is and getIsAccountDataUpdated
                            // observers receive true.
                            equityAddFundsModel.set(equityAddFundsModelMapper.mapTo(it))
                            mutableIsAccountDataUpdated.value = true
                        }
                        fundsApiCallSuccess.value = true
                    }
                    // Runs even when the source is null, so the journey callback fires once per
                    // result.
                    callFnoJourney?.invoke()
                }
            )
        }
    }

    /**
     * A null amount takes the lower-limit branch. Example with creditMin 100 and creditMax 5000:
     * 50 or null gives the minimum message and amount_less, 6000 gives the maximum message and
     * amount_exceeded, and 200 clears the text.
     */
    private fun validateAmount(amount: Double?) {
        notNull(
            equityAddFundsModel.get()?.creditMin,
            equityAddFundsModel.get()?.creditMax,
            equityAddFundsModel.get()?.creditDecimalLength
        )
        { creditMin, creditMax, decimalLength ->
            when {
                amount == null
                        || amount < creditMin -> {
                    // A null amount is written back as 0.0 so the price field holds a number.
                    equityAddFundsModel.get()?.changedPrice?.set(amount ?: 0.0)
                    // The limit is formatted with the model's creditDecimalLength before it goes
                    // into the message.
                    val requiredAmount =
                        CurrencyUtility.getDecimalFormattedCurrencyValue(creditMin, decimalLength)
                    topUpAmountValidationText.set(
                        resourceProvider.getFormattedString(
                            R.string.minimum_amount_invest,
                            requiredAmount
                        )
                    )
                    myAccountEvents.sendAddFundsEvent(
                        screenName = "account",
                        action = "amount_less",
                        label = "addmoney_equity"
                    )
                }
                amount > creditMax -> {
                    val requiredAmount =
                        CurrencyUtility.getDecimalFormattedCurrencyValue(creditMax, decimalLength)
                    topUpAmountValidationText.set(
                        resourceProvider.getFormattedString(
                            R.string.maximum_amount_invest,
                            requiredAmount
                        )
                    )
                    myAccountEvents.sendAddFundsEvent(
                        screenName = "account",
                        action = "amount_exceeded",
                        label = "addmoney_equity"
                    )
                }
                else -> topUpAmountValidationText.set(null)
            }
        }
    }

    /**
     * Calls hideCenterProgress only while no model has been stored; otherwise the view state
     * decides what is shown.
     */
    internal fun chooseAndHideProgressDialog() {
        equityAddFundsModel.get()?.let {
            // don't hide progress. Handle view state instead.
        } ?: kotlin.run {
            hideCenterProgress()
        }
    }

    /**
     * Calls showCenterProgress only while no model has been stored, which is the first fetch.
     */
    internal fun chooseAndShowProgressDialog() {
        equityAddFundsModel.get()?.let {
            // don't show progress. Handle view state instead.
        } ?: kotlin.run {
            showCenterProgress()
        }
    }

    /**For fetching the updated funds value
     * @param addDelay passed on to the funds refresh once the listener is registered
     * @param callFnoJourney is a optional parameter for calling Fno journey
     */
    fun fetchFundsData(addDelay: Boolean = false, callFnoJourney: (() -> Unit)? = null) {
        // Later calls only refresh and ignore callFnoJourney; that callback is run only through
        // the first call's callbacks.
        if (hasAddedFundUpdateListener) {
            fundConfig.refreshFundsData(addDelay)
        } else {
            updateFundsData(callFnoJourney)
            hasAddedFundUpdateListener = true
        }
    }

    /**
     * An error with meta shows a retry snackbar over loaded content, or the full no-data view if
     * nothing has loaded yet. Both branches use request code 2021, the same code as
     * handleFundsFailure.
     */
    internal fun handleFundsError(errorResult: Result.Error<*>) {
        equityAddFundsModel.get()?.let {
            handleErrorState(
                error = handleError(errorResult),
                requestCode = 2021,
                showSnackBar = true,
                snackBarActionTxt = resourceProvider.getString(com.weltavio.core.R.string.retry),
            )
        } ?: kotlin.run {
            handleErrorState(
                showNoDataView = true,
                error = handleError(errorResult),
                requestCode = 2021
            )
        }
    }

    /**
     * Used for errors without meta: a snackbar if a model exists, otherwise the no-data view.
     */
    internal fun handleFundsFailure() {
        equityAddFundsModel.get()?.let {
            unKnownError(2021, showSnackBar = true)
        } ?: kotlin.run {
            unKnownError(2021, showNoDataView = true)
        }
    }

    /**For updating the amount entered by user
     * @param amount amount entered by user
     */
    fun onAmountChanged(amount: Double?) {
        // Skipped entirely when there is no model or no changedPrice.
        equityAddFundsModel.get()?.changedPrice?.run {
            if (isAddAmtEventSend) {
                sendAddAmountEvent()
                // Flips true to false, so amount_entered is sent once per reset.
                isAddAmtEventSend = !isAddAmtEventSend
            }
            set(amount)
            validateAmount(amount)
        }
    }

    /**For resetting the amount added event flag**/
    fun resetAddAmtEventFlag() {
        isAddAmtEventSend = true
    }

    /**For setting the amount selected by user
     * @param value amount selected by user
     */
    fun setAddFundsPrice(value: Int?) {
        // Adds a chip value to the currently typed amount. For example, changedPrice 150 and value
        // 500 store 650 in originalPrice and validate 650. If changedPrice is null, the sum is
        // null and validation treats it as below the minimum.
        equityAddFundsModel.get()?.let { addFundsModel ->
            value?.let { amount ->
                addFundsModel.originalPrice.apply {
                    set(addFundsModel.changedPrice.get())
                    val updatedAmount = get()?.plus(amount)
                    set(updatedAmount)
                    validateAmount(addFundsModel.originalPrice.get())
                }
            }
        }
    }

    /**
     * Writes directly to the flag observed through getIsAccountDataUpdated.
     */
    fun setIsFundsDataUpdated(updated: Boolean) {
        mutableIsAccountDataUpdated.value = updated
    }

    /**For setting the amount selected from Repeat transaction
     * @param repeatAmount amount selected from repeat transaction
     */
    fun setRepeatAmount(repeatAmount: Double?) {
        // Writes originalPrice rather than changedPrice, then validates the amount; a null amount
        // does nothing.
        repeatAmount?.let { amount ->
            equityAddFundsModel.get()?.originalPrice?.set(amount)
            validateAmount(amount)
        }
    }
}
