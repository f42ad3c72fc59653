/*
 * Holds the data shown by the resume sheet and builds its display text. The init block copies the
 * constructor arguments into mutable properties. The text getters are worked out again on every
 * read, so later changes to the properties show up.
 */
package com.weltavio.mf.ui.sip

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R

class ResumeSipModel(
    nextResumeDate: Long? = null,
    sipAmount: Double? = null,
    sipDay: String? = null,
    isSipResumed:Boolean = false
) :
    BaseTModel() {
    var nextResumeDate: Long? = null
    var sipAmount: Double? = null
    var sipDay: String? = null
    var isSipResumed: Boolean = false
    val nextResumeDateText: String?
        get() = nextResumeDate?.let { CoreUtility.getReadableDate(it) }

    /**
     * A non-null sipDay is formatted as a monthly calendar value and the month-end postfix string
     * is added; when sipDay is null, the shared not-available string is returned.
     */
    val sipDateText: String
        get() = (if (sipDay != null) {
            CoreUtility.getFormattedCalendarValue("Monthly", sipDay) + CoreApplication.getContext().getString(
                R.string.month_end_postfix
            )
        } else {
            CoreApplication.getContext().getString(com.weltavio.core.R.string.na)
        })


    /**
     * The constructor parameters are not properties, so they are copied here.
     */
    init {
        this.nextResumeDate = nextResumeDate
        this.sipAmount = sipAmount
        this.sipDay = sipDay
        this.isSipResumed = isSipResumed
    }
}
