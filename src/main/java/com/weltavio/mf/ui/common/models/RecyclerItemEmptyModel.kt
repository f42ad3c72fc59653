/*
 * Holds the drawable and optional message for an empty list row, defaulting the drawable to
 * ic_empty_card_info loaded via the application context.
 */
package com.weltavio.mf.ui.common.models

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

class RecyclerItemEmptyModel(
    var resId: Drawable? = ContextCompat.getDrawable(CoreApplication.getContext(), R.drawable.ic_empty_card_info),
    var message: String? = null
): BaseTModel()
