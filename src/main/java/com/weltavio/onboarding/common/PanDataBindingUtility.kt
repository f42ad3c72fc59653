/*
 * Turns a terms text into a TextView or CheckBox label whose keywords open web pages. The binding
 * adapter checks the text for four fixed, case-sensitive keywords. For each keyword that is
 * present, it calls setTermsAndDisclaimers, which colors the keyword's first occurrence dark blue
 * and adds a click span. That span starts WebviewToolbarActivity through launchWebView. All spans
 * are placed on one SpannableString, which is then set as the view's text.
 */
package com.weltavio.onboarding.common

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.ui.widget.SpannableText
import com.weltavio.core.utils.common.WebviewToolbarActivity
import com.weltavio.widgets.R
import kotlin.jvm.JvmStatic

object PanDataBindingUtility {

    @JvmStatic
    @BindingAdapter(value = ["app:tnc_text", "app:tncUrl", "app:disclaimerUrl", "app:handlers"], requireAll = false)
    fun setTermsAndConditionText(
        view: View,
        tncString: String?,
        tncUrl: String? = null,
        disclaimerUrl: String?,
        handlers: BaseHandler<*>? = null
    ) {
        // A null text leaves the view untouched.
        tncString?.let {
            val spannableText = SpannableString(tncString)

            val gtmHandler = GtmHandler.getInstance()



            // T&C and regulations link to tncUrl, falling back to the GTM "weltaVioTerms" URL,
            // while Disclaimers and Declarations link to disclaimerUrl or the "weltaVioDisclaimer"
            // URL.
            if (tncString.contains("T&C")) {
                setTermsAndDisclaimers(
                    spannableText = spannableText, url = tncUrl ?: gtmHandler.getUrl("weltaVioTerms"), tncString = tncString,
                    matchTex = "T&C", view = view, handlers = handlers
                )
            }

            if (tncString.contains("Disclaimers")) {
                setTermsAndDisclaimers(
                    spannableText = spannableText, url = disclaimerUrl ?: gtmHandler.getUrl("weltaVioDisclaimer"), tncString = tncString,
                    matchTex = "Disclaimers", view = view, handlers = handlers
                )
            }

            if(tncString.contains("Declarations")) {
                setTermsAndDisclaimers(
                    spannableText = spannableText, url = disclaimerUrl ?: gtmHandler.getUrl("weltaVioDisclaimer"), tncString = tncString,
                    matchTex = "Declarations", view = view, handlers = handlers
                )
            }

            if (tncString.contains("regulations")) {
                setTermsAndDisclaimers(
                    spannableText = spannableText, url = tncUrl ?: gtmHandler.getUrl("weltaVioTerms"), tncString = tncString,
                    matchTex = "regulations", view = view, handlers = handlers
                )
            }

            // CheckBox is a TextView subclass, so the first branch already matches it; views of
            // any other type keep their old text.
            when (view) {
                is TextView -> {
                    view.text = spannableText
                }
                is CheckBox -> {
                    view.text = spannableText
                }
            }
        }
    }

    private fun setTermsAndDisclaimers(
        spannableText: SpannableString, tncString: String, matchTex: String, url: String, view: View,
        handlers: BaseHandler<*>?
    ): SpannableString {
        // Only the first occurrence is found: for "Accept T&C", the start is 7 and the exclusive
        // end is 10.
        val termsStartIndex = tncString.indexOf(matchTex)
        val termsEndIndex = termsStartIndex + matchTex.length

        if (termsStartIndex != -1) {  //-1 means not found
            spannableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.dark_blue)),
                termsStartIndex,
                termsEndIndex,
                0
            )

            // The spans change spannableText itself, so the caller can ignore the returned value.
            spannableText.setSpan(object : SpannableText(false) {
                override fun onClick(widget: View) {
                    //Open the matched link in a web view
                    var toolbarTitle = matchTex
                    // These two keywords share the title "Terms and Conditions", and every other
                    // keyword uses itself as the title.
                    if(matchTex == "T&C" || matchTex == "regulations") {
                        toolbarTitle = "Terms and Conditions"
                    }
                    launchWebView(context = view.context, url = url, webviewTitle = toolbarTitle)
                }
            }, termsStartIndex, termsEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            (view as TextView).movementMethod = LinkMovementMethod.getInstance()

            return spannableText
        }

        return spannableText
    }

    fun launchWebView(context: Context, url: String, webviewTitle: String?) {
        // The title and URL are passed as the "intent_extra_title" and "intent_extra_url" extras.
        val intent = Intent(context, WebviewToolbarActivity::class.java).apply {
            this.putExtra("intent_extra_title", webviewTitle)
            this.putExtra("intent_extra_url", url)
        }
        context.startActivity(intent)
    }
}
