/*
 * Stateless extension helpers: ViewModel lookup through a given factory, lambda-based LiveData
 * observing, conditional values, disposable registration, null-safe case-insensitive comparison
 * and soft keyboard control.
 */
package com.weltavio.bank.common

import android.app.Service
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.weltavio.bank.base.BaseBankActivity
import com.weltavio.bank.base.BaseBankFragment
import com.weltavio.core.utils.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

inline fun <reified T : ViewModel> BaseBankFragment.viewModel(viewModelFactory: ViewModelProvider.Factory) =
    ViewModelProviders.of(this, viewModelFactory).get(T::class.java)


/**
 * Scoped to the host activity, so fragments of one activity asking for the same T share an
 * instance; requireActivity throws when detached.
 */
inline fun <reified T : ViewModel> BaseBankFragment.activityViewModel(viewModelFactory: ViewModelProvider.Factory) =
    ViewModelProviders.of(requireActivity(), viewModelFactory).get(T::class.java)


inline fun <reified T : ViewModel> BaseBankActivity.viewModel(viewModelFactory: ViewModelProvider.Factory) =
    ViewModelProviders.of(this, viewModelFactory).get(T::class.java)

fun <T> LifecycleOwner.addObserver(liveData: LiveData<T>, onObserve: (T) -> Unit) = liveData.observe(this, Observer {
    onObserve(it)
})

/**
 * Example: (count > 0) then "x" gives "x" when true, else null; param is evaluated either way.
 */
infix fun <T> Boolean.then(param: T): T? = if (this) param else null

/**
 * A null composite leaves the disposable untracked, so nothing disposes it later.
 */
infix fun Disposable.disposeBy(compositeDisposable: CompositeDisposable?) {
    compositeDisposable?.add(this)
}

/**
 * Null-safe: null against null is true, null against any text false.
 */
infix fun String?.equalsIgnoreCase(other: String?) = equals(other, true)
/**
 * Returns hideSoftInputFromWindow's result, or false after a caught RuntimeException is logged.
 */
fun View.hideKeyboard(): Boolean {
    try {
        val inputMethodManager = context.getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: RuntimeException) {
        Logger.e(e)
    }
    return false
}
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    this.requestFocus()
    inputMethodManager.showSoftInput(this, 0)
}
