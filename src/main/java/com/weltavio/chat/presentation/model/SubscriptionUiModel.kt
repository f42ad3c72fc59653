package com.weltavio.chat.presentation.model

import com.weltavio.chat.data.remote.model.ProductAndPlansDetails
import com.weltavio.core.base.BaseTModel

/**
 * The vendor details and the products with their plans shown on the chat subscription screens.
 */
class SubscriptionUiModel(
    val vendorDisclaimer: String? = null,
    val vendorTncUrl: String? = null,
    val vendorLogoUrl: String? = null,
    val vendorCoverUrl: String? = null,
    val productAndPlansDetails: ProductAndPlansDetails? = null
) : BaseTModel()
