/*
 * A ConstraintLayout that acts as its own LifecycleOwner, so observers such as LiveData can be
 * bound to the view rather than to its screen. It is CREATED on construction, moves to RESUMED
 * when attached to a window and to DESTROYED when detached.
 */
package com.weltavio.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class LifecycleConstraintLayout : ConstraintLayout, LifecycleOwner {
    private lateinit var registry: LifecycleRegistry

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    private fun initialize() {
        registry = LifecycleRegistry(this)
        // Every constructor calls this, so the registry exists before lifecycle can be read.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override val lifecycle: Lifecycle get() = registry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDetachedFromWindow() {
        // These events run before super so observers are notified while the view is still
        // attached.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDetachedFromWindow()
    }
}
