package com.weltavio.mf.ui.portfolio

/**
 * Private to this file; no other file can read it.
 */
private const val DEFAULT_SIP_LIST_SIZE = 2
