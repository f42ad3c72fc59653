/*
 * Holds one funds breakdown row for the item layout, and in its init builds the description text
 * and a keyword from the blog title and link.
 */
package com.weltavio.equity.funds.fundsdetails.presentation.model

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.model.KeyWord
import com.weltavio.equity.R

class AccountFundsDetailsUiModel(val amount: Double, val title: String, val description: String,val blogTitle: String,val blogLink: String) :
    BaseTModel(R.layout.item_funds_details){
        val linkDesc = ObservableField<String>(description)
    val knowMoreKeyword = ObservableField<KeyWord>()
    init {
        addKnowMoreIfAvailable()
        setupKnowMorelink()
    }

    private fun addKnowMoreIfAvailable(){
        // The title is appended with no separator: description "Fees apply." and title "Know more"
        // give "Fees apply.Know more".
        if (blogTitle.length>0) linkDesc.set(linkDesc.get() + blogTitle)
    }

    private fun setupKnowMorelink() {
        knowMoreKeyword.set(KeyWord(keyword = blogTitle, url = blogLink, com.weltavio.widgets.R.color.darkish_blue))
    }
    }
