/*
 * Loads a company's stock events for the last fourteen days and exposes them as Compose state that
 * starts as Loading. fetchEventsData builds the date range and runs the use-case call on the IO
 * scheduler. Each result is handed on the main thread to handleEventsData, which sets either
 * Success or Error. Subscriptions are added to the base class's composite disposable.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.models.StockEvents
import com.weltavio.equity.extensions.disposeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CompanyEventsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val companyDetailsUseCase: CompanyDetailsUseCase,
) : BaseEquityViewModel(resourceProvider) {

    var companyEventsState: MutableState<PMLThreeUiState<List<StockEvents>>> = mutableStateOf(
        PMLThreeUiState.Loading
    )

    /**
     * Returns today's date first and the date fourteen days earlier second, both formatted as
     * yyyy-MM-dd in the default locale.
     */
    private fun getFromToDates(): Pair<String, String> {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val toDate = sdf.format(cal.time)
        cal.add(Calendar.DAY_OF_YEAR, -14)
        val fromDate = sdf.format(cal.time)
        return toDate to fromDate
    }

    private fun handleEventsData(eventsData : Result<List<StockEvents>>){
        when(eventsData){
            is Result.Success-> {
                // A Success that carries null data is still shown as an error.
                if(eventsData.data != null)
                    companyEventsState.value = PMLThreeUiState.Success(eventsData.data as List<StockEvents>)
                    else companyEventsState.value = PMLThreeUiState.Error()
            }
            else -> companyEventsState.value = PMLThreeUiState.Error()
        }
    }

    fun fetchEventsData(companyId: String) {

        val fromToDates = getFromToDates()
        val toDate = fromToDates.first
        val fromDate = fromToDates.second

        // The use case takes the from date before the to date, which is the reverse of the pair's
        // order.
        companyDetailsUseCase.fetchEventsData(companyId, fromDate, toDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response ->  handleEventsData(response) }
            .disposeBy(compositeDisposable)
    }
}
