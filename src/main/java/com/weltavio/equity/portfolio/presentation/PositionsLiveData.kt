/*
 * Merges a position list and several optional cards into one ordered list that the screen observes
 * through getLiveData. Each post method writes its own private MutableLiveData. The mediator
 * listens to all of them and rebuilds the whole list from the newest value of every source. A
 * rating card is only included while hasProfit is set, and postLTPReceived sets that flag. The
 * post methods assign value directly, so LiveData requires them to run on the main thread.
 */
package com.weltavio.equity.portfolio.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel

class PositionsLiveData {

    /**
     * Output list; the class never sets it directly, only through setPositionsScreenListLiveData.
     */
    private val positionsScreenListLiveData = MediatorLiveData<List<BaseTModel>>()
    private val sleekCardLiveData = MutableLiveData<BaseTModel>()
    private val shortcutLiveData = MutableLiveData<BaseTModel>()
    private val ratingBarLiveData = MutableLiveData<BaseTModel>()
    private val positionListLiveData = MutableLiveData<List<BaseTModel>>()
    private val authorizeMTFCardLiveData = MutableLiveData<BaseTModel>()

    /**
     * Set by postLTPReceived, which then forces a rebuild so the rating card appears or
     * disappears.
     */
    private var hasProfit = false

    /**
     * Each callback passes the value that just changed and reads the current value of every other
     * source. MediatorLiveData only follows its sources while it has an active observer, so
     * rebuilds pause while nothing observes.
     */
    init {
        // Rebuild the screen list whenever any of the sources changes
        positionsScreenListLiveData.addSource(positionListLiveData) { list ->
            setPositionsScreenListLiveData(
                sleekCard = sleekCardLiveData.value,
                positionList = list,
                shortcutCard = shortcutLiveData.value,
                ratingBarCard = ratingBarLiveData.value,
                authorizeMTFCard = authorizeMTFCardLiveData.value
            )
        }
        positionsScreenListLiveData.addSource(sleekCardLiveData) { model ->
            setPositionsScreenListLiveData(
                sleekCard = model,
                positionList = positionListLiveData.value,
                shortcutCard = shortcutLiveData.value,
                ratingBarCard = ratingBarLiveData.value,
                authorizeMTFCard = authorizeMTFCardLiveData.value
            )
        }
        positionsScreenListLiveData.addSource(shortcutLiveData) { model ->
            setPositionsScreenListLiveData(
                sleekCard = sleekCardLiveData.value,
                positionList = positionListLiveData.value,
                shortcutCard = model,
                ratingBarCard = ratingBarLiveData.value,
                authorizeMTFCard = authorizeMTFCardLiveData.value
            )
        }
        positionsScreenListLiveData.addSource(ratingBarLiveData) { model ->
            setPositionsScreenListLiveData(
                sleekCard = sleekCardLiveData.value,
                positionList = positionListLiveData.value,
                shortcutCard = shortcutLiveData.value,
                ratingBarCard = model,
                authorizeMTFCard = authorizeMTFCardLiveData.value
            )
        }
        positionsScreenListLiveData.addSource(authorizeMTFCardLiveData) { model ->
            setPositionsScreenListLiveData(
                sleekCard = sleekCardLiveData.value,
                positionList = positionListLiveData.value,
                shortcutCard = shortcutLiveData.value,
                ratingBarCard = ratingBarLiveData.value,
                authorizeMTFCard = model
            )
        }
    }

    private fun setPositionsScreenListLiveData(
        sleekCard: BaseTModel?,
        positionList: List<BaseTModel>?,
        shortcutCard: BaseTModel?,
        ratingBarCard: BaseTModel?,
        authorizeMTFCard: BaseTModel?
    ) {
        // Order is sleek card, MTF card, positions, shortcut card, then the rating card. For
        // example, positions [A, B] with sleek S, shortcut null, rating R and hasProfit false give
        // [S, A, B].
        if (positionList?.isNotEmpty() == true) {
            val list = mutableListOf<BaseTModel>()
            list.addIfNotNull(sleekCard)
            list.addIfNotNull(authorizeMTFCard)
            list.addIfNotNull(positionList)
            list.addIfNotNull(shortcutCard)
            if (hasProfit) {
                list.addIfNotNull(ratingBarCard)
            }
            positionsScreenListLiveData.value = list
        } else {
            // An empty list is published as-is, so every card is dropped. A null list publishes
            // nothing and keeps the previous screen list.
            if (positionList != null) {
                positionsScreenListLiveData.value = positionList
            }
        }
    }

    fun getLiveData(): LiveData<List<BaseTModel>> {
        return positionsScreenListLiveData
    }


    fun postAuthorizeMTFCard(authorizeMTFCard: BaseTModel?) {
        authorizeMTFCardLiveData.value = authorizeMTFCard ?: null
    }

    fun postLTPReceived(hasProfit: Boolean) {
        this.hasProfit = hasProfit
        // Reassigns the current rating value, which makes MutableLiveData emit again even though
        // the value is the same. That triggers a rebuild using the new hasProfit.
        postRatingCard(ratingBarLiveData.value)
    }

    fun postPositionList(positionList: List<BaseTModel>?) {
        positionListLiveData.value = positionList
    }

    fun postRatingCard(ratingCard: BaseTModel?) {
        ratingBarLiveData.value = ratingCard
    }

    fun postShortcutCard(shortcutCard: BaseTModel?) {
        // An equal card, compared by equals, is skipped so no rebuild happens. Position, rating
        // and MTF posts always rebuild.
        if (shortcutLiveData.value != shortcutCard) {
            shortcutLiveData.value = shortcutCard
        }
    }

    fun postSleekCard(sleekcard: BaseTModel?) {
        if (sleekCardLiveData.value != sleekcard) {
            sleekCardLiveData.value = sleekcard
        }
    }
}

fun MutableList<BaseTModel>.addIfNotNull(uiModel: BaseTModel?) {
    uiModel?.let {
        add(it)
    }
}

/**
 * List overload that appends every element in order; a null list adds nothing.
 */
fun MutableList<BaseTModel>.addIfNotNull(uiModel: List<BaseTModel>?) {
    uiModel?.let {
        addAll(it)
    }
}
