/*
 * Clickable keyword span: a tap runs the keyword's handler when one is set, and otherwise opens
 * its URL in a web view titled with the keyword.
 */
package com.weltavio.core.databinding

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.weltavio.core.model.KeyWord
import com.weltavio.core.ui.widget.SpannableText

class KeyWordSpan(
    private val word: KeyWord,
    private val view: TextView,
    underlined: Boolean
) : SpannableText(false, underlined) {


    override fun onClick(widget: View) {
        if (word.handler == null) {
            //bydefault open in webview
            if (!TextUtils.isEmpty(word.url)) {
                CoreDataBindingUtility.launchWebView(view.context, word.url, word.keyword)
            }
        } else {
            word.handler?.onClick()
        }
    }

}
