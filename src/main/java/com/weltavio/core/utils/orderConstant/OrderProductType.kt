/*
 * Closed set of five singleton product kinds, so a when over them needs no else branch.
 */
package com.weltavio.core.utils.orderConstant

sealed class OrderProductType {
    object BRACKET : OrderProductType()
    object COVER : OrderProductType()
    object DELIVERY : OrderProductType()
    object INTRADAY : OrderProductType()
    object MTF : OrderProductType()
}
