/*
 * A clickable span that, when tapped, opens url through EquityBaseDataBindingUtility.launchWebView
 * with the host view's context and the matched text.
 */
package com.weltavio.equity.util

import android.view.View
import com.weltavio.widgets.SpannableText

class EquityTermsAndDisclaimersSpan(private val matchTex: String, private val view: View, private val url: String, color: Int) : SpannableText(false,null,color) {
    override fun onClick(widget: View) {
        var matchTex = matchTex
        // "T&C" and "regulations" become "Terms and Conditions"; any other text is passed on
        // unchanged.
        if(matchTex == "T&C" || matchTex == "regulations"){
            matchTex = "Terms and Conditions"
        }
        EquityBaseDataBindingUtility.launchWebView(view.context, url, matchTex)
    }
}
