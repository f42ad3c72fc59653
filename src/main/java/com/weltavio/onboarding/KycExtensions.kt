/*
 * Adds lookups by column name to Cursor and an in-place negation for ObservableBoolean.
 */
package com.weltavio.onboarding

import android.database.Cursor

import androidx.databinding.ObservableBoolean

fun Cursor.getInt(column: String): Int {
    return this.getInt(getColumnIndex(column))
}

fun Cursor.getString(column: String): String? {
    return this.getString(getColumnIndex(column))
}

fun ObservableBoolean.reverse() {
    set(!get())
}
