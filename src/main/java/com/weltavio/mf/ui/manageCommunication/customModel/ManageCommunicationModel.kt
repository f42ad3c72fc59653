/*
 * Describes one communication preference row by title, description and a type string.
 */
package com.weltavio.mf.ui.manageCommunication.customModel

import com.weltavio.core.base.BaseTModel

class ManageCommunicationModel(
    var title: String? = null,
    var description: String? = null,
    var type: String? = null
) : BaseTModel() {

    fun isAmcCommunicationType(): Boolean {
        // Case-sensitive match; a null type gives false.
        return type != null && type.equals("amc")
    }
}
