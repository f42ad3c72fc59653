package com.paytm.android.chat.bean

/**
 * A contact picked to be sent in a chat; the list of them is the data of a "contact" message.
 */
class SelectContactsBean {
    var isForward: Boolean = false
    var sendContactBean: SendContactBean = SendContactBean()

    /**
     * The contact's details as sent.
     */
    class SendContactBean {
        var contactName: String = ""
    }
}
