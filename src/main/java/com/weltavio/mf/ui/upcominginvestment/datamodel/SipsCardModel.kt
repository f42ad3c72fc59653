/*
 * Pairs a list of investments with a card title and optional hint; the card's own layout,
 * item_sip_card, goes to BaseTModel, while itemLayoutId is kept as a separate overridable value.
 */
package com.weltavio.mf.ui.upcominginvestment.datamodel

import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R

class SipsCardModel(var sips: List<Investment>, var title: String, var titleHint: String= "", var itemLayoutId : Int = R.layout.combined_sip_confirmation_item): BaseTModel(R.layout.item_sip_card)
