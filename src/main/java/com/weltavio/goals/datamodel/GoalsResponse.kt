/*
 * Carries the goals list with aggregate counts and a total target value; only the list is
 * non-null, so any count may be absent.
 */
package com.weltavio.goals.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so lint's missing-creator warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class GoalsResponse(
    var goalsList: ArrayList<GoalItem>,
    var totalGoalsCount: Int?,
    var totalAchievedGoalsCount: Int?,
    var totalUnachievedGoalsCount: Int?,
    var totalGoalsTargetValue: Double?
) : Parcelable
