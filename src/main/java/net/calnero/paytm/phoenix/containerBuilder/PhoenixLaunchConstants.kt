package net.calnero.paytm.phoenix.containerBuilder

/**
 * Log tag of a container's launch steps (bundle building, app data validation).
 */
const val TAG_FRAG_LAUNCH = "PhoenixFragmentLaunch"
