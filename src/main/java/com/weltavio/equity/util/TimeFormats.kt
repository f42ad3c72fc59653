/*
 * Holds 24-hour HH:mm:ss and 12-hour hh:mm am/pm patterns.
 */
package com.weltavio.equity.util

object TimeFormats {
    const val TF_HH_MM_SS = "HH:mm:ss"
    const val TF_HH_MM_AA = "hh:mm aa"
}
