/*
 * Groups a preference criteria check with private constants for key length, value length and
 * count.
 */
package com.paytm.preference.helper

class PreferenceCriteria {


    fun checkPreferenceCriteria(key: String, value: String, count: Int, verticalName: String) {
    }

    companion object {
        private const val TAG = "PreferenceCriteria"
        private const val KEY_LENGTH = 50
        private const val VALUE_LENGTH = 1000
        private const val COUNT = 50
    }
}
