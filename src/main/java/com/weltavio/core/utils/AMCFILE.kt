/*
 * Holds two shared string constants whose values are camel-case forms of their own names.
 */
package com.weltavio.core.utils

object AMCFILE {
    const val RTA_CODE = "rtaCode"
    const val RTA_TITLE = "rtaTitle"
}
