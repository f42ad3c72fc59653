/*
 * Contract for holders of a mutable, nullable, styled alias text.
 */
package com.weltavio.equity.util

import android.text.SpannableStringBuilder

interface AliasTextProvider {
    var aliasText: SpannableStringBuilder?
}
