/*
 * A clickable keyword span. A click runs the keyword's handler when one is set. Otherwise it opens
 * the keyword's URL in a web view if the URL is non-empty, and does nothing if it is empty.
 */
package com.weltavio.mf.utils

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.model.KeyWord
import com.weltavio.core.ui.widget.SpannableText

class KeywordSpan(private val word: KeyWord, private val view: TextView, shouldUnderline: Boolean) : SpannableText(false, shouldUnderline) {

    override fun onClick(widget: View) {
        if (word.handler == null) {
            if (!TextUtils.isEmpty(word.url)){
                CoreDataBindingUtility.launchWebView(view.context,word.url,word.keyword)
            }
        } else {
            word.handler?.onClick()
        }
    }
}
