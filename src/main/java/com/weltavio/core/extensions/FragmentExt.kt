/*
 * Helpers that let a Fragment launch or finish its host activity, hide the keyboard, commit a
 * transaction in one call and inflate a data-binding layout. Each host-activity helper goes
 * through getActivity(), so finish and hideSoftKeyboard do nothing when the fragment is detached.
 */
package com.weltavio.core.extensions

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

inline fun <reified T : Activity> Fragment.goActivity() =
    startActivity(Intent(getActivity(), T::class.java))

/**
 * The request code is passed unchanged, so the result comes back to this fragment's
 * onActivityResult with the same code.
 */
inline fun <reified T : Activity> Fragment.goActivity(requestCode: Int) =
    startActivityForResult(Intent(getActivity(), T::class.java), requestCode)

fun Fragment.finish() = getActivity()?.finish()

fun Fragment.hideSoftKeyboard() {
    // Delegates to the Activity extension of the same name, skipping it when there is no host.
    getActivity()?.let {
        it.hideSoftKeyboard()
    }
}

fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    // The action configures the fresh transaction before commit, so every step it adds lands in
    // one commit.
    beginTransaction().apply(action).commit()
}

fun inflate(layoutId: Int, container: ViewGroup): ViewDataBinding =
    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), layoutId, container, false)
