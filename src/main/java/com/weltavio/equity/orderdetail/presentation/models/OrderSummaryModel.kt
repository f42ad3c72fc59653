/*
 * Empty marker model for the order summary section, carrying no data.
 */
package com.weltavio.equity.orderdetail.presentation.models

import com.weltavio.core.base.BaseTModel

class OrderSummaryModel : BaseTModel()
