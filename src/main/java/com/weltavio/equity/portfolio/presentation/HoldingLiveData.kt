/*
 * Merges a holdings list and several optional single-card streams into one screen list, exposed as
 * LiveData. Each post method writes to its own source with setValue. The mediator reacts to any
 * source change by rebuilding the whole list from the latest value of every source, then publishes
 * it with postValue. The list is built only while holdings exist; otherwise observers get an empty
 * list.
 */
package com.weltavio.equity.portfolio.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel

class HoldingLiveData {

    // Combined list: [sleek card, missing qty/avg price card, holdings..., shortcut card]
    private val holdingsScreenListLiveData = MediatorLiveData<List<BaseTModel>>()

    private val sleekCardLiveData = MutableLiveData<BaseTModel>()

    private val missingQtyAvgPriceCardLiveData = MutableLiveData<BaseTModel>()

    private val shortcutLiveData = MutableLiveData<BaseTModel>()

    private val ratingBarLiveData = MutableLiveData<BaseTModel>()

    private val holdingsListLiveData = MutableLiveData<List<BaseTModel>>()

    private var hasProfit = false

    init {
        // Each callback passes its own fresh value and reads the others from their current values.
        // MediatorLiveData runs these callbacks only while the mediator has an active observer.
        holdingsScreenListLiveData.addSource(holdingsListLiveData) { holdingList ->
            setHoldingsScreenListLiveData(
                sleekCardLiveData.value,
                holdingList,
                shortcutLiveData.value,
                missingQtyAvgPriceCardLiveData.value
            )
        }
        holdingsScreenListLiveData.addSource(sleekCardLiveData) { sleekCard ->
            setHoldingsScreenListLiveData(
                sleekCard,
                holdingsListLiveData.value,
                shortcutLiveData.value,
                missingQtyAvgPriceCardLiveData.value
            )
        }
        holdingsScreenListLiveData.addSource(shortcutLiveData) { shortcutCard ->
            setHoldingsScreenListLiveData(
                sleekCardLiveData.value,
                holdingsListLiveData.value,
                shortcutCard,
                missingQtyAvgPriceCardLiveData.value
            )
        }
        holdingsScreenListLiveData.addSource(missingQtyAvgPriceCardLiveData) { missingQtyAvgPriceCard ->
            setHoldingsScreenListLiveData(
                sleekCardLiveData.value,
                holdingsListLiveData.value,
                shortcutLiveData.value,
                missingQtyAvgPriceCard
            )
        }

    }

    private fun setHoldingsScreenListLiveData(
        sleekCard: BaseTModel?,
        holdingsList: List<BaseTModel>?,
        shortcutCard: BaseTModel?,
        missingQtyAvgPriceCardLiveData: BaseTModel?
    ) {
        // With no holdings the cards are dropped too. For example, a sleek card with a null or
        // empty holdings list yields an empty list.
        if (!holdingsList.isNullOrEmpty()) {

            val finalList = mutableListOf<BaseTModel>()
            finalList.addIfNotNull(sleekCard)
            finalList.addIfNotNull(missingQtyAvgPriceCardLiveData)
            finalList.addIfNotNull(holdingsList)
            finalList.addIfNotNull(shortcutCard)
            // postValue hands the list to the main thread, so if several rebuilds happen before it
            // runs, only the last one is delivered.
            holdingsScreenListLiveData.postValue(finalList)
        } else {
            holdingsScreenListLiveData.postValue(emptyList())
        }
    }


    fun getLiveData(): LiveData<List<BaseTModel>> = holdingsScreenListLiveData

    fun postHoldingsList(holdingsList: List<BaseTModel>?) {
        // Assigned without an equality check, so reposting an equal list still triggers a rebuild.
        holdingsListLiveData.value = holdingsList
    }

    fun postSleekCard(sleekcard: BaseTModel?) {
        // Compares with equals, so an equal card skips the rebuild. Because the write uses
        // setValue, it must be called on the main thread.
        if (sleekCardLiveData.value != sleekcard) {
            sleekCardLiveData.value = sleekcard
        }

    }

    fun postShortcutCard(shortcutCard: BaseTModel?) {
        if (shortcutLiveData.value != shortcutCard) {
            shortcutLiveData.value = shortcutCard
        }
    }

    /**
     * Uses the same equality guard as postSleekCard, and the argument becomes the second item of
     * the combined list.
     */
    fun postMissingQtyAvgPriceCardLiveDataCard(sleekCard: BaseTModel?) {
        if (missingQtyAvgPriceCardLiveData.value != sleekCard) {
            missingQtyAvgPriceCardLiveData.value = sleekCard
        }
    }


    fun postLTPReceived(isInProfit: Boolean) {
        this.hasProfit = isInProfit
    }


}
