/*
 * Sets the fragment title first, because the following collect of the view model's onScolled flow
 * suspends, then hands each value to MfdTitleCollector.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view

import unnamed.MfdTitleCollector

import com.weltavio.mf.R

class MfdNfoDetailsTitleObserver(private val mfdNfoDetailsFragmentCompose: MfdNfoDetailsFragmentCompose) {
    suspend fun invokeSuspend() {
        mfdNfoDetailsFragmentCompose.setTitle(mfdNfoDetailsFragmentCompose.getString(R.string.mutual_fund_details))
        mfdNfoDetailsFragmentCompose.getViewModel().onScolled.collect(MfdTitleCollector(mfdNfoDetailsFragmentCompose))
    }
}
