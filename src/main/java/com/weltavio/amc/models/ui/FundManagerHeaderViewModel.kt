/*
 * Adds no state or behaviour and passes all four header arguments unchanged to
 * SimpleHeaderViewModel.
 */
package com.weltavio.amc.models.ui

class FundManagerHeaderViewModel(headerName: String?="",
                                 imageUrl : String? = "",
                                 drawable: Int? = 0,
                                 showViewAll: Boolean =false) : SimpleHeaderViewModel(headerName, imageUrl , drawable ,showViewAll)
