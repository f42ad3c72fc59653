package com.weltavio.equity.dashboard.fno.dashboard.heatmaps

import androidx.compose.ui.unit.dp

/**
 * Side of one square tile of the heat maps grid; the same size as a radar grid tile.
 */
val HEIGHT_HEAT_MAPS_TILE_GRID_CELL = 82.dp
