/*
 * Describes one snackbar to show, with its message, options and styling, plus mutable display text
 * and title that start null.
 */
package com.weltavio.core.events

import androidx.annotation.DrawableRes

class ShowSnackBarEvent constructor(val message:String, val actionText: String? = null, val requestCode: Int = 0, val length:Int?, val swipable:Boolean = true,val localError:Int = 0, @DrawableRes val drawableLeft: Int? = null){
    var displayMessage: String? = null
    var title: String? = null
}
