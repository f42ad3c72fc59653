/*
 * Matches the best-return header's constructor, forwarding headerName, imageUrl, drawable and
 * showViewAll to SimpleHeaderViewModel with the same empty or zero defaults.
 */
package com.weltavio.amc.models.ui

class LeadingSchemesHeaderViewModel(headerName: String? = "",
                                    imageUrl: String? = "",
                                    drawable: Int? = 0,
                                    showViewAll: Boolean = false,
                                    isFundManger: Boolean = false) : SimpleHeaderViewModel(headerName, imageUrl, drawable, showViewAll)
