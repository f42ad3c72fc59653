/*
 * Parcelable value holding a clicked tab's position and its name, built on BaseTModel.
 */
package com.weltavio.mf.ui.common

import android.annotation.SuppressLint

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class TabLayoutClickModel(
   var position: Int,
   var tabName: String
) : BaseTModel()
