/*
 * Callback for handling a back press from the search screen.
 */
package com.weltavio.subspayments.presentation.common.nbsearch.navigator

interface SubsNbSearchNavigator {
    fun onSearchBackPress()
}
