/*
 * Holds an optional title, subtitle and image, each null unless set.
 */
package net.calnero.paytm.phoenix.data

data class H5EventTitle(
    var title: String? = null,
    var subtitle: String? = null,
    var image: String? = null
)
