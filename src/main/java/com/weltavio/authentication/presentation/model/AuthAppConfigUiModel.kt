/*
 * Groups an optional list of app items with an Int resource id and a handler typed to those items.
 */
package com.weltavio.authentication.presentation.model

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel

class AuthAppConfigUiModel(
    var authAppList: List<AuthAppUiModel>? = null,
    var resId: Int = 0,
    var handlers: BaseHandler<AuthAppUiModel>? = null,
) : BaseTModel()
