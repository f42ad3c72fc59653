/*
 * Holds a mutable product type and market type pair. The companion builds the default state for
 * each tab, and every default uses a MKT market type.
 */
package com.weltavio.equity.orders.presentation.utils

/*
 * productType - C/M/F/I/V/B
 * mktType - MKT/SL/LMT/SLM
 * */
class OrderState(var productType: String, var mktType: String) {
    companion object {

        private fun getDefaultOrder(segment: String, instrumentType: String): OrderState {
            // Segment "D" takes the margin product M from getMarginOrderState; any other segment
            // gets delivery product C.
            return if (segment == "D") {
                getMarginOrderState(instrumentType)
            } else {
                OrderState("C", "MKT")
            }
        }

        fun getDeliveryDefaultOrder(segment: String, instrumentType :String = ""): OrderState {
            return getDefaultOrder(segment, instrumentType)
        }

        fun getIntradayDefaultOrder(): OrderState {
            return OrderState("I", "MKT")
        }

        fun getMTFDefaultOrder(): OrderState {
            return OrderState("F", "MKT")
        }
    }
}
