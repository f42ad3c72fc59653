/*
 * Holds one user's communication field update; updateCommunicationFlag must always be passed.
 */
package com.weltavio.onboarding.common.models

class CommunicationStatus(

    var userId: String? = null,
    var fieldType: String? = null,
    var fieldValue: String? = null,
    var updateCommunicationFlag: Boolean

)
