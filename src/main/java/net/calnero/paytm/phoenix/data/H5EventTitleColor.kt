/*
 * Holds a nullable color and reset flag, defaulting to 0 and false.
 */
package net.calnero.paytm.phoenix.data

data class H5EventTitleColor(
    var color: Int? = 0,
    var reset: Boolean? = false
)
