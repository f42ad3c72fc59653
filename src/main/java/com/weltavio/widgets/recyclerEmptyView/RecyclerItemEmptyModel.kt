/*
 * Holds an optional drawable and message for an empty recycler list item.
 */
package com.weltavio.widgets.recyclerEmptyView

import android.graphics.drawable.Drawable
import com.weltavio.core.base.BaseTModel

class RecyclerItemEmptyModel(var resId: Drawable? = null, var message: String? = null) :
    BaseTModel()
