/*
 * Holds lowercase action names for viewed, clicked and canceled alert events.
 */
package com.weltavio.equity.util

object RichMessageAlertEventActions {
    const val VIEWED = "viewed"
    const val CLICKED = "clicked"
    const val CANCELED = "canceled"
}
