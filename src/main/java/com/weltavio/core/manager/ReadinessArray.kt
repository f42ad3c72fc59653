/*
 * Parcelable readiness entry with a type, display name and status, which can nest child entries of
 * the same type in digiBuckets (null by default).
 */
package com.weltavio.core.manager

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class ReadinessArray(var type: String,
                                var displayName:String,
                                var status:String ,
                                val digiBuckets: List<ReadinessArray>? = null):BaseTModel()
