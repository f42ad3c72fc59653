/*
 * Parcelable model that wraps an optional folio selection list and passes its layout resource to
 * BaseTModel.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.os.Parcelable
import androidx.annotation.LayoutRes
import com.weltavio.core.base.BaseTModel

class FolioModel<T>(var model: FolioSelectionModelList? = null, @LayoutRes val layoutId: Int) : BaseTModel(layoutId),
    Parcelable
