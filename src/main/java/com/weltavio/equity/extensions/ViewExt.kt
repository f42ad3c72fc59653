package com.weltavio.equity.extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import java.util.Locale

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view but keeps its space in the layout. */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** Hides the view and gives its space up. */
fun View.remove() {
    visibility = View.GONE
}

fun View.getString(@StringRes resId: Int): String = context.getString(resId)

fun View.getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

/**
 * Returns whether the keyboard was hidden from this view's window.
 */
fun View.hideKeyboard(): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    return imm?.hideSoftInputFromWindow(windowToken, 0) ?: false
}

/**
 * Animates the next layout change of this view group (or of the view's parent).
 */
fun View.applyTransitionAnimation() {
    val sceneRoot = this as? ViewGroup ?: parent as? ViewGroup ?: return
    TransitionManager.beginDelayedTransition(sceneRoot, AutoTransition())
}

/** Finishes the activity that hosts the fragment, if any. */
fun Fragment.finish() {
    activity?.finish()
}

/**
 * The string with its first letter in upper case and the rest in lower case ("gap UP" gives
 * "Gap up").
 */
fun String.capitalize(): String {
    if (isEmpty()) return this
    val lower = lowercase(Locale.getDefault())
    return lower.substring(0, 1).uppercase(Locale.getDefault()) + lower.substring(1)
}

/** Each space-separated word capitalized ("price SURGE" gives "Price Surge"). */
fun String.capitalizeAll(): String = split(' ').joinToString(" ") { it.capitalize() }

/** The name as analytics labels show it: underscores become spaces ("top_gainers" gives "top gainers"). */
fun String.replaceWith(): String = replace("_", " ")

/** Sets [value] only when it differs from the current one, so no change is signalled otherwise. */
fun <T> ObservableField<T>.setIfDistinct(value: T) {
    if (get() != value) set(value)
}

/**
 * Calls [observer] with the field's value whenever it changes while [lifecycleOwner] is resumed,
 * and with the current value on each resume.
 */
fun <T> ObservableField<T>.addOnPropertyChangedListener(lifecycleOwner: LifecycleOwner, observer: (value: T?) -> Unit) {
    val propertyObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = observer(get())
    }
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            addOnPropertyChangedCallback(propertyObserver)
            observer(get())
        }

        override fun onPause(owner: LifecycleOwner) {
            removeOnPropertyChangedCallback(propertyObserver)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    })
}

/** Sets a click listener that passes the clicked view to the block. */
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener { block(this) }
}

/** Flips the view between shown and gone. */
fun View.toggleVisibility() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}
