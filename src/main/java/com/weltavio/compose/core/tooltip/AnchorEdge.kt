package com.weltavio.compose.core.tooltip

/**
 * The side of the anchor a tooltip sits on; its tip points back at the anchor. Top puts the
 * tooltip above the anchor with the tip on its bottom edge, Bottom below it with the tip on its
 * top edge, Start and End beside it (in the layout direction) with the tip on the facing edge.
 */
enum class AnchorEdge {
    Start,
    Top,
    End,
    Bottom
}
