/*
 * Serializable texts, image and type settings for the consent screen, passed in the dialog's
 * arguments Bundle; every field is optional and mutable.
 */
package com.paytm.utility.permission

import java.io.Serializable

data class ConsentMetaData(
    var seekTitle: String? = null,
    var seekDescription: String? = null,
    var seekButtonText: String? = null,
    var seekDrawableId: Int? = null,
    var seekImageUrl: String? = null,
    var consentType: PermissionWrapper.ConsentType? = null,
    var options: PermissionWrapper.Options? = null
) : Serializable
