/*
 * Holds a mutable list of HomeChips items for a parsed response.
 */
package com.paytm.android.chat.network.response

class View(
    var items: ArrayList<HomeChips>
)
