/*
 * Names the title colors a model can carry; the dialog gives all three the same color.
 */
package com.weltavio.equity.orders.presentation.placeOrder

enum class TitleColor {
    GREEN,
    RED,
    BLACK
}
