package com.paytm.android.chat.contact

import java.io.Serializable

/**
 * The address-book contact a chat user was matched to. Kept with the user as it is; no caller
 * reads its fields yet.
 */
class ChatContactItemModel : Serializable
