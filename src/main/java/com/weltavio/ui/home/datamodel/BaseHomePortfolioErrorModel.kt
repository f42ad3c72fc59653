/*
 * Mutable holder for a home portfolio error widget: header, title, message, two action labels and
 * a deep link, all nullable and null by default.
 */
package com.weltavio.ui.home.datamodel

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.base.BaseTModel

@StabilityInferred(parameters = 0)
class BaseHomePortfolioErrorModel(
    var headerViewModel: WidgetHeaderViewModel? = null,
    var title: String? = null,
    var message: String? = null,
    var actionText1: String? = null,
    var actionText2: String? = null,
    var deepLink: Uri? = null
) : BaseTModel()
