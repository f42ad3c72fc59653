/*
 * Splash-screen version of NoDataView whose only change is returning the splash_no_data_view
 * layout through the layout property.
 */
package com.weltavio.ui.splash

import android.content.Context
import android.util.AttributeSet
import com.weltavio.R
import com.weltavio.widgets.nodataview.NoDataView

class SplashNoDataView : NoDataView {
    override val layout: Int
        get() = R.layout.splash_no_data_view

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)
}
