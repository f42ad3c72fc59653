/*
 * Shows the confirmation screen after a successful SIP top-up. newInstance packs a
 * SipTopupSuccessModel into the arguments under "model_extra". onCreateView reads it back and
 * binds it to the layout, together with this fragment as click handler and the success animation
 * file name. A click opens the invest section through the in-app deep-link handler, logs an
 * analytics event and closes the host activity.
 */
package com.weltavio.mf.ui.editSip

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.SipTopUpSuccessBinding
import com.weltavio.mf.ui.editSip.dataModel.SipTopupSuccessModel
import com.weltavio.mf.utils.InAppDeepLinkHandler

class SipTopUpSuccessFragment: BaseMutualFundFragment(), BaseHandler<BaseTModel> {
    var outputModel: SipTopupSuccessModel? = null
    var binding: SipTopUpSuccessBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  DataBindingUtil.inflate(inflater, R.layout.sip_top_up_success,
            container, false )
        // Null when the fragment was built without newInstance, and the layout is then bound with
        // a null model.
        outputModel = arguments?.getParcelable("model_extra")
        binding!!.setVariable(BR.handlers, this)
        binding!!.setVariable(BR.obj, outputModel)
        binding!!.setVariable(BR.animationFile, "transaction_success_animation.json")
        return binding!!.root
    }

    companion object {
        fun newInstance(sipTopupSuccessModel: SipTopupSuccessModel): SipTopUpSuccessFragment{
            val args = Bundle()
            val fragment = SipTopUpSuccessFragment()
            args.putParcelable("model_extra" , sipTopupSuccessModel)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onClick(view: View?, data: BaseTModel?) {
             // When the fragment is detached, both the link and finish are skipped, but the
             // analytics event is still sent.
             activity?.let { InAppDeepLinkHandler.handleDeepLink(it , Uri.parse("/invest")) }
             AllEvents.Invest().discoverNowClicked("top_up_sip")
             activity?.finish()
    }
}
