package com.paytm.network.networkstate

/**
 * Names the error flow and the two messages sent to the error listener for no network and low
 * network.
 */
internal object NetworkStateConstants {
	const val ERROR_FLOW_NAME : String = "LowNetwork"
	const val ERROR_MSG_NO_NETWORK : String = "No Network"
	const val ERROR_MSG_LOW_NETWORK : String = "Low Network"
}
