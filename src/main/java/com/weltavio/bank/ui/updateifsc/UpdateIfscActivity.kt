/*
 * Hosts the IFSC update screen by adding one UpdateIfscFragment to the content frame, built from
 * four string extras of the launching intent, with search disabled.
 */
package com.weltavio.bank.ui.updateifsc

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankActivity

class UpdateIfscActivity : BaseBankActivity() {

    override fun isSearchMenuEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_ifsc)
        // The launching intent must carry all four extras, or a !! throws before the fragment is
        // added.
        addFragment(R.id.content_frame, UpdateIfscFragment.getInstance(
            intent.extras?.getString("product_type")!!,
            intent.extras?.getString("account_number")!!,
            intent.extras?.getString("bank_name")!!,
            intent.extras?.getString("bank_id")!!
        ))
    }

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }
}
