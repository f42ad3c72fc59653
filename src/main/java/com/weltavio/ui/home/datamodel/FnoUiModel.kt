/*
 * Bundles the text, deep links, icon and flags for a card, and passes layoutId (fno_card_layout by
 * default) to BaseTModel.
 */
package com.weltavio.ui.home.datamodel

import com.weltavio.R
import com.weltavio.core.base.BaseTModel

/**
 * cardIcon defaults to a bundled drawable while cardIconUrl stays null; revokeMessage is non-null
 * with an empty default, unlike the nullable text fields.
 */
class FnoUiModel(
    val cardType: Int? = 0,
    val cardTitle: String? = null,
    val cardIcon: Int = R.drawable.ic_fno,
    val cardIconUrl: String? = null,
    val irStatus: String? = null,
    val cardCtaDeepLink: String? = null,
    val cardDisplayMessage: String? = null,
    val cardCtaTitle: String? = null,
    val ctaTitle: String? = null,
    val footerCtaDeeplink: String? = null,
    val cardHeader: String? = null,
    val ctaDisplayMessage: String? = null,
    val isFooterEnabled: Boolean = false,
    val isFnoBetaFlag: Boolean = false,
    val revokeMessage: String = "",
    val layoutId: Int = R.layout.fno_card_layout,
    val cardName: String? = null,
) : BaseTModel(layoutId) {


    /**
     * Returns false for both a null and an empty header, so callers need no separate null check.
     */
    fun isValidCardHeader(): Boolean {
        return !cardHeader.isNullOrEmpty()
    }
}
