/*
 * Holds the optional display fields for one fund manager as a mutable BaseTModel with every
 * property nullable.
 */
package com.weltavio.mf.ui.mutualfunddetails

import com.weltavio.core.base.BaseTModel

class FundManagerBottomModel(
    var name: String? = null,
    var amc: String? = null,
    var imageUrl: String? = null,
    var layoutType: String? = null,
    var description: String? = null,
    var designation: String? = null,
) : BaseTModel()
