/*
 * A Throwable carrying a message, used to log font-scale configuration failures.
 */
package com.calnero.supreme.utility.common

class SupremeFontScaleConfigurationException(
    message: String?,
) : Throwable(message)
