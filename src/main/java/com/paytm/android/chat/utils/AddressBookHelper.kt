package com.paytm.android.chat.utils

import android.Manifest
import android.net.Uri
import android.provider.ContactsContract
import com.paytm.android.chat.ChatApplication
import com.paytm.android.chat.datasdk.hasPermission
import com.paytm.android.chat.datasdk.models.MPCContact

/**
 * Looks chat users up in the phone's address book.
 */
object AddressBookHelper {
    /**
     * The saved contact with this number, or null when there is none or contacts may not be read.
     */
    @JvmStatic
    fun getContactByPhoneNumber(phoneNumber: String): MPCContact? {
        val context = ChatApplication.getApplication()
        if (!hasPermission(context, Manifest.permission.READ_CONTACTS)) return null
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
        val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return MPCContact(cursor.getString(0), phoneNumber, cursor.getString(1))
            }
        }
        return null
    }
}
