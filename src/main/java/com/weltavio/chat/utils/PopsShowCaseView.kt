/*
 * Builds a full-screen dimmed overlay that holds a title and a tappable dismiss line, then adds it
 * to the activity's view tree. The Builder gathers the texts, colours, gravity and attach point.
 * show() creates the view, fills it and attaches it at once. dismiss() removes the overlay from
 * whatever parent holds it.
 */
package com.weltavio.chat.utils

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A one-time tip over the screen: a dimmed layer with a title at the given gravity and a dismiss
 * text that closes it. The target is the view the tip speaks of.
 */
class PopsShowCaseView private constructor(activity: Activity) : FrameLayout(activity) {

    class Builder(private val activity: Activity) {
        private var target: View? = null
        private var titleText: String? = null
        private var dismissText: String? = null
        /**
         * Places the text block inside the overlay; it stays at the bottom unless setGravity
         * changes it.
         */
        private var gravity: Int = Gravity.BOTTOM
        private var titleTextColor: Int = Color.WHITE
        private var contentTextColor: Int = Color.WHITE
        private var renderOverNavigationBar = false

        fun renderOverNavigationBar() = apply { renderOverNavigationBar = true }
        fun setTarget(target: View) = apply { this.target = target }
        fun setTitleText(text: String) = apply { titleText = text }
        fun setDismissText(text: String) = apply { dismissText = text }

        /** A rectangle is the only shape this tip has. */
        fun withRectangleShape() = this
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
        fun setContentTextColor(color: Int) = apply { contentTextColor = color }
        fun setTitleTextColor(color: Int) = apply { titleTextColor = color }

        /**
         * Each call creates and attaches a new overlay, so calling show twice stacks two of them.
         */
        fun show(): PopsShowCaseView = PopsShowCaseView(activity).also { view ->
            val content = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(activity).apply { text = titleText; setTextColor(titleTextColor) })
                addView(TextView(activity).apply {
                    text = dismissText
                    setTextColor(contentTextColor)
                    setOnClickListener { view.dismiss() }
                })
            }
            // An alpha of 0xB0 is 176 out of 255, so the screen behind shows through the dark
            // layer.
            view.setBackgroundColor(Color.argb(0xB0, 0, 0, 0))
            view.addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
            // The decor view also spans the system bar area, while android.R.id.content spans only
            // the app's content area.
            val root = if (renderOverNavigationBar) activity.window.decorView as ViewGroup
            else activity.findViewById(android.R.id.content)
            root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Has no effect when the overlay is not attached, so a repeated tap on the dismiss text
     * changes nothing.
     */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
