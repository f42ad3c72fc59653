/*
 * Holds header data, tag items and an aggregated rating that defaults to 0f; resId is passed on to
 * BaseTModel.
 */
package com.weltavio.nfo.ui.custom

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem

class MfdHeaderRecyclerHandler(val data: WidgetHeaderViewModel?, val resId: Int,var tagItems: List<TagItem>?,var aggregatedRatings:Float?=0f):BaseTModel(resId)
