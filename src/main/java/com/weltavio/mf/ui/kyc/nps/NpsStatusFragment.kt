/*
 * Shows a status screen: it binds the NpsStepModel passed in the fragment arguments under
 * "bundle.data" to the nps_status_fragment layout and sets the title. The fragment is also the
 * layout's click handler, so layout clicks arrive in onClick. Pressing add_btn passes a fixed
 * in-app URI to InAppDeepLinkHandler together with the host activity.
 */
package com.weltavio.mf.ui.kyc.nps

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.NpsStatusFragmentBinding
import com.weltavio.mf.ui.kyc.nps.data.model.NpsStepModel
import com.weltavio.mf.utils.InAppDeepLinkHandler

class NpsStatusFragment : BaseMutualFundFragment(), BaseHandler<BaseTModel> {

    lateinit var binding: NpsStatusFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.nps_status_fragment,
            container,
            false
        )
        // If arguments exist but hold no "bundle.data" entry, obj is bound to null.
        if (arguments != null) binding.obj = arguments?.getParcelable<NpsStepModel>("bundle.data")
        binding.handlers = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.nps_investment_readiness))
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.add_btn -> {
                // When the fragment is detached, activity is null and the click does nothing.
                activity?.let {
                    InAppDeepLinkHandler.handleDeepLink(
                        it,
                        Uri.parse("https://app.example/invest")
                    )
                }
            }
        }
    }

}
