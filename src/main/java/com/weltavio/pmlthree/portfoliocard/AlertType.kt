/*
 * Three alert levels, two colours plus a normal level.
 */
package com.weltavio.pmlthree.portfoliocard

enum class AlertType {
    RED,
    YELLOW,
    NORMAL
}
