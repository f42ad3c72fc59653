/*
 * Shows the suggestion for one chosen support reason and offers two follow-ups: a learn-more link
 * opened in an in-app web view, or a message-us action that hands the stored ticket input back to
 * the host. newInstance packs the reason, the optional ticket input and the first-level title into
 * arguments. onCreateView and onClick read them back. The host is reached only through
 * FragmentInteractionInterface, and only when it is one of the two activity types cast in
 * onAttach.
 */
package com.weltavio.customersupport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calnero.supreme.utility.common.WebviewToolbarActivity
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.customersupport.base.BaseCSActivity
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.databinding.CsCustomerSuggestionFragmentBinding
import com.weltavio.customersupport.orders.orderDetails.OrderDetailsCsActivity
import com.weltavio.customersupport.utils.CSEvents

class CustomerSupportSuggestionFragment : BaseCSFragment(), BaseHandler<BaseTModel> {
    companion object {
        private val queryObjKey = "queryObj"
        private val inputModelKey = "inputModelKey"
        private val TITLE_L1 = "title_l1"
        /**
         * Any of the three values may be null; readers use safe calls, so a missing value reaches
         * the binding, the host or the event as null.
         */
        fun newInstance(reasonObj: CSReasonObj?,inputModel: CSTicketInputModel? = null,titleL1 : String?) =
            CustomerSupportSuggestionFragment().apply {
                val args = Bundle()
                args.putParcelable(queryObjKey, reasonObj)
                args.putParcelable(inputModelKey, inputModel)
                args.putString(TITLE_L1, titleL1)
                arguments = args
            }
    }

    private var listener: FragmentInteractionInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host activity leaves listener null, so message-us clicks and detach
        // notifications reach no host.
        listener = context as? CustomerSupportFundOptionsActivity ?: context as? OrderDetailsCsActivity
    }

    override fun onClick(view: View?, data: BaseTModel) {
        when (view?.id) {
            R.id.message_us_btn -> {
                // Forwards the ticket input given to newInstance, or null if none was passed.
                listener?.launchCustomQueryFragment(arguments?.getParcelable<CSTicketInputModel>(inputModelKey))
                CSEvents().messageUsClicked(arguments?.getString(TITLE_L1))
            }
            R.id.tv_learn_more -> {
                if(data is CSReasonObj){
                    // Deeplink value is expected as "title#url"
                    val deeplinkTitleArray = data.metaData?.deeplink?.value?.split("#")
                    deeplinkTitleArray?.let {
                        // Anything but exactly one "#" is ignored. For example "Help#page" opens
                        // "page" with the title "Help", while a value with no "#", or a second "#"
                        // inside the URL part, opens nothing.
                        if(it.size == 2)
                            launchWebView(it[0], it[1])
                    }
                }
            }
        }
    }

    private fun launchWebView(title: String, url: String) {
        // Does nothing when the fragment has no context, for example after it is detached.
        context?.let {
            val intent = Intent(it, WebviewToolbarActivity::class.java)
            intent.putExtra("intent_extra_url", url)
            intent.putExtra("intent_extra_title", title)
            it.startActivity(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: CsCustomerSuggestionFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.cs_customer_suggestion_fragment, container, false)
        binding.apply {
            // The reason may be null when newInstance received a null reason.
            setVariable(BR.obj, arguments?.getParcelable<CSReasonObj>(queryObjKey))
            setVariable(BR.handlers, this@CustomerSupportSuggestionFragment)
        }
        setTitle(getString(R.string.customer_support))
        (activity as? BaseCSActivity)?.supportActionBar?.apply {
            show()
        }
        setWindowStatusBarWithColor(R.color.card_color)
        return binding.root
    }


    override fun onDetach() {
        // Unlike the options fragment, the host is told before super.onDetach and the listener
        // reference is kept.
        listener?.onDetachFragment()
        super.onDetach()
    }

    interface FragmentInteractionInterface {
        fun launchCustomQueryFragment(inputModel: CSTicketInputModel?)
        /**
         * Has an empty default body, so a host only has to implement launchCustomQueryFragment.
         */
        fun onDetachFragment(){}
    }
}
