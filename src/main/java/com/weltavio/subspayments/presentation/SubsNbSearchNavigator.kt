/*
 * Callback the host activity implements so the search screen can close.
 */
package com.weltavio.subspayments.presentation

interface SubsNbSearchNavigator {

    fun onSearchBackPress()
}
