package com.weltavio.chat.utils

object ChatUtils {

    /**
     * A message CTA's deeplink that names a chat API call instead of a page: pipe-separated, part 1
     * picks the call (for example "x|subscriptionstate|A|B").
     */
    fun isChatApiCall(deeplink: String): Boolean = deeplink.contains("|")

    /**
     * The digits of a stock page deeplink, its stock's id: "/stocks/company/12345" gives "12345".
     */
    fun extractIntFromString(text: String): String = text.filter { it.isDigit() }
}
