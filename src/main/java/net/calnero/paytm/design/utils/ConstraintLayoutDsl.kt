/*
 * Builds ConstraintLayout trees in code: constraintLayout creates the container, addView attaches
 * a child and then runs that child's constraint block, and the View helpers write anchors,
 * margins, bias and chain settings into the child's ConstraintLayout.LayoutParams. Anchors to
 * sibling views use existingOrNewId, which hands out a generated id the first time a view is
 * referenced. The helpers only work after the view has been added, because the cast to
 * ConstraintLayout.LayoutParams needs the params the layout gives its children.
 */
package net.calnero.paytm.design.utils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Reading this can change the view: a view with no id gets a generated one on first use.
 */
internal inline val View.existingOrNewId: Int
    get() {
        return if (id != View.NO_ID) {
            id
        } else {
            assignAndGetGeneratedId()
        }
    }

internal fun View.assignAndGetGeneratedId(): Int {
    return View.generateViewId().also {
        this.id = it
        // State saving is turned off, so nothing is saved or restored under this generated id.
        setSaveEnabled(false)
    }
}

/**
 * The returned layout is not added to this ViewGroup. Only its context is used, and the
 * FrameLayout params make the layout full width and wrap-content high.
 */
internal inline fun ViewGroup.constraintLayout(crossinline applyConstraints: ConstraintLayout.() -> Unit): ConstraintLayout {
    val layout = ConstraintLayout(context)
    layout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    applyConstraints.invoke(layout)
    return layout
}

internal inline fun ConstraintLayout.addView(view: View, crossinline constraints: (lp: View) -> Unit) {
    addView(view)
    constraints.invoke(view)
}

/**
 * Each helper throws ClassCastException if the view's params aren't ConstraintLayout.LayoutParams.
 * The default margin of 0 overwrites any margin set earlier on that side; for example,
 * startToEndOf(a, 16) followed by startOfParent() leaves marginStart at 0.
 */
internal inline fun View.startToStartOf(other: View, margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        startToStart = other.existingOrNewId
        marginStart = margin
    }
}

internal inline fun View.startToEndOf(other: View, margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        startToEnd = other.existingOrNewId
        marginStart = margin
    }
}

internal inline fun View.endToEndOf(other: View, margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        endToEnd = other.existingOrNewId
        marginEnd = margin
    }
}

internal inline fun View.endToStartOf(other: View, margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        endToStart = other.existingOrNewId
        marginEnd = margin
    }
}

internal inline fun View.startOfParent(margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        marginStart = margin
    }
}

internal inline fun View.endOfParent(margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        marginEnd = margin
    }
}

/**
 * There is no margin parameter here, so the existing topMargin is kept.
 */
internal inline fun View.topOfParent() {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    }
}

internal inline fun View.topToTopOf(other: View, margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        topToTop = other.existingOrNewId
        topMargin = margin
    }
}

internal inline fun View.topToBottomOf(other: View, margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        topToBottom = other.existingOrNewId
        topMargin = margin
    }
}

internal inline fun View.bottomOfParent() {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    }
}

internal inline fun View.bottomToBottomOf(other: View, margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        bottomToBottom = other.existingOrNewId
        bottomMargin = margin
    }
}

internal inline fun View.bottomToTopOf(other: View, margin: Int = 0) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        bottomToTop = other.existingOrNewId
        bottomMargin = margin
    }
}

/**
 * Takes effect only when both horizontal sides are constrained; 0.5 centres the view.
 */
internal inline fun View.horizontalBias(bias: Float) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        horizontalBias = bias
    }
}

internal inline fun View.verticalChainStyle(style: Int) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        verticalChainStyle = style
    }
}

internal inline fun View.horizontalChainStyle(style: Int) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        horizontalChainStyle = style
    }
}

/**
 * Passing true limits a wrap-content width to the view's constraints.
 */
internal inline fun View.constrainedWidth(flag: Boolean) {
    with(this.layoutParams as ConstraintLayout.LayoutParams) {
        constrainedWidth = flag
    }
}
