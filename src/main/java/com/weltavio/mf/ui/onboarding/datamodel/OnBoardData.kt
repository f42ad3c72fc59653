/*
 * One onboarding page's heading, description and optional drawable string, made Parcelable so it
 * can travel between components.
 */
package com.weltavio.mf.ui.onboarding.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class OnBoardData(
    var heading: String,
    var description: String,
    var drawable: String? = null
) : Parcelable
