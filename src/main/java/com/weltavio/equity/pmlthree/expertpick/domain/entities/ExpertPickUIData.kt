/*
 * Holds the data that a screen of expert picks shows.
 */
package com.weltavio.equity.pmlthree.expertpick.domain.entities

/**
 * The header is paired with already-mapped rows, so the items are UI data rather than DTOs.
 */
data class ExpertPickUIData(
    val header : ExpertPickHeader,
    val items : List<ExpertPicksItemUIData>
)
