/*
 * Holds one calendar cell bound to its layout. The constructor reformats a raw date string into a
 * title and a description, chosen by frequency. The view reads these together with an observable
 * selection flag and a text colour.
 */
package com.weltavio.equity.dashboard.fno.fiidii.models

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import java.text.SimpleDateFormat

@SuppressLint("SimpleDateFormat")
class CalenderUIModel(
    val date: String,
    freq: String,
    val disabled: Boolean? = false
) : BaseTModel(R.layout.calender_selected) {

    companion object {
        const val DAILY_FORMATTER = "yyyy-MM-dd"
        const val MONTHLY_FORMATTER = "yyyy-MM"
        const val NO_DAYS = 30
        const val FORMATTER = "yyyy MMM dd"
    }

    var title: String = ""
    var desc: String = ""
    val selected: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    /**
     * A date that fails to parse, or any other exception here, leaves title and desc as empty
     * strings and does not fail construction.
     */
    init {
        kotlin.runCatching {
            getFormattedDate(date, freq)
        }.getOrNull()?.let {
            title = it.first
            desc = it.second
        }
    }

    private fun getFormattedDate(date: String, freq: String): Pair<String, String> {
        val dateFormatter = if (freq == SelectedItem.DAILY) DAILY_FORMATTER else MONTHLY_FORMATTER
        val formatter = SimpleDateFormat(dateFormatter)
        // Daily input in yyyy-MM-dd is rewritten as year, short month and day. Monthly input in
        // yyyy-MM parses to the first of that month, so the split still yields three parts.
        val newDate = SimpleDateFormat(FORMATTER).format(formatter.parse(date))
        val splitDate = newDate.split(" ")
        // Daily gives the day number as title and the month as desc. Any other freq gives the
        // month as title and the year as desc.
        return if (freq == SelectedItem.DAILY) {
            Pair(splitDate[2], splitDate[1])
        } else {
            Pair(splitDate[1], splitDate[0])
        }
    }

    fun getTextColor(): Int {
        // A null disabled counts as enabled.
        return if (disabled == true) {
            com.weltavio.widgets.R.color.labels
        } else {
            com.weltavio.widgets.R.color.greyish_brown
        }
    }

    fun setSelected(selected: Boolean) {
        this.selected.set(selected)
    }

}
