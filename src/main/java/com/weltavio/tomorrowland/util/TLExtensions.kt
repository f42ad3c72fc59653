package com.weltavio.tomorrowland.util

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.weltavio.core.utils.Logger

/**
 * Add observer to live data, when liveData is observed pass the data to onObserve
 */
fun <T> LifecycleOwner.addObserver(liveData: LiveData<T>, onObserve: (t: T?) -> Unit) {
    liveData.observe(this, Observer { onObserve(it) })
}

fun buildPaytmUri(paytmUri: PaytmUri.() -> Unit): Uri {
    val uriBuilder = Uri.Builder().apply {
        scheme("https")
        authority("www.investapp.example")
    }

    PaytmUri().apply(paytmUri).also {
        uriBuilder.path(it.path)
        it.queryParamsList.forEach {
            uriBuilder.appendQueryParameter(it.first, it.second)
        }

    }
    return uriBuilder.build()
}

/**
 * Used to hide a soft keyboard from the screen, if visible.
 */
fun View.hideKeyboard(): Boolean {
    return try {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
        Logger.e(ignored)
        false
    }
}

/**
 * Used to show android soft keyboard on the screen
 */
fun View.showKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    this.requestFocus()
    inputMethodManager.showSoftInput(this, 0)
}
