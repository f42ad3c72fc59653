/*
 * Carries two optional button labels, cancel and positive, as a Parcelize-generated Parcelable
 * model.
 */
package com.weltavio.core.data

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ActionButtonData(val cancelText: String?, val positiveText: String?) : BaseTModel()
