/*
 * Reconciles an OrderState's product type and market type with an order map of allowed market
 * types per product, and with UI toggles. Every function returns either a new OrderState or the
 * receiver itself. Validation keeps a pair that is already supported. Otherwise it falls back
 * through getValidOrderState, or through getValidOrderProduct for products that have no allowed
 * list. The toggle functions step between the market types MKT, LMT, SLM and SL.
 */
package unnamed

import com.weltavio.equity.orders.presentation.utils.OrderState

fun OrderState.convertToValidProductOnMarketUpdate(
    segment: String = "E",
    orderMap: HashMap<String, List<String>>?
): OrderState {
    var orderState: OrderState = this
    // A null or empty map means no restrictions are known, so the receiver is returned as is.
    if (!orderMap.isNullOrEmpty()) {
        if (orderMap[productType]?.contains(
                mktType
            ) == true
        ) {
            return orderState
        }
        val supportedOrderForProduct = orderMap[productType] ?: listOf()
        // A product with a missing or empty entry cannot be fixed by changing only the market
        // type, so the product itself is replaced. For example, ("B","SL") with no "B" key goes
        // through getValidOrderProduct.
        orderState = if (supportedOrderForProduct.isEmpty()) {
            getValidOrderProduct(segment, orderMap)
        } else {
            getValidOrderState(supportedOrderForProduct)
        }
    }
    return orderState
}

fun OrderState.convertToValidOrder(
    orderMap: HashMap<String, List<String>>?
): OrderState {
    var orderState: OrderState = this
    if (!orderMap.isNullOrEmpty()) {
        if (orderMap[productType]?.contains(
                mktType
            ) == true
        ) {
            return orderState
        }
        val supportedOrderForProduct = orderMap[productType] ?: listOf()
        // Unlike the market-update variant, a product without an allowed list is left unchanged
        // instead of being switched to another product.
        if (supportedOrderForProduct.isNotEmpty()) {
            orderState = getValidOrderState(supportedOrderForProduct)
        }
    }
    return orderState
}

private fun OrderState.getValidOrderState(list: List<String>): OrderState {
    // Each branch checks only the one fallback it would pick. For example, SL with list ["MKT"]
    // misses the SL branch and lands on MKT through else, which never consults the list.
    return when {
        "LMT" == mktType && list.contains("MKT") -> {
            OrderState(productType, "MKT")
        }

        "SLM" == mktType && list.contains("MKT") -> {
            OrderState(productType, "MKT")
        }

        "SL" == mktType && list.contains("LMT") -> {
            OrderState(productType, "LMT")
        }

        else -> {
            OrderState(productType, "MKT")
        }
    }
}

// Bracket and cover products fall back to intraday when it is supported, otherwise to the delivery default.
private fun OrderState.getValidOrderProduct(
    segment: String,
    orderMap: HashMap<String, List<String>>
): OrderState {
    return when (productType) {
        "B", "V" -> {
            orderMap["I"]?.run {
                if (this.isNotEmpty()) {
                    // The intraday state is validated again, so an unsupported market type is
                    // mapped against the "I" list.
                    OrderState("I", this@getValidOrderProduct.mktType).convertToValidOrder(orderMap)
                } else OrderState.getDeliveryDefaultOrder(segment)
            } ?: OrderState.getDeliveryDefaultOrder(segment)
        }

        "F" -> OrderState.getMTFDefaultOrder()
        else -> OrderState.getDeliveryDefaultOrder(segment)
    }
}

fun OrderState.onRegularOrderTabSelection(productType: String? = null): OrderState {
    return when {
        // Trigger variants collapse to their base type: SL becomes LMT, and anything other than
        // LMT or SL becomes MKT.
        mktType == "LMT" || mktType == "SL"
        -> OrderState(productType ?: this.productType, "LMT")

        else -> OrderState(productType ?: this.productType, "MKT")
    }
}

fun OrderState.getProductSwitchState(
    productType: String,
    list: List<String>
): OrderState {
    // The market type is kept when the new product's list allows it; otherwise it is mapped
    // through getValidOrderState.
    return if (list.contains(mktType)) {
        OrderState(productType, mktType)
    } else OrderState(productType, mktType).getValidOrderState(list)
}

fun OrderState.onTriggerPriceOrderChange(
    value: Boolean,
    productType: String? = null
): OrderState {
    return if (value)
        getTriggerPriceCheckedOrder(productType)
    else getTriggerPriceUncheckedOrder(productType)
}

private fun OrderState.getTriggerPriceCheckedOrder(
    productType: String?
): OrderState {
    return when (mktType) {
        "MKT" -> {
            OrderState(productType ?: this.productType, "SLM")
        }

        "LMT" -> {
            OrderState(productType ?: this.productType, "SL")
        }

        else -> {
            // The receiver is returned, so the productType argument is ignored for market types
            // other than MKT and LMT.
            this
        }
    }
}

private fun OrderState.getTriggerPriceUncheckedOrder(
    productType: String?
): OrderState {
    return when (mktType) {
        "SL" -> {
            OrderState(productType ?: this.productType, "LMT")
        }

        "SLM" -> {
            OrderState(productType ?: this.productType, "MKT")
        }

        else -> {
            // Here too the productType argument is dropped.
            this
        }
    }
}


/**
 * Unchecking always resets to intraday MKT, whatever the current market type.
 */
fun OrderState.onCoverOrderChange(value: Boolean): OrderState {
    return if (value)
    // market-type orders stay market, all others become limit
        if ("MKT" == mktType || "SLM" == mktType) {
            OrderState("V", "MKT")
        } else {
            OrderState("V", "LMT")
        }
    else OrderState("I", "MKT")
}

fun OrderState.onBracketOrderChange(value: Boolean): OrderState {
    // Only the product changes; the market type is carried over without any check against an order
    // map.
    return if (value) OrderState("B", mktType)
    else {
        OrderState("I", mktType)
    }
}

fun OrderState.getPriceCheckedOrderState(): OrderState {
    return when (mktType) {
        "MKT" -> {
            OrderState(productType, "LMT")
        }

        "SLM" -> {
            OrderState(productType, "SL")
        }

        else -> {
            this
        }
    }
}

private fun OrderState.getPriceUncheckedOrderState(): OrderState {
    return when (mktType) {
        "LMT" -> {
            OrderState(productType, "MKT")
        }

        "SL" -> {
            OrderState(productType, "SLM")
        }

        else -> {
            this
        }
    }
}

/**
 * Together with the trigger toggles, this covers a two-by-two grid: checked moves MKT to LMT and
 * SLM to SL, and unchecked does the reverse.
 */
fun OrderState.onCustomCheckBoxChecked(value: Boolean): OrderState {
    return if (value) getPriceCheckedOrderState()
    else getPriceUncheckedOrderState()
}
