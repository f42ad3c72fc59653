/*
 * Reads APPLICATION_ID once from the core application context's package name.
 */
@file:JvmName("ActivityStarterKt")

package com.weltavio.core.utils

import com.weltavio.core.CoreApplication

var APPLICATION_ID = CoreApplication.getContext().packageName
private const val PACKAGE_NAME = "com.weltavio.equity"
