/*
 * Two singleton choices for how a tab row is laid out: scrollable or fixed.
 */
package com.weltavio.compose.core.components.pagerwithtabs

sealed class TabsVisualType {
    object Scrollable : TabsVisualType()

    object Fixed : TabsVisualType()

}
