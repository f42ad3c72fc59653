/*
 * Picks InvIT or REIT text for an instrument description card from its instrument type, reading
 * each string from the given Context.
 */
package com.weltavio.equity.companydetails.presentation.models

import android.content.Context
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class InstrumentDescUIModel(val instrumentType: String?) : BaseTModel(R.layout.instrument_desc_view) {

    /**
     * Only the exact, case-sensitive value InvITU selects InvIT text. Null or any other type gets
     * REIT text.
     */
    private fun isInvitStock() = instrumentType == "InvITU"

    fun getDesc(context: Context): String {
        return if (isInvitStock()) context.getString(R.string.invit_desc) else context.getString(R.string.reit_desc)
    }

    fun getHeader(context: Context): String {
        return if (isInvitStock()) context.getString(R.string.invit_header) else context.getString(R.string.reit_header)
    }

    fun getName(context: Context): String {
        return if (isInvitStock()) context.getString(R.string.invit_name) else context.getString(R.string.reit_name)
    }
}
