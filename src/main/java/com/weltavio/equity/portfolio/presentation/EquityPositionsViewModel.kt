package com.weltavio.equity.portfolio.presentation

import com.weltavio.equity.portfolio.model.PositionsUiModel

// Merges the grouped positions into a single list; a null map gives an empty list.
fun Map<String, List<PositionsUiModel>>?.flattenToPositionsList(): List<PositionsUiModel> =
    this?.values?.flatten() ?: emptyList()
