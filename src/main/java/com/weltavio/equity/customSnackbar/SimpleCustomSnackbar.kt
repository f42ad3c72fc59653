/*
 * Builds a Material transient bottom bar whose content is an inflated SimpleCustomSnackbarView
 * with a message, a left icon and an optional action. make finds a host through
 * findSuitableParent, inflates the view into it, wires the action to the caller's listener and
 * returns the bar with its duration set, and the caller must still show it. The init block strips
 * the default padding and background.
 */
package com.weltavio.equity.customSnackbar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.weltavio.core.R
import com.weltavio.core.utils.Logger
import com.weltavio.equity.extensions.show

class SimpleCustomSnackbar(
    parent: ViewGroup,
    content: SimpleCustomSnackbarView
) : BaseTransientBottomBar<SimpleCustomSnackbar>(parent, content, content) {

    companion object {

        @SuppressLint("WrongConstant")
        fun make(
            view: View,
            message: String,
            duration: Int = BaseTransientBottomBar.LENGTH_LONG,
            listener: View.OnClickListener?,
            actionLabel: String? = null,
            @DrawableRes icon: Int = R.drawable.core_ic_rounded_green_confirm
        ): SimpleCustomSnackbar? {
            // This throw sits outside the try, so a view with no CoordinatorLayout or FrameLayout
            // ancestor raises an exception instead of returning null.
            val parent = view.findSuitableParent()
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            try {
                val customView = LayoutInflater.from(view.context).inflate(
                    com.weltavio.equity.R.layout.layout_snackbar,
                    parent,
                    false
                ) as SimpleCustomSnackbarView
                customView.tvMsg.text = message
                // The action text is shown and wired only when a label is given, and otherwise the
                // listener is never attached.
                actionLabel?.let {
                    customView.tvAction.apply {
                        text = actionLabel
                        show()
                        setOnClickListener {
                            handleActionClick(listener, customView, it)
                        }
                    }
                }
                customView.imLeft.setImageResource(icon)
                return SimpleCustomSnackbar(parent, customView).setDuration(duration)
            } catch (e: Exception) {
                Logger.e("exception ", e)
                return null
            }
        }

        private fun handleActionClick(
            listener: View.OnClickListener?,
            customView: SimpleCustomSnackbarView,
            view: View
        ) {
            // The listener always receives tvAction as its view, and the bar is not dismissed
            // here.
            listener?.onClick(customView.tvAction)
        }
    }

    init {
        // remove default padding from view and set transparent background
        view.apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setPadding(0, 0, 0, 0)
        }
    }
}
