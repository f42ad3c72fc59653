/*
 * Extension helpers for activities: fragment transactions on supportFragmentManager, launching
 * activities by reified type, reading parcelable extras, showing and hiding the soft keyboard,
 * data-binding the content view and adjusting the window. Each fragment helper opens and commits
 * its own transaction; add and replace use commit, which throws once state is saved, while hide
 * and show use commitAllowingStateLoss, so their change can be lost on restore.
 */
package com.weltavio.equity.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.beginTransaction().apply {
        // Adds with no container id, so the fragment gets no place in the layout.
        add(fragment, tag)
        commit()
    }
}

inline fun <reified T : AppCompatActivity> AppCompatActivity.goToActivity() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T : AppCompatActivity> AppCompatActivity.goToActivity(requestCode: Int) {
    startActivityForResult(Intent(this, T::class.java), requestCode)
}

fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, @IdRes frameId: Int) {
    supportFragmentManager.beginTransaction().apply {
        replace(frameId, fragment)
        commit()
    }
}

fun AppCompatActivity.hideFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        hide(fragment)
        commitAllowingStateLoss()
    }
}

/**
 * A missing key gives null, and any exception thrown while reading the extra also becomes null.
 */
inline fun <reified T : Parcelable> Intent.getParcelable(key: String): T? =
    kotlin.runCatching {
        getParcelableExtra<T?>(key)
    }.getOrNull()

fun Activity.hideSoftKeyboard() {
    // With nothing focused there is no window token to pass, so the call is skipped.
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

fun Activity.getContentView(): ViewGroup {
    // The content frame is the parent of the layout set by setContentView.
    return findViewById<View>(android.R.id.content) as ViewGroup
}

fun AppCompatActivity.showFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        show(fragment)
        commitAllowingStateLoss()
    }
}

inline fun <reified T : ViewDataBinding> AppCompatActivity.bindContentView(layoutId: Int): T =
    DataBindingUtil.setContentView(this, layoutId)

fun AppCompatActivity.steepStatusBar() {
    // Together the flags let the layout draw behind translucent status and navigation bars.
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
}

fun AppCompatActivity.clearWindowBackground() {
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

fun AppCompatActivity.showInputMethod(v: EditText) {
    v.requestFocus()
    val imm: InputMethodManager = Ext.ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
    imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
}
