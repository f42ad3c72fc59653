package com.weltavio.subspayments.presentation.common.models.header

/**
 * SubsHeaderUiModel is a class representing the header information for a subscription screen.
 *
 * @property nominee The nominee associated with the subscription. Can be null if not provided.
 * @property amount The amount associated with the subscription. Can be null if not provided.
 */
class SubsHeaderUiModel(val nominee: String?, val amount: Double?)
