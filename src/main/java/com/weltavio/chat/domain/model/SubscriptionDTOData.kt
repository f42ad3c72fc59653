/*
 * Holds the vendor's disclaimer, terms link, logo and cover images, plus product and plan details;
 * every field is required and non-null.
 */
package com.weltavio.chat.domain.model

import com.weltavio.chat.data.remote.model.ProductAndPlansDetails

class SubscriptionDTOData(val vendorDisclaimer:String,
                          val vendorTncUrl:String,
                          val vendorLogoUrl:String,
                          val vendorCoverUrl:String,
                          val productAndPlansDetails: ProductAndPlansDetails)
