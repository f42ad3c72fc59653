/*
 * Wraps a list of models so they can travel as one model.
 */
package com.weltavio.equity.orderdetail.presentation.models

import com.weltavio.core.base.BaseTModel

data class OrderDetailListModel(val modelList: ArrayList<BaseTModel>) : BaseTModel()
