/*
 * Builds or starts an Intent for the activity given as the type argument, first applying the
 * caller's block to it, for example to add extras.
 */
package com.weltavio.advisory.util

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T : Activity> Context.createIntent(openWith: Intent.() -> Unit): Intent {
    return Intent(this, T::class.java).apply(openWith)
}

inline fun <reified T : Activity> Activity.openActivity(openWith: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(openWith))
}
