package com.paytm.network.networkstate

import com.paytm.network.NetworkState

/**
 * Pairs a NetworkState with the timestamp at which it was sampled.
 */
internal data class NetworkStateSample(
	val state : NetworkState, val timeStamp : Long
)
