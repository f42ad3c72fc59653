/*
 * Four sort keys: name, price, change and PL.
 */
package com.weltavio.widgets.models

enum class SortType {
    NAME,
    PRICE,
    CHANGE,
    PL
}
