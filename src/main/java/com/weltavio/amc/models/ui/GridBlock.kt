/*
 * Bundles grid tiles into one item using the grid list layout.
 */
package com.weltavio.amc.models.ui

import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel

class GridBlock(
    val gridList: List<Grid>
) : BaseTModel(R.layout.grid_list_layout)
