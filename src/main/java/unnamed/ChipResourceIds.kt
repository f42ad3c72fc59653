/*
 * Exposes choice-chip resource ids as read-only properties. Each getter reads the matching id from
 * PaytmChoiceChip on every access rather than holding its own copy, so callers always see that
 * class's current values.
 */
package unnamed

import net.calnero.paytm.design.element.PaytmChoiceChip

object ChipResourceIds {
    val backgroundColorSelectorId: Int
        get() = PaytmChoiceChip.backgroundColorSelectorId

    val bodyTextSizeId: Int
        get() = PaytmChoiceChip.bodyTextSizeId

    val chipMinHeightId: Int
        get() = PaytmChoiceChip.chipMinHeightId

    val closeIconStartPaddingId: Int
        get() = PaytmChoiceChip.closeIconStartPaddingId

    val rippleColorSelectorId: Int
        get() = PaytmChoiceChip.rippleColorSelectorId

    val strokeColorSelectorId: Int
        get() = PaytmChoiceChip.strokeColorSelectorId

    val textColorSelectorId: Int
        get() = PaytmChoiceChip.textColorSelectorId
}
