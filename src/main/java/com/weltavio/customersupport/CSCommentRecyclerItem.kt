/*
 * Pairs a ticket model with a layout resource id, which is also handed to the base class.
 */
package com.weltavio.customersupport

import com.weltavio.core.base.BaseTModel
import com.weltavio.customersupport.customModel.CSTicketOutputModel

class CSCommentRecyclerItem : BaseTModel {
    val model: CSTicketOutputModel
    val resId: Int

    constructor(model: CSTicketOutputModel, resId: Int) : super(resId) {
        this.model = model
        this.resId = resId
    }

}
