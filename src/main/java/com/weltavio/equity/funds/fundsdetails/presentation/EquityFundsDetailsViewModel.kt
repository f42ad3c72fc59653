/*
 * Loads the user's funds breakdown through the use case and maps each entry to a UI model. The
 * list is published on fundsDetailsLiveData, with the centre progress shown and hidden around the
 * request. At construction it also builds a "Tap here" keyword whose handler sets
 * tapHereKeywordView to true, so the view can react to the tap. Both failure paths go to
 * base-class error handling with RETRY_CODE.
 */
package com.weltavio.equity.funds.fundsdetails.presentation

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.funds.common.domain.GetFundsDetailsUseCase
import com.weltavio.equity.funds.fundsdetails.presentation.mapper.FundsDetailsMapper
import com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.R

import javax.inject.Inject

class EquityFundsDetailsViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    private val getFundsDetailsUseCase: GetFundsDetailsUseCase,
    private val fundsDetailsMapper: FundsDetailsMapper,
    private val scheduler: SchedulingStrategy.Factory,
    private val gtmHandler: GtmHandler
) :
    BaseEquityViewModel(resourceProvider) {
    /**
     * Declared above the init block because initializers and init run top to bottom; declared
     * below it, it would not yet be assigned when setupTapHerelink sets it.
     */
    val tapHereKeyword = ObservableField<KeyWord>()
    val tapHereKeywordView = MutableLiveData<Boolean>()

    init {
        setupTapHerelink()
    }

    val openingBalanceModel = ObservableField<AccountFundsDetailsUiModel>()
    val fundsAddedModel = ObservableField<AccountFundsDetailsUiModel>()
    private val _fundsDetails = MutableLiveData<List<AccountFundsDetailsUiModel>>()
    val fundsDetailsLiveData: LiveData<List<AccountFundsDetailsUiModel>>
        get() = _fundsDetails

    /**
     * The getter queries the GTM handler on every read, so each access fetches the equity web blog
     * URL again.
     */
    val fundsBlogUrl: String
        get() = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_PAYTM",
            "FUNDS_BLOG_URL"
        )

    private fun launchTapHereView() {
        tapHereKeywordView.value = true
    }
    private fun setupTapHerelink() {
        val fundsBlogUrl = fundsBlogUrl
        tapHereKeyword.set(
            KeyWord(
                keyword = "Tap here", url = fundsBlogUrl, R.color.darkish_blue,
                handler = { launchTapHereView() }
            )
        )
    }

    fun fetchUserFundsDetailsBreakUp() {
        // With a null compositeDisposable the safe call skips its argument, so no request is made;
        // otherwise the subscription is tracked for disposal.
        compositeDisposable?.add(
            getFundsDetailsUseCase.execute()
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { hideCenterProgress() }
                .compose(scheduler.create())
                .subscribe({ result ->
                    when (result) {
                        is Result.Success -> {
                            // Null data leaves the previously published list in place.
                            result.data?.let {
                                _fundsDetails.value = fundsDetailsMapper.mapTo(it)
                            }
                        }
                        is Result.Error -> {
                            // Result.Error arrives as a normal emission, while the lambda below
                            // catches stream errors; both report with RETRY_CODE and true.
                            handleErrorState(true, handleError(result), RETRY_CODE)
                        }
                    }
                }, {
                    unKnownError(RETRY_CODE, true)
                })
        )
    }

    companion object {
        const val DETAIL_TAP_HERE = "Tap here"
        const val RETRY_CODE = 9999
    }
}
