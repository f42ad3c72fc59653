/*
 * A header that forwards its first four arguments to SimpleHeaderViewModel and adds a mutable
 * selected category id.
 */
package com.weltavio.amc.models.ui

class FundsWithBestReturnHeaderViewModel(headerName: String? = "",
                                         imageUrl: String? = "",
                                         drawable: Int? = 0,
                                         showViewAll: Boolean = false,
                                         isFundManger: Boolean  = false) : SimpleHeaderViewModel(headerName, imageUrl, drawable, showViewAll){
    /**
     * Starts as an empty string rather than null.
     */
    var selectedPrimaryCategoryId: String? = ""
}
