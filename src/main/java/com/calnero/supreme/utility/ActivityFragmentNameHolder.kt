/*
 * Keeps one nullable name in a process-wide singleton object.
 */
package com.calnero.supreme.utility

object ActivityFragmentNameHolder {
    var name: String? = null
}
