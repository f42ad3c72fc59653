/*
 * Sample fixtures built from one hand-filled pick, wrapped in a response of five copies.
 */
@file:JvmName("ExpertPicksResponseKt")

package com.weltavio.equity.pmlthree.expertpick.domain.entities

/**
 * The first six values are positional and the rest are named, so any omitted field takes the DTO's
 * default. The recommendation percentages total 100 (60 + 15 + 25).
 */
val sampleData = ExpertPicksItemDTO(
    14366,
    "E",
    "NSE",
    "1000001488",
    "Vodafone Idea",
    "INE669E01016",
    tick_size = "0.05",
    p_close = 150.75,
    mcap_type = "Large Cap",
    mcap = 5000000000.0,
    sector_name = "Technology",
    industry_name = "Software",
    instrument_type = "Equity",
    mean = 1.5,
    buy_per = 60.0,
    sell_per = 15.0,
    hold_per = 25.0
)
/**
 * The same instance appears five times, so all items are equal; the positional emptyList() fills
 * search_after_keys.
 */
val sampleExpertPickList = ExpertPicksResponse(
    items = listOf(
        sampleData,
        sampleData,
        sampleData,
        sampleData,
        sampleData
    ),
    emptyList()
)
