/*
 * A listener contract with one no-argument update callback.
 */
package com.weltavio.payments.ui.pg

interface PasteEventListener {
    fun onUpdate()
}
