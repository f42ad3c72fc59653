/*
 * Contract for objects that supply a fully qualified activity class name.
 */
package com.weltavio.equity.util

interface AddressableActivity {
    val className: String
}
