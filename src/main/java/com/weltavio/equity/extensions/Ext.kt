/*
 * Holds the Application used as context by these helpers; call with before any use.
 */
package com.weltavio.equity.extensions

import android.app.Application

object Ext {
    lateinit var ctx: Application

    fun with(app: Application) {
        ctx = app
    }
}
