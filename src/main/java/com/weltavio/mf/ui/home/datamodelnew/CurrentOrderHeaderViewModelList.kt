/*
 * Pairs a string key with a HeaderViewModel in a Parcelable data class, so equality, hashing and
 * copy cover both fields.
 */
package com.weltavio.mf.ui.home.datamodelnew

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CurrentOrderHeaderViewModelList(
    val key: String,
    val headerViewModel: HeaderViewModel
) : BaseTModel()
