/*
 * Shows one fragment for a single position, chosen by the "arg_action" extra: 3 adds the convert
 * fragment and 2 adds the detail fragment. Both receive the parcelable position from
 * "arg_position_details". The layout is set on every creation, but the fragment is added only on
 * first creation.
 */
package com.weltavio.equity.dashboard.portfolio

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.ActivityEquityPositionDetailsBinding
import com.weltavio.equity.portfolio.model.PositionDataModel

class EquityPositionActionActivity : BaseEquityActivity() {

    override fun isSearchMenuEnabled(): Boolean = false


    private fun initViews() {
        val positionModel = intent.extras?.getParcelable<PositionDataModel>("arg_position_details")
        // Any other action value, or missing extras, adds no fragment; a null position model is
        // passed on unchanged.
        when (intent.extras?.getInt("arg_action")) {
            3 -> {
                addFragment(
                    R.id.equity_content_frame,
                    EquityConvertPositionFragment.newInstance(positionModel)
                )
            }

            2 -> {
                addFragment(
                    R.id.equity_content_frame,
                    EquityPositionDetailFragment.newInstance(positionModel)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityEquityPositionDetailsBinding>(
            this,
            R.layout.activity_equity_position_details
        )

        // After recreation, the fragment manager restores the fragment added earlier, so adding it
        // again would stack a duplicate.
        if (null == savedInstanceState) {
            initViews()
        }
    }

}
