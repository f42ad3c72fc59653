package com.weltavio.mf.ui.invest


/**
 * Package-level constant holding the source name "invest".
 */
const val npsSource = "invest"
