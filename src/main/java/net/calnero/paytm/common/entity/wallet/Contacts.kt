/*
 * Wraps a list of ContactInfo entries with a flag telling whether they are synced with the server.
 */
package net.calnero.paytm.common.entity.wallet

import com.google.gson.annotations.SerializedName

import net.calnero.paytm.common.entity.IJRDataModel

data class Contacts (
        @SerializedName("isContactSyncWithServer")
        var isContactSyncWithServer: Boolean,

        @SerializedName("contacts")
        var contacts: List<ContactInfo>?
):IJRDataModel
