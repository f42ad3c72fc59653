package net.calnero.paytm.phoenix.containerBuilder

/**
 * Sealed class denoting the launch type of a Phoenix container with the args that define its launch parameters.
 * Every launch type carries the aid that identifies the page being launched.
 */
sealed class ContainerLaunchType private constructor() {
    data class Aid(val aid: String) : ContainerLaunchType()
    data class CustomUrl(val aid : String,val url: String) : ContainerLaunchType()
    /**
     * The argument order is deeplink then aid, the reverse of CustomUrl, so positional calls must
     * follow it.
     */
    data class Deeplink(val deeplink: String, val aid: String) : ContainerLaunchType()
}
