/*
 * Like GenericDialogModel plus an optional view model, which GenericDialogWithViewModel binds to
 * the layout's viewModel variable.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.os.Parcelable

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.BaseViewModel

class GenericDialogModelWithViewModel<T>(
    var model: T? = null,
    val layoutId: Int,
    val handler : BaseHandler<Any>,
    val viewModel: BaseViewModel? = null
) : BaseTModel(), Parcelable {
}
