package com.paytm.network.networkstate

/**
 * Full class names of activities that have already shown the slow-internet banner, shared by all
 * manager instances.
 */
internal val slowNetUIShownScreens = HashSet<String>(5)
