/*
 * Loads the SIP entries for one stock and passes them to the UI, or switches the screen to an
 * empty or error state. Callers must assign sipData before calling getSipLists, because the
 * request is keyed by its isin. The use case's stream runs through the scheduler transformer and
 * feeds handleResult. Non-empty lists are posted to sipDetailsLiveData, which is read through
 * getSipLiveData. getSipActionModel builds an action model from one row plus the company name held
 * in sipData.
 */
package com.weltavio.equity.pricealerts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityAddModifySipEvents
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.data.SipDataModel
import com.weltavio.equity.domain.model.SipActionModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.pricealerts.data.SipData
import com.weltavio.equity.pricealerts.data.SipDetailsUiModel
import com.weltavio.equity.pricealerts.data.SipDetailsUseCase
import com.weltavio.equity.util.SchedulingStrategy

import javax.inject.Inject

import com.weltavio.widgets.R as WidgetsR

class InstructionViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    private val sipDetailsUseCase: SipDetailsUseCase,
    val scheduler: SchedulingStrategy.Factory
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Must be assigned before getSipLists or getSipActionModel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sipData: SipData
    private val sipDetailsLiveData = MutableLiveData<List<BaseTModel>>()

    //analytics
    val equityAddModifySipEvents: EquityAddModifySipEvents by lazy { EquityAddModifySipEvents() }

    fun getSipLists() {
        // Failures of the stream itself go to logError, while Result.Error values arrive through
        // handleResult.
        with(sipDetailsUseCase.getSipDetails(sipData.isin).compose(scheduler.create()).subscribe(::handleResult,
            ::logError)) {
            // Adding the subscription to compositeDisposable lets it be disposed together with the
            // view model's other subscriptions.
            disposeBy(compositeDisposable)
        }
    }

    private fun handleResult(result: Result<List<SipDetailsUiModel>>) {
        // Results of any other kind fall through with no UI change.
        if (result is Result.Success) {
            // A null or empty list shows the empty state instead of posting, so observers keep any
            // earlier list.
            if (result.data.isNullOrEmpty()) {
                val title = getString(R.string.no_stock_sips_title)
                val desc = getString(R.string.no_stock_sips_description_company)
                handleEmptyState(R.drawable.ic_no_sip,
                    WidgetsR.drawable.ic_add,
                    getString(R.string.start_sip_message),
                    title,
                    desc)

            } else sipDetailsLiveData.postValue(result.data)

        } else if (result is Result.Error) {
            handleErrorState(true, handleError(result), 2)
        }
    }

    fun getSipLiveData(): LiveData<List<BaseTModel>> {
        return sipDetailsLiveData
    }

    fun getSipActionModel(data: SipDetailsUiModel): SipActionModel {
        // Missing company name or scrip code become empty strings, amount is converted to Long and
        // date to text.
        return SipActionModel(
            null,
            true,
            SipDataModel(
                data.sipId,
                sipData.stockData?.companyName.orEmpty(),
                data.day,
                data.frequency,
                data.investType,
                data.qty,
                data.amount?.toLong(),
                data.scripCode.orEmpty(),
                data.date?.toString(),
                data.exchange
            )
        )
    }

}
