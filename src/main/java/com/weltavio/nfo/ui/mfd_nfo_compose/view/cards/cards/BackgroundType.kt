/*
 * Names the two background shapes: circle and rectangle.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards.cards

enum class BackgroundType {
    CIRCLE,
    RECTANGLE,
}
