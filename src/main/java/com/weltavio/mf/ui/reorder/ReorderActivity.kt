/*
 * Hosts the reorder screen. It loads the shared base layout, reads the order list and screen title
 * from the launching intent, and puts a ReorderFragment built from them into the content frame.
 */
package com.weltavio.mf.ui.reorder

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.home.datamodelnew.CurrentOrderHeaderViewModelList

class ReorderActivity : BaseMutualFundActivity() {
    override fun getToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        initViews()
    }

    private fun initViews() {
        val orderMap = intent?.extras?.getParcelableArrayList<CurrentOrderHeaderViewModelList>("order_map")
        // Without an "order_map" extra there is nothing to reorder, so the activity finishes
        // without adding any fragment.
        if (orderMap != null)
            replaceFragment(
                R.id.content_frame,
                ReorderFragment.getInstance(orderMap, intent?.extras?.getString("screen_title")!!)
            )
        else
            finish()
    }
}
