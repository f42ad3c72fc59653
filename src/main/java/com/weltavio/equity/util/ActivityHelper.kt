/*
 * Stores the app package name, read from the core application context.
 */
package com.weltavio.equity.util

import com.weltavio.core.CoreApplication

var APPLICATION_ID = CoreApplication.getContext().packageName
private const val PACKAGE_NAME = "com.weltavio.equity"
