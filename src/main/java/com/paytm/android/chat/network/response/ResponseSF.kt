/*
 * Holds a mutable list of Page entries for a parsed response.
 */
package com.paytm.android.chat.network.response

class ResponseSF(
    var page: ArrayList<Page>
)
