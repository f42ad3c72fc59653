/*
 * Keeps corporate-action records per ISIN in a process-wide singleton, along with the date they
 * were fetched and an observable market-open flag. setCAsData replaces the map and stamps the
 * fetch date. Reads return data only while the market flag is true and the stamp equals today's
 * date in yyyy-MM-dd form. getCAsData also fills each record's descriptions with a localized label
 * for its event type before returning it.
 */
package com.weltavio.equity.corporateActions

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.corporateActions.domain.CAsDomainModel
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.isTrue
import java.util.Locale

object CorporateActionsDataRepository {

    /**
     * Keyed by ISIN; both isCorporateActionAvailable and getCAsData look entries up by that key.
     */
    var cAsData: HashMap<String, ArrayList<CAsDomainModel>> = HashMap()

    var isMarketOpen: ObservableBoolean = ObservableBoolean(false)

    lateinit var cAsFetchedDate: String
    /**
     * Returns false before the first setCAsData, since reading an unset lateinit throws; after
     * that it compares the stored date string with today's, ignoring case.
     */
    private fun isDataFetchedToday() : Boolean {
        return ::cAsFetchedDate.isInitialized && equalsIgnoreCase(cAsFetchedDate, getCurrentDateNow())
    }
    fun getCurrentDateNow() = CoreUtility.getReadableDate(System.currentTimeMillis(),  "yyyy-MM-dd")

    // Depends on isMarketOpen, so observers are notified whenever the market state changes.
    fun isCorporateActionAvailable(isin: String): ObservableBoolean {
        // get() is recomputed on each read, but only isMarketOpen is registered as a dependency,
        // so new data from setCAsData or a date rollover doesn't notify observers by itself.
        return object : ObservableBoolean(isMarketOpen) {
            override fun get(): Boolean {
                return isMarketOpen.get().isTrue() && cAsData.containsKey(isin) && isDataFetchedToday()
            }
        }
    }

    fun isDataAvailableForToday(): Boolean {
        return isDataFetchedToday() && cAsData.size > 0
    }

    fun getDescription(eventType: String?, resources: Resources): String {
        val context = resources
        // Lowercasing makes the match case-insensitive, so "Bonus" and "BONUS" both map to the
        // bonus label; null or any other value, such as "split " with a trailing space, gives an
        // empty string.
        return when (eventType?.lowercase(Locale.getDefault())) {
            "merger" -> context.getString(R.string.corporate_merger)
            "consolidation" -> context.getString(R.string.corporate_consolidation)
            "demerger" -> context.getString(R.string.corporate_demerger)
            "bonus" -> context.getString(R.string.corporate_bonus)
            "rights" -> context.getString(R.string.corporate_rights)
            "split" -> context.getString(R.string.corporate_split)
            "buyback" -> context.getString(R.string.corporate_buyback)
            "dividend" -> context.getString(R.string.corporate_dividend)
            else -> ""
        }
    }

    /**
     * Mutates the models in place and returns the same list, so the entries held in cAsData keep
     * the last descriptions written.
     */
    fun updateGeneralisedDescription(list: ArrayList<CAsDomainModel>, resources: Resources): List<CAsDomainModel> {
        for (model in list) {
            model.descriptions = getDescription(model.eventType, resources)
        }
        return list
    }

    // Returns null when today's data has no entry for the ISIN, an empty list when data can't be shown.
    fun getCAsData(isin: String?, resources: Resources): List<CAsDomainModel>? {
        return when {
            isMarketOpen.get().isTrue() && !isin.isNullOrBlank() && isDataFetchedToday() -> {
                cAsData[isin]?.let { updateGeneralisedDescription(it, resources) }
            }
            else -> emptyList()
        }
    }

    /**
     * Stores the caller's map itself rather than merging or copying, so any old entries are
     * dropped.
     */
    fun setCAsData(map: HashMap<String, ArrayList<CAsDomainModel>> , todaysDate : String) {
        cAsData = map
        cAsFetchedDate = todaysDate
    }
}
