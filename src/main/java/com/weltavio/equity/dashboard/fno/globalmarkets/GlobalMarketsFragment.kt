/*
 * A fragment that handles its own clicks and reacts only to the network-error button, and only
 * when the click data is a NoDataModel.
 */
package com.weltavio.equity.dashboard.fno.globalmarkets

import android.view.View
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.widgets.R
import com.weltavio.widgets.nodataview.NoDataModel

class GlobalMarketsFragment : BaseEquityFragment(), BaseHandler<Any> {

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_network_error -> {
                // Data of any other type is ignored.
                if (data is NoDataModel) {
                    data.requestCode
                }
            }
        }
    }

}
