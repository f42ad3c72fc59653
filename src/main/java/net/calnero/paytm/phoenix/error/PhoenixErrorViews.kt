/*
 * Builds the error screens' layout in code, with no XML resource: a centred vertical stack on
 * white. The callers pass in the texts and the button action.
 */
package net.calnero.paytm.phoenix.error

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The plain view of the container's error screens: a title, a detail line and one button.
 */
internal fun createErrorView(
    context: Context,
    title: String,
    detail: String,
    buttonText: String,
    onButtonClick: () -> Unit
): View {
    val density = context.resources.displayMetrics.density
    val padding = (24 * density).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.WHITE)
        // Clickable, so touches on the blank area are consumed by this view and do not reach the
        // views beneath it.
        isClickable = true
        addView(TextView(context).apply {
            text = title
            textSize = 18f
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
        })
        addView(TextView(context).apply {
            text = detail
            gravity = Gravity.CENTER
            setPadding(0, padding / 3, 0, padding)
        })
        addView(Button(context).apply {
            text = buttonText
            setOnClickListener { onButtonClick() }
        })
    }
}
