/*
 * Holds a shared string constant, COMBINED_DATA, whose value equals its own name.
 */
package com.weltavio.equity_database.homedashboard

object ComposeHomeTypes {
    const val COMBINED_DATA = "COMBINED_DATA"
}
