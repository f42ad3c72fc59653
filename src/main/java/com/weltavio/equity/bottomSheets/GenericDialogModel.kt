/*
 * Bundles a sheet's layout id, the model to bind and the click handler into one parcelable object.
 */
package com.weltavio.equity.bottomSheets

import android.os.Parcelable
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

class GenericDialogModel<T>(var model: T? = null, val layoutId: Int, val handler: BaseHandler<Any>) : BaseTModel(), Parcelable
