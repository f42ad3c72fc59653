/*
 * Declares a model type with no members of its own beyond BaseTModel.
 */
package com.weltavio.equity.orderdetail.presentation.models

import com.weltavio.core.base.BaseTModel

class WhyOrderPendingModel : BaseTModel()
