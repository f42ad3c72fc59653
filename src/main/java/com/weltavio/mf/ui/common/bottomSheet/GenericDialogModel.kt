/*
 * Carries a bottom sheet's layout id, optional bound model and click handler into GenericDialog's
 * arguments.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.os.Parcelable

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

class GenericDialogModel<T>(
    var model: T? = null,
    val layoutId: Int,
    val handler : BaseHandler<Any>
) : BaseTModel(), Parcelable {
}
