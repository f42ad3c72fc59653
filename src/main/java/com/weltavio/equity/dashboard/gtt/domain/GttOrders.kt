/*
 * Wraps a list of Gtt so it can travel as a Parcelable.
 */
package com.weltavio.equity.dashboard.gtt.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GttOrders(var gtts: List<Gtt>): Parcelable
