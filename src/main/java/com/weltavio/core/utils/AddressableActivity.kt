/*
 * Lets a launch target expose the fully qualified class name that intentTo needs.
 */
package com.weltavio.core.utils

interface AddressableActivity {
    fun getClassName(): String
}
