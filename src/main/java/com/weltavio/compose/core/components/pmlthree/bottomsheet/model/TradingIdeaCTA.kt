/*
 * Immutable bundle of a title, an Int logoUrl, a deeplink string and a PMLThreeUiId for one
 * trading idea.
 */
package com.weltavio.compose.core.components.pmlthree.bottomsheet.model

import com.weltavio.compose.core.util.PMLThreeUiId

data class TradingIdeaCTA(val title: String, val logoUrl: Int, val deeplink: String, val id: PMLThreeUiId)
