/*
 * Screen the activity puts in content_frame when the status check returns USER_BLOCKED. It
 * inflates its layout, registers itself as the binding's handlers variable and sets the title.
 * Tapping add_btn calls the imported finish extension, but only while the fragment is attached to
 * an activity.
 */
package com.weltavio.ui.blockminiapp.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.BR
import com.weltavio.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.databinding.FragmentBlockUserBinding
import com.weltavio.equity.extensions.finish
import com.weltavio.ui.base.BaseLandingFragment

class EquityOnboardingBlockUserFragment : BaseLandingFragment(), BaseHandler<BaseTModel> {

    private var binding: FragmentBlockUserBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_user, container, false)
        // Set through setVariable with BR.handlers, so clicks wired to handlers in the layout
        // reach onClick below.
        binding?.setVariable(BR.handlers, this)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set here because this runs only after onCreateView has returned the view.
        setTitle(getString(R.string.base_open_your_account))
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.add_btn -> {
                // The lambda argument is unused; let only guards the finish call so that it runs
                // when activity is non-null.
                activity?.let {
                    finish()
                }
            }
        }
    }
}
