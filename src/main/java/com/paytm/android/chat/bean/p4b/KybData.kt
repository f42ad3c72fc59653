package com.paytm.android.chat.bean.p4b

/**
 * A business's KYB entry, which the chat SDK hands to the app's listener (setKybData).
 */
class KybData
