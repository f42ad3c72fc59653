/*
 * Hosts the IFSC lookup screen. It inflates the layout, gives the toolbar to the base activity and
 * turns the search menu off.
 */
package com.weltavio.bank.ui.findifsc.presentation

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.bank.R
import com.weltavio.bank.base.BaseBankActivity

@StabilityInferred(parameters = 1)
class FindIfscActivity : BaseBankActivity() {
    override fun getToolBar(): Toolbar? {
        return this.findViewById(R.id.toolbar) as Toolbar?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_ifsc)
        // This is true only when the bank_name extra is non-null. Without it, no fragment is added
        // and the content frame stays empty.
        if (listOf(intent.getStringExtra("bank_name")).none { it == null }) {
            addFragment(R.id.content_frame, FindIfscFragment.getInstance(intent.getStringExtra("bank_name")!!))
        }
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }
}
