/*
 * Shows the trust-login screen and forwards its two actions, trust and skip, to the hosting
 * Activity. The host is captured in onAttach only if it implements OnTrustLoginClickInterface, and
 * it is dropped in onDetach. Each click logs its analytics event first and then calls the host
 * through a null-safe call. The login button is usable only while the checkbox is checked.
 * newInstance puts a TrustedCredentialModel into the arguments.
 */
package com.weltavio.ui.trustlogin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weltavio.R
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.databinding.FragmentTrustLoginBinding
import com.weltavio.ui.base.BaseLandingFragment

/**
 * A [Fragment] subclass.
 * Use the [TrustLoginFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TrustLoginFragment : BaseLandingFragment() {

    var binding: FragmentTrustLoginBinding? = null

    var mListner: OnTrustLoginClickInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves mListner null, so clicks then only
        // log analytics.
        if (context is OnTrustLoginClickInterface) {
            mListner = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to an Activity it has left.
        mListner = null
    }

    companion object {

        @JvmStatic
        fun newInstance(trustedCredentialModel: TrustedCredentialModel): TrustLoginFragment =
            TrustLoginFragment().apply {
                val args = Bundle()
                // Kept in the arguments Bundle, so it is restored when the system re-creates the
                // fragment.
                args.putParcelable(ARG_PARAM1, trustedCredentialModel)
                arguments = args
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trust_login,
            container,
            false
        )
        binding!!.obj = ""

        binding!!.btnLogin.setOnClickListener {
            AnalyticsAllEvents.Login().trustLoginClicked()
            mListner?.onTrustClick()
        }
        // Until the box is first toggled, the button keeps whatever enabled state the layout gives
        // it.
        binding!!.checkBoxBtn.setOnCheckedChangeListener { _, isChecked ->
            binding!!.btnLogin.isEnabled = isChecked
        }
        binding!!.notUserLayout.setOnClickListener {
            AnalyticsAllEvents.Login().trustLoginSkipped()
            mListner?.onTrustSkip()
        }

        return binding!!.root
    }

    interface OnTrustLoginClickInterface {
        fun onTrustClick()
        fun onTrustSkip()
    }

}
