/*
 * Extension helpers that run fragment transactions, set window and status bar flags, inflate
 * data-bound layouts, start activities by type and show or hide the soft keyboard. Each fragment
 * helper opens and commits its own transaction, so calls never batch together.
 */
package com.weltavio.core.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Adds the fragment to the activity under the given tag, without a container
 */
fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    with(supportFragmentManager.beginTransaction()) {
        add(fragment, tag)
        commit()
    }
}

/**
 * Replace removes any fragment already in the frameId container before adding this one.
 */
fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, @IdRes frameId: Int) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.replace(frameId, fragment)
    // Plain commit throws IllegalStateException if called after the activity has saved its state.
    transaction.commit()
}

fun AppCompatActivity.hideFragment(fragment: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.hide(fragment)
    // commitAllowingStateLoss does not throw after state is saved, but the hide can be lost if the
    // activity is restored.
    transaction.commitAllowingStateLoss()
}

fun AppCompatActivity.showFragment(fragment: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.show(fragment)
    transaction.commitAllowingStateLoss()
}

fun AppCompatActivity.clearWindowBackground() {
    this.window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
}

/**
 * T is inferred from the call site, so the caller must name the binding class generated for
 * layoutId.
 */
fun <T : ViewDataBinding> AppCompatActivity.bindContentView(layoutId: Int): T =
    DataBindingUtil.setContentView(this, layoutId)

/**
 * Reified T lets the Intent target the class without a Class argument.
 */
inline fun <reified T : AppCompatActivity> AppCompatActivity.goToActivity() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T : AppCompatActivity> AppCompatActivity.goToActivity(requestCode: Int) {
    startActivityForResult(Intent(this, T::class.java), requestCode)
}

fun AppCompatActivity.steepStatusBar() {
    window.apply {
        // Both flags let layout draw behind the status and navigation bars.
        addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
}

fun AppCompatActivity.showInputMethod(v: EditText) {
    v.requestFocus()
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as
            InputMethodManager
    // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
    inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)
}

fun Activity.hideSoftKeyboard() {
    // Does nothing when no view has focus.
    currentFocus?.let {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

/**
 * Throws NullPointerException if the content view is not found.
 */
fun Activity.getContentView(): ViewGroup = findViewById<ViewGroup>(android.R.id.content)!!
