/*
 * Carries the layout id, the optional model and view model, and the click handler that
 * GenericCustomDialog binds, and is passed into the dialog as a Parcelable argument.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.os.Parcelable
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.BaseViewModel

class GenericCustomDialogModel<T>(var model: T? = null,
                                  val layoutId: Int,
                                  val handler: BaseHandler<Any>,
                                  val viewModel: BaseViewModel? = null): BaseTModel(),
    Parcelable
