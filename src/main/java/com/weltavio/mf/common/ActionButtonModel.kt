/*
 * A parcelable model holding the cancel and positive button labels; either label may be null.
 */
package com.weltavio.mf.common

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ActionButtonModel (val cancelText : String?, val positiveText:String?) : BaseTModel(), Parcelable{
}
