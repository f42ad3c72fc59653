package com.weltavio.equity.interactor.splash

private const val WELTAVIO_ORIGIN = "WELTAVIO"
private const val IBL_ENDPOINT = "/validatetoken/V1"
/**
 * Each value equals its own name, suited to use as a lookup key.
 */
private const val IBL_CLIENT_ID = "IBL_CLIENT_ID"
private const val IBL_CLIENT_SECRET = "IBL_CLIENT_SECRET"
private const val IBL_DEVICE_ID = "IBL_DEVICE_ID"
