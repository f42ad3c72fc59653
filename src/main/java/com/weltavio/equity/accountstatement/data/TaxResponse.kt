/*
 * A mutable list of tax filing cards, wrapped as a base model without a layout.
 */
package com.weltavio.equity.accountstatement.data

import com.weltavio.core.base.BaseTModel

data class TaxResponse(
    val list: MutableList<TaxFilingData>
) : BaseTModel()
