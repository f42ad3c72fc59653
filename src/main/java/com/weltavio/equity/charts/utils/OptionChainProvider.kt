/*
 * Turns an instrument into a BaseStockUiModel for the option chain and reports whether one was
 * found. Results go both to a LiveData pair and to an optional callback. Cash requests look the id
 * up in the cached searched scrips on the UI thread. Derivative requests fetch symbol details from
 * PmlDetailsUseCase on the io scheduler and then choose the NSE or BSE script.
 * handleOptionChainRequest routes each request by segment, and the last posted pair is the shared
 * state that getOptionChainModel and isOptionChainSetupRequired read back.
 */
package com.weltavio.equity.charts.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.extensions.runOnUiThread
import com.weltavio.equity.base.Result
import com.weltavio.equity.cachedScrips.CachedSearchedScrips
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OptionChainProvider @Inject constructor(
    private val pmlDetailsUseCase: PmlDetailsUseCase,
    private val cacheScrips: CachedSearchedScrips,
) {
    /**
     * Starts as (false, null), so observers see "not available" before any request; the Boolean is
     * availability and the second value is the model.
     */
    private val optionChainDetailsObservable: MutableLiveData<Pair<Boolean, BaseStockUiModel?>> =
        MutableLiveData(Pair(false, null))

    val optionChainVisibilityObserver: LiveData<Pair<Boolean, BaseStockUiModel?>> =
        optionChainDetailsObservable

    fun getOptionChainModel(): BaseStockUiModel? {
        // Reads the LiveData's current value, and postValue applies updates only later on the main
        // thread, so a just-posted model may not show here yet.
        return optionChainVisibilityObserver.value?.second
    }

    fun handleCashOptionChainRequest(
        id: String?,
        onOptionChainInfo: ((Boolean, BaseStockUiModel?) -> Unit)? = null,
    ) {
        fun notifyNullParentPMLDetails() {
            notifyObserver(false, null, onOptionChainInfo)
        }

        // A null or empty id is reported as unavailable at once, without consulting the cache.
        if (id.isNullOrEmpty()) {
            notifyNullParentPMLDetails()
            return
        }
        runOnUiThread {
            cacheScrips.isScripAvailable(id) { scrip ->
                val model = scrip?.let {
                    BaseStockUiModel(id = it.id, exchange = it.exchange,
                        companyName = it.companyName, securityId = it.securityId,
                        segment = it.segment).apply {
                        companyNameObs = it.companyName
                        // A null instrument type becomes "" here, while instrumenType below keeps
                        // the null.
                        parseInstrumentType = it.instrumenType ?: ""
                        lotSize = it.lotSize
                        exchangeSymbol = it.exchangeSymbol
                        tickSize = it.tickSize
                        instrumenType = it.instrumenType
                        // Only "I" marks an index; any other type, including null, gives false.
                        isIndex = it.instrumenType == "I"
                    }
                } ?: run {
                    notifyNullParentPMLDetails()
                    // Exits only the lookup lambda, so the available notice below is skipped once
                    // unavailable has been reported.
                    return@isScripAvailable
                }

                notifyObserver(true, model, onOptionChainInfo)
            }
        }
    }

    fun handleDerivativeOptionChainRequest(
        instrument: String?,
        symbol: String?,
        exchange: String?,
        segment: String?,
        onOptionChainInfo: ((Boolean, BaseStockUiModel?) -> Unit)? = null,
    ) {
        // Each call gets its own container, so a new request never disposes an earlier one.
        val mCompositeDisposable = CompositeDisposable()

        // Clears the pending subscription once a result has been delivered.
        fun dispose() {
            // Clears only when a subscription was added, and runCatching swallows any exception
            // from clear.
            if (!mCompositeDisposable.isDisposed &&
                mCompositeDisposable.size() > 0
            ) {
                runCatching {
                    mCompositeDisposable.clear()
                }
            }
        }

        fun notifyNullParentPMLDetails() {
            notifyObserver(false, null, onOptionChainInfo)
            dispose()
        }

        // Null counts as empty, so a missing instrument or symbol ends the request as unavailable;
        // exchange and segment may be empty.
        if (listOf(instrument ?: "", symbol ?: "").any { it.isEmpty() }) {
            notifyNullParentPMLDetails()
            return
        }
        // Decides which script is used below, and its negation is passed as the third argument of
        // the fetch.
        val isBseDerivative = BseFoBackwardCompatAssistant.isBseDerivative(exchange ?: "",
            segment ?: "")
        pmlDetailsUseCase.getSymbolPmlDetails(instrument ?: "", symbol ?: "", !isBseDerivative)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                when (results) {
                    is Result.Success<*> -> {
                        val scripDetails = results.data as ScripDetailsModel?
                        var nseScript = scripDetails?.nseScript
                        val bseScript = (results.data as ScripDetailsModel?)?.bseScript
                        if (isBseDerivative) {
                            // For BSE derivatives the BSE script replaces the NSE one, so
                            // nseScript then holds whichever exchange applies.
                            nseScript = bseScript
                        }

                        if (nseScript == null) {
                            notifyNullParentPMLDetails()
                        } else {
                            // Null fields become "" so the model never receives nulls for these
                            // values.
                            val model = BaseStockUiModel(id = nseScript.id ?: "",
                                exchange = nseScript.exchange ?: "",
                                companyName = nseScript.name ?: "",
                                securityId = nseScript.securityId ?: "",
                                segment = nseScript.segment ?: "")
                                .apply {
                                    companyNameObs = nseScript.name ?: ""
                                    parseInstrumentType = nseScript.instrumentType ?: ""
                                    lotSize = nseScript.lotSize
                                    exchangeSymbol = nseScript.exchangeSymbol ?: ""
                                    tickSize = nseScript.tickSize
                                    instrumenType = nseScript.instrumentType
                                    isIndex = nseScript.instrumentType == "I"
                                }
                            notifyObserver(true, model, onOptionChainInfo)
                            dispose()
                        }
                    }
                    is Result.Error -> {
                        // An error result is reported as unavailable and the subscription is
                        // disposed.
                        notifyNullParentPMLDetails()
                    }
                }
            }, {
                // A stream error is handled the same way as an error result.
                notifyNullParentPMLDetails()
            }).apply {
                // Stores the subscription so that dispose can clear it once a result arrives.
                mCompositeDisposable.add(this)
            }
    }

    fun handleOptionChainRequest(
        segment: String,
        id: String?,
        instrumentType: String?,
        exchangeSymbol: String?,
        exchange: String? = null,
        onOptionChainInfo: ((Boolean, BaseStockUiModel?) -> Unit)? = null
    ) {
        // Only segment "D" takes the derivative path, where instrumentType and exchangeSymbol
        // serve as instrument and symbol and id is ignored; any other segment uses id for the
        // cache lookup.
        if (segment == "D") handleDerivativeOptionChainRequest(
            instrumentType,
            exchangeSymbol, exchange, segment, onOptionChainInfo
        )
        else handleCashOptionChainRequest(id, onOptionChainInfo)
    }

    private fun notifyObserver(
        isAvailable: Boolean,
        model: BaseStockUiModel?,
        onOptionChainInfo: ((Boolean, BaseStockUiModel?) -> Unit)?,
    ) {
        // The callback runs right away on the calling thread, so it can fire before observers see
        // the posted pair.
        optionChainDetailsObservable.postValue(Pair(isAvailable, model))
        onOptionChainInfo?.invoke(isAvailable, model)
    }

    fun isOptionChainSetupRequired(id: String?): Boolean {
        // When the held model already has this id, it re-posts that model as available and returns
        // false, so the caller can skip a new lookup; any other case returns true.
        if (getOptionChainModel() != null && getOptionChainModel()?.id == id) {
            notifyObserver(true, getOptionChainModel(), null)
            return false
        }
        return true
    }
}
