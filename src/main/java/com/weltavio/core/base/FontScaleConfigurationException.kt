package com.weltavio.core.base

/**
 * Any exception that is caused during failure to override the Configuration
 * can be thrown using this exception.
 */
class FontScaleConfigurationException(message: String?) : Throwable(message)
