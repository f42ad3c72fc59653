/*
 * Carries the OTM list with active and pending counts, and is made Parcelable through Parcelize.
 */
package com.weltavio.mf.ui.otm.dataModel

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * When the constructor is not given a value, both counts default to 0 and mandateCreationAllowed
 * defaults to true.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class OtmStatusResponse(var otmList: List<Otm>? = null, var activeCount: Int = 0,
                        var pendingCount: Int = 0, var mandateCreationAllowed: Boolean? = true): BaseTModel()
