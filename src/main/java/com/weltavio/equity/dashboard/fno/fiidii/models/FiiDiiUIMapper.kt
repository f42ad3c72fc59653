/*
 * Pairs a displayed tab label with its server key value.
 */
package com.weltavio.equity.dashboard.fno.fiidii.models

data class FiiDiiUIMapper(val uiLabelName: String, val serverKey: String)
