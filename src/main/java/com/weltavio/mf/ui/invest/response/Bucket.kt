/*
 * Parcelable model pairing a param string and a display name with a list of Option values; every
 * property is optional and starts null.
 */
package com.weltavio.mf.ui.invest.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.newdashboard.models.Option
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Bucket(
    var param: String? = null,
    var displayName: String? = null,
    var options: List<Option>? = null
) : BaseTModel(),
    Parcelable {
}
