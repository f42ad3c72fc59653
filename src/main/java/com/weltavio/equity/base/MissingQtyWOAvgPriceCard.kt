/*
 * Model type with no members of its own, extending BaseTModel.
 */
package com.weltavio.equity.base

import com.weltavio.core.base.BaseTModel

class MissingQtyWOAvgPriceCard : BaseTModel()
