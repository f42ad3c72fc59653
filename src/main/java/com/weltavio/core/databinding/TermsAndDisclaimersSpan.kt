/*
 * Clickable span that opens a fixed URL in a web view when tapped, titled from the matched text.
 */
package com.weltavio.core.databinding

import android.view.View
import com.weltavio.core.ui.widget.SpannableText

class TermsAndDisclaimersSpan(
    private val matchText: String,
    private val view: View,
    private val url: String,
) : SpannableText(false) {

    /**
     * Exact, case-sensitive matches of "T&C", "regulations" or "terms & conditions" get the title
     * "Terms and Conditions"; any other text is used as the title.
     */
    override fun onClick(widget: View) {
        //bydefault open in webview
        val title: String = if(matchText == "T&C" || matchText == "regulations" || matchText == "terms & conditions") {
            "Terms and Conditions"
        } else{
            matchText
        }
        CoreDataBindingUtility.launchWebView(
            view.context,
            url,
            title
        )
    }
}
