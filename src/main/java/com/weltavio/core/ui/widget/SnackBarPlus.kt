/*
 * Builds Material snackbars that can be dragged and flung away through OnSwipeTouchListener,
 * unless swipable is false. The string-resource overload resolves its text from the view's
 * resources and delegates to the text overload.
 */
package com.weltavio.core.ui.widget

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

object SnackBarPlus {

    fun make(view: View, text: CharSequence, duration: Int, swipable: Boolean = true): Snackbar {
        val snackBar: Snackbar = Snackbar.make(view, text, duration)
        if (swipable) {
            attachSwipeAbility(snackBar)
        }
        return snackBar
    }

    fun make(view: View, @StringRes resId: Int, duration: Int, swipable: Boolean = true): Snackbar {
        return make(view, view.resources.getText(resId), duration, swipable)
    }

    private fun attachSwipeAbility(snackBar: Snackbar) {

        snackBar.view.setOnTouchListener(OnSwipeTouchListener(snackBar))
    }

}
