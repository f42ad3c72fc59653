/*
 * Drives the open-trades screen. It loads BUY, EXIT and HOLD trades for a chat channel through the
 * use case, maps the result into a UI model published on LiveData, and toggles the inherited
 * showError and showList flags and the progress indicator around the request. Three observable
 * filter flags, all starting checked, back checkIfAtLeastOneSelected, which stops the user from
 * unchecking the last one. The get...TradeData methods each turn one TradeDetails into an
 * OpenTradesModel for one trade type, and addUserEventAction reports a user action and only logs
 * the outcome.
 */
package com.weltavio.chat.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.weltavio.chat.R
import com.weltavio.chat.base.BaseChatViewModel
import com.weltavio.chat.data.remote.model.TradeDetails
import com.weltavio.chat.data.remote.model.UserEventActionDTO
import com.weltavio.chat.domain.OpenTradesUseCase
import com.weltavio.chat.domain.UserEventActionUseCase
import com.weltavio.chat.domain.model.OpenTradeDTOData
import com.weltavio.chat.presentation.mapper.OpenTradesMapper
import com.weltavio.chat.presentation.model.OpenTradesModel
import com.weltavio.chat.presentation.model.OpenTradesUIModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy
import javax.inject.Inject

class OpenTradesViewModel @Inject constructor(
    private val openTradesUseCase: OpenTradesUseCase,
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val mapper: OpenTradesMapper,
    private val userEventActionUseCase: UserEventActionUseCase) :
    BaseChatViewModel(authManager, resourceProvider) {

    /**
     * Only fetchOpenTrades writes this, and only on success; an error leaves the last mapped model
     * in place while the error state is shown.
     */
    private val openTradeLiveData = MutableLiveData<OpenTradesUIModel>()

    /**
     * Filter flags bound to the view; all three start checked, and checkIfAtLeastOneSelected reads
     * them to decide whether one may be unchecked.
     */
    var isBuyChecked = ObservableBoolean(true)
    var isExitChecked = ObservableBoolean(true)
    var isHoldChecked = ObservableBoolean(true)


    /**
     * Exposes the mutable holder as read-only LiveData, so observers cannot post values.
     */
    fun getOpenTradeLiveData(): LiveData<OpenTradesUIModel> {
        return openTradeLiveData
    }


    fun fetchOpenTrades(channelName:String) {
        // Both flags are cleared before the request, so neither the old list nor the old error
        // shows while the centre progress is up; the success or error branch then sets exactly one
        // of them to true.
        showError.set(false)
        showList.set(false)
        // If compositeDisposable is null, the safe call skips its argument, so the chain is never
        // built or subscribed and nothing loads.
        compositeDisposable
            ?.add(openTradesUseCase.fetchOpenTrades(
                openTradeTypes,channelName).compose(scheduler.create())
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { hideProgressDialog() }
                .doOnError { Logger.e(it) }
                .subscribe { openTradesData ->

                    when (openTradesData) {
                        is Result.Success -> {
                            // The Success payload is cast to OpenTradeDTOData; a payload of any
                            // other type throws ClassCastException inside the subscriber.
                            val openTradesData = openTradesData.data as OpenTradeDTOData
                            openTradeLiveData.value =
                                mapper.mapToOpenTradesUiModel(openTradesData)
                            hideError()
                        }
                        is Result.Error -> {
                            showError()
                            // The server's display message is used when present, falling back to
                            // the generic string when meta or its message is null.
                            showSnackBarAction(
                                openTradesData.meta?.displayMessage
                                    ?: resourceProvider.getString(R.string.something_went_wrong),
                                -1,
                                false,
                                null
                            )
                        }
                    }

                })
    }


    private fun showError() {
        showError.set(true)
        showList.set(false)
    }

    private fun hideError() {
        showError.set(false)
        showList.set(true)
    }

    // False only when the given type is checked and is the last one still checked
    fun checkIfAtLeastOneSelected(type: String): Boolean {
        // For example, with only BUY still checked, type "BUY" gives !true || false || false,
        // which is false; with EXIT also checked it is true. Any type other than the three names
        // returns true.
        return when (type) {
            "BUY" -> {
                !isBuyChecked.get() || isExitChecked.get() || isHoldChecked.get()
            }
            "EXIT" -> {
                !isExitChecked.get() || isBuyChecked.get() || isHoldChecked.get()
            }
            "HOLD" -> {
                !isHoldChecked.get() || isBuyChecked.get() || isExitChecked.get()
            }
            else -> true
        }
    }

    /**
     * A fresh JsonArray of the three type names is built on every read, so each request gets its
     * own instance.
     */
    private val openTradeTypes: JsonArray
        get() {
            val arr = JsonArray()
            arr.add("BUY")
            arr.add("EXIT")
            arr.add("HOLD")
            return arr
        }

    /**
     * Builds the BUY card. The first constructor argument is the stock name and the second is the
     * call message. Prices get the rupee string as a prefix, percentages are wrapped in
     * parentheses (a t1Percent of 5 becomes "(5)"), and CMP is shown as label, colon, value.
     */
    fun getBuyTradeData(tradeDetails: TradeDetails): OpenTradesModel {

        val callMessage = tradeDetails.stockName
        val stockTitle = tradeDetails.callMessage
        val target1_title = resourceProvider.getString(R.string.txt_target_price1)
        // String concatenation writes a null target as the text "null" rather than failing.
        val target1_count = resourceProvider.getString(R.string.txt_rupees)+tradeDetails.target1
        val target2_title = resourceProvider.getString(R.string.txt_target_price2)
        val target2_count = resourceProvider.getString(R.string.txt_rupees)+tradeDetails.target2
        val target1_percentage = "("+tradeDetails.t1Percent+")"

        val target2_percentage = "("+tradeDetails.t2Percent+")"
        val cautionPriceTitle = resourceProvider.getString(R.string.txt_caution_price)
        val cautionPriceCount = resourceProvider.getString(R.string.txt_rupees)+tradeDetails.cautionPrice
        val caution_percentage = "("+tradeDetails.cautionPercent+")"
        val statusTitle= resourceProvider.getString(R.string.txt_status)
        val title = tradeDetails.customStatusMessage.toString()

        val returnTitle= resourceProvider.getString(R.string.txt_cmp)+": "+tradeDetails.cmp

        val pmlId= tradeDetails.pmlId.toString()
        // The trailing false and the "BUY" tag are fixed for every card built here; the other two
        // builders pass the same false with their own tag.
        return OpenTradesModel(callMessage,stockTitle,target1_title,target1_count,target1_percentage,target2_title,target2_count,target2_percentage,cautionPriceTitle,cautionPriceCount,caution_percentage,statusTitle,title,returnTitle,false,pmlId,"BUY")

    }

    /**
     * The EXIT card puts other data into the model slots that BUY uses. The target 2 slots hold
     * the variable label and its rupee value, with no percentage. The caution-price slots hold the
     * CMP label and the rupee CMP, with a null percentage. The status label and message go into
     * the slots that BUY uses for status.
     */
    fun getExitTradeData(tradeDetails: TradeDetails): OpenTradesModel {
        val callMessage = tradeDetails.stockName
        val stockTitle = tradeDetails.callMessage
        val target1_title = resourceProvider.getString(R.string.txt_target_price1)
        val target1_count = resourceProvider.getString(R.string.txt_rupees)+tradeDetails.target1
        val variableLabel = tradeDetails.variableLabel.toString()
        val variableLabelValue= resourceProvider.getString(R.string.txt_rupees)+tradeDetails.variableValue
        val target1_percentage = "("+tradeDetails.t1Percent+")"
        val statusTitle= resourceProvider.getString(R.string.txt_cmp)
        val title = resourceProvider.getString(R.string.txt_rupees)+tradeDetails.cmp
        val cautionLabel= resourceProvider.getString(R.string.txt_status)
        val caution_label_title = tradeDetails.customStatusMessage.toString()

        // Formatted as the return label, a colon, the value and a percent sign; a callReturns of
        // 4.5 gives "<return label>: 4.5%". It sits in the slot where BUY shows CMP.
        val percentageTitle = resourceProvider.getString(R.string.txt_return)+": "+tradeDetails.callReturns+"%"
        val pmlId= tradeDetails.pmlId.toString()

        return OpenTradesModel(callMessage,stockTitle,target1_title,target1_count,target1_percentage,variableLabel,variableLabelValue,null,statusTitle,title,null,cautionLabel,caution_label_title,percentageTitle,false,pmlId,"EXIT")

    }

    /**
     * The HOLD card matches BUY except in two places. The second argument is the custom status
     * message. The status slots hold the entry-price label and callPrice, which gets no rupee
     * prefix.
     */
    fun getHoldTradeData(tradeDetails: TradeDetails): OpenTradesModel {
        val callMessage = tradeDetails.stockName
        val stockTitle = tradeDetails.customStatusMessage
        val target1_title = resourceProvider.getString(R.string.txt_target_price1)
        val target1_count = resourceProvider.getString(R.string.txt_rupees)+tradeDetails.target1
        val target2_title = resourceProvider.getString(R.string.txt_target_price2)
        val target2_count = resourceProvider.getString(R.string.txt_rupees)+tradeDetails.target2
        val target1_percentage = "("+tradeDetails.t1Percent+")"
        val target2_percentage = "("+tradeDetails.t2Percent+")"
        val cautionPriceTitle = resourceProvider.getString(R.string.txt_caution_price)
        val cautionPriceCount = resourceProvider.getString(R.string.txt_rupees)+tradeDetails.cautionPrice
        val caution_percentage = "("+tradeDetails.cautionPercent+")"

        val entryPriceTitle = resourceProvider.getString(R.string.txt_entry_price)
        val entry_price_count = tradeDetails.callPrice.toString()

        val returnTitle= resourceProvider.getString(R.string.txt_cmp)+": "+tradeDetails.cmp
        val pmlId= tradeDetails.pmlId.toString()
        return OpenTradesModel(callMessage,stockTitle,target1_title,target1_count,target1_percentage,target2_title,target2_count,target2_percentage,cautionPriceTitle,cautionPriceCount,caution_percentage,entryPriceTitle,entry_price_count,returnTitle,false,pmlId,"HOLD")

    }

    fun addUserEventAction(
        channelName: String,
        templateName: String,
        actionName: String,
        pmlId: String,
        msgTimeStamp: String
    ) {
        // authManager.userId!! throws NullPointerException when no user id is set, before the
        // request is built. Success and error are only logged; there is no progress or UI state
        // change.
        compositeDisposable
            ?.add(userEventActionUseCase.userEventAction(
                authManager.userId!!,channelName,templateName,actionName, pmlId, msgTimeStamp).compose(scheduler.create())

                .doOnError { Logger.d("UserEventAction : onError - ${it.stackTraceToString()}") }
                .subscribe { userEventAction ->

                    when (userEventAction) {

                        is Result.Success -> {
                           Logger.d("UserEventAction : Success - ${userEventAction.data as UserEventActionDTO}")

                        }

                        is Result.Error -> {

                            Logger.d("UserEventAction : Error - ${userEventAction.meta?.displayMessage}")

                        }
                    }

                })
    }

}
