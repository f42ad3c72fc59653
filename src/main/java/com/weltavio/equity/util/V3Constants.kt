/*
 * Holds one string constant, V3_FEATURES, inlined wherever it is read.
 */
package com.weltavio.equity.util

object V3Constants {
    const val V3_FEATURES = "PML_THREE_HOME_CONTAINER"
}
