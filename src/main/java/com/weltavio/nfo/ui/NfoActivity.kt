/*
 * Hosts the NFO tab screen: on creation it picks a category id from the intent and shows an
 * NfoTabFragment for that id in the content frame. Results returned under request code 147 carry
 * an ISIN, which is handed to that fragment after finding it again by its tag. Requests to open an
 * NFO's details go to the app navigator.
 */
package com.weltavio.nfo.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.invest.NfoInterface
import com.weltavio.nfo.ui.dataModel.NfoInputModel

class NfoActivity : BaseMutualFundActivity(), NfoInterface, NfoTabFragment.NfoTabInterface {

    companion object {
        /**
         * Name of the query parameter read from the deep-link URI when no category extra is given.
         */
        const val SELECTED_TAB_ID = "selected-tab-id"
    }

    private var categoryId: String? = null

    private fun initNfoTabs() {
        val nfoInputModel = NfoInputModel(categoryId, null, null, true)
        val fragment = NfoTabFragment.newInstance(nfoInputModel)
        // This tag must match the one looked up in onActivityResult, or the result cannot reach
        // this fragment.
        replaceFragment(R.id.content_frame, fragment, null, false, "NfoCategoryFragment")
    }


    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 147 && resultCode == Activity.RESULT_OK) {
            val customIsinId = data?.getStringExtra("isin")
            customIsinId?.let {
                // The cast assumes the tagged fragment exists and is an NfoTabFragment.
                val fragment: Fragment? = supportFragmentManager.findFragmentByTag("NfoCategoryFragment")
                (fragment as NfoTabFragment).getCurrentFragment(it)
            }
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        DataBindingUtil.setContentView<ViewDataBinding?>(
            this,
            com.weltavio.core.R.layout.activity_base_layout
        )
        // The explicit extra wins and the deep-link parameter is the fallback. When the intent has
        // no extras, the deep-link parameter is still read from the URI.
        intent?.extras?.let { extras ->
            categoryId = extras.getString("primary_category_id")
                ?: intent.data?.getQueryParameter(SELECTED_TAB_ID)
        }
        categoryId = categoryId ?: intent?.data?.getQueryParameter(SELECTED_TAB_ID)
        initNfoTabs()
    }

    override fun openNfoDetails(customIsin: String) {
        appNavigator.launchNfoMfdDetailsScreen(this, customIsin)
    }

    /**
     * Left empty, so toolbar details sent from the tab screen are ignored here.
     */
    override fun setAmcToolbarDetails(title: String, subTitle: String?, imageUrl: String) {}
}
