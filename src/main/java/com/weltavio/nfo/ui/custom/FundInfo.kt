/*
 * Wraps a list of pager page models as one BaseTModel item.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BasePagerModel

class FundInfo(val data: List<BasePagerModel>) : BaseTModel()
