/*
 * Pairs a goals overview with the current goals so both arrive as one parcelable result; either
 * part may be null.
 */
package com.weltavio.goals.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class GoalsAggrResponse(
    var overview: GoalsOverview?,
    var currentGoals: GoalsResponse?
) : Parcelable
