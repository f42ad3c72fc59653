/*
 * Callbacks for opening the result activity with an optional search key, and for back navigation.
 */
package com.weltavio.core.interfaces

interface OnDiscoverInterface {
    fun callResultActivity(searchKey: String? = null,source: String)
    fun onBackClick()
}
