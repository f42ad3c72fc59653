/*
 * Holds display values for one state item, such as date, period, image, minimum investment,
 * allotment date, animation path and colour, as mutable fields.
 */
package com.weltavio.nfo.ui

import com.weltavio.core.base.BaseTModel

class NfoStateItem(
    var dateLabel: String? = null,
    var dateValue: String? = null,
    var periodValue: String? = null,
    var imageRes: Int = 0,
    var imageDescription: String? = null,
    var minInvestment: Long? = null,
    var allotmentDate: String? = null,
    var animationFilePath: String? = null,
    var launchDateText: String? = null,
    var colorRes: Int = 0
) : BaseTModel()
