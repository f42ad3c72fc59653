package com.weltavio.commonui.model

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem

/**
 * Widget header model to be used for setting header type views - Image, Text with an action(navigation)
 */
@SuppressLint("ParcelCreator")
class WidgetHeaderViewModel(
  var headerName: String,
  var imageUrl: String? = null,
  var imageUrlDark: String? = null,
  var drawable: Int? = 0,
  var accountType: String? = null,
  @Transient var isin: String? = null,
  @Transient var linkDrawable: Int? = null,
  var tagItems: List<TagItem>? = null,
  var showViewAll: Boolean? = false,
  @Transient var resId: Int = 0,
  var viewMoreModule: BaseTModel? = null,
  var viewAllText: String? = null,
  var deepLink: String? = null,
  var textSubHeading: String? = null,
) : BaseTModel(resId)
