package com.paytm.android.chat.datasdk.models

/**
 * An address-book contact: its name, number and picture.
 */
class MPCContact(
        var name: String?,
        var phoneNumber: String?,
        var profileImageUri: String?
)
