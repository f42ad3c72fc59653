/*
 * Holds a subscription result: messages, terms and the subscription id.
 */
package com.weltavio.chat.domain.model

class SubscriptionStateDTOData(
    val message:String? = null,
    val termsAndCondition:String? = null,
    val subId:String? = null,
    val displayMessage:String? = null
)
