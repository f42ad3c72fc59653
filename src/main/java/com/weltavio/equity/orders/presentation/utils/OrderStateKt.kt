/*
 * Reads an OrderState by comparing its single-letter productType and mktType codes with fixed
 * literals. It groups the codes into tabs: C and F for delivery or MTF, and I, V and B for
 * intraday. The String extensions test a raw market type or product code, so callers can check a
 * value without building an OrderState first.
 */
package com.weltavio.equity.orders.presentation.utils

fun getMarginOrderState(instrumentType: String): OrderState {
    val orderState: OrderState
    if(instrumentType == "FUTSTK" || instrumentType == "OPTSTK") {
        orderState = OrderState("M", "MKT")
    } else {
        orderState = OrderState("M", "MKT")
    }
    return orderState
}

fun OrderState.isDelivery(): Boolean {
    return this.productType == "C"
}

fun OrderState.isMTF(): Boolean {
    return this.productType == "F"
}

fun OrderState.isDeliveryOrMTF(): Boolean {
    return (this.isDelivery() || this.isMTF())
}

fun OrderState.isIntraday(): Boolean {
    return this.productType == "I"
}

fun OrderState.isCover(): Boolean {
    return this.productType == "V"
}

fun OrderState.isBracket(): Boolean {
    return this.productType == "B"
}

fun OrderState.isIntradayTabSelected(): Boolean {
    return (this.isIntraday() || this.isCover() || this.isBracket())
}

fun OrderState.isDefaultMTFCategory(): Boolean {
    return this.productType == "F"
}

/**
 * Both C and M count here, so the margin state from getMarginOrderState lands in this category
 * even though isDelivery is false for M.
 */
fun OrderState.isDefaultLeftCategory(): Boolean {
    return (this.productType == "C" || this.productType == "M")
}

fun String.isMktOrder(): Boolean = (this == "MKT")

fun String.isLMTOrder(): Boolean = (this == "LMT")

fun String.isSLLOrder(): Boolean = (this == "SL")

fun String.isSLMOrder(): Boolean = (this == "SLM")

fun String.isMTFPayLater() : Boolean = (this == "F")

/**
 * LMT and SL make this true; MKT and SLM leave it false.
 */
fun OrderState.isLimitEnabled(): Boolean = (this.mktType == "LMT" || this.mktType == "SL")
