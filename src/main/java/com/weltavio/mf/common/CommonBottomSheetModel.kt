/*
 * Plain holder for a bottom sheet's title, message, button and drawable.
 */
package com.weltavio.mf.common

import androidx.annotation.DrawableRes

class CommonBottomSheetModel( val title: String, val msg: String, val btnText: String, @DrawableRes val resId: Int) {
}
