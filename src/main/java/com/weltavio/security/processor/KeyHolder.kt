package com.weltavio.security.processor

/**
 * One key the processor writes into KeysSdkManager: the constant's name and the value chosen for
 * the active flavour, before it is hashed.
 */
data class KeyHolder(val key: String, val value: String)
