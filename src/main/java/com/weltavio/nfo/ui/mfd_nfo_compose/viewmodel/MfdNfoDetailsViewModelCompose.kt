package com.weltavio.nfo.ui.mfd_nfo_compose.viewmodel

/**
 * Sentinel zero; Android resource ids are never zero, so it cannot collide with a real layout.
 */
const val NO_LAYOUT_REQUIRED = 0
