package com.weltavio.customersupport.customModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the user has told so far about the ticket being raised: the chosen category (l2, l3 and its
 * meta tag), the order or transaction it is about, the text and an attachment. Filled in step by
 * step as the user moves through the support screens.
 */
@Parcelize
class CSTicketInputModel(
    var question: String? = null,
    var topic: String? = null,
    var tags: String? = null,
    var categoryMetaTag: String? = null,
    var imageUrl: String? = null,
    var l2: String? = null,
    var l3: String? = null,
    var orderId: String? = null,
    var description: String? = null,
    var itemId: String? = null,
    var itemName: String? = null,
    var itemStatus: String? = null
) : Parcelable
