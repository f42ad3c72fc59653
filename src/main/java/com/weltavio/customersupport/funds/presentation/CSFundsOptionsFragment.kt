/*
 * Builds a support screen whose arguments are packed by getInstance and later read back to open a
 * funds history list. The constants in the companion object are the only keys shared by
 * getInstance and onClick. onCreateView inflates a data-bound layout that sends its clicks to
 * onClick. onClick forwards the stored arguments to the navigator captured in onAttach, with a
 * different list of transaction type codes for each of the two views. Create the fragment through
 * getInstance, because onClick reads only the arguments it sets.
 */
package com.weltavio.customersupport.funds.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.customersupport.CustomerSupportFundOptionsActivity
import com.weltavio.customersupport.R
import com.weltavio.customersupport.base.BaseCSFragment
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSTopic
import com.weltavio.customersupport.databinding.CsFragmentFundsOptionsBinding
import com.weltavio.customersupport.di.Injector

class CSFundsOptionsFragment : BaseCSFragment(), BaseHandler<Any> {

    companion object {

        private const val customerSupportKey = "customer_support_key"
        private const val metaTagKey = "meta_tag_key"
        private const val parentIdKey = "parent_id_key"
        private const val titleKey = "title_key"
        private const val optionKey = "option_key"
        private const val csInputModelKey = "input_model"
        private const val imageUrlKey = "image_url_key"
        private const val fundTypeSupport = "fundType"
        private const val fundEndPoint = "paytm_money"

        fun getInstance(
                customerSupportFlag: Int?,
                metaTag: String?,
                parentIssueId: Int? = null,
                title: String? = null,
                optionsList: ArrayList<CSTopic>? = null,
                csTicketInputModel: CSTicketInputModel? = null,
                imageUrl: String? = null,
                fundType: String? = null,
                fundTypeEndPoint: String? = null
        ): CSFundsOptionsFragment {
            val fragment = CSFundsOptionsFragment()
            val bundle = Bundle()
            // A null flag is stored as 0, so a reader cannot tell a missing flag from an explicit
            // 0.
            bundle.putInt(customerSupportKey, customerSupportFlag ?: 0)
            bundle.putString(metaTagKey, metaTag)
            // As with the flag, a null parent issue id becomes 0. The later getInt in onClick also
            // returns 0 when the key is absent, so the navigator receives 0 rather than null in
            // both cases.
            bundle.putInt(parentIdKey, parentIssueId ?: 0)
            bundle.putString(titleKey, title)
            bundle.putParcelableArrayList(optionKey, optionsList)
            bundle.putParcelable(csInputModelKey, csTicketInputModel)
            bundle.putString(imageUrlKey, imageUrl)
            bundle.putString(fundTypeSupport, fundType)
            bundle.putString(fundEndPoint, fundTypeEndPoint)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var listener: CSFundsOptionsNavigator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on every attach, before the fragment uses any injected member.
        Injector.inject(this)
        // The cast is safe: if the host is not this activity, listener stays null and both clicks
        // in onClick do nothing. The assignment compiles only because that activity implements
        // CSFundsOptionsNavigator.
        listener = context as? CustomerSupportFundOptionsActivity
    }

    private lateinit var binding: CsFragmentFundsOptionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.cs_fragment_funds_options, container, false)
        // Registers this fragment as the layout's handler, so click bindings in the layout reach
        // onClick.
        binding.handlers = this
        setTitle(getString(R.string.payments))
        return binding.root
    }

    override fun onFragmentResumedFromBackStack() {
        super.onFragmentResumedFromBackStack()
        // onCreateView sets the title only when the view is created. This sets it again when the
        // fragment returns from the back stack.
        setTitle(getString(R.string.payments))
    }


    /**
     * Dispatches on the clicked view's id. The data argument is ignored, and any id other than the
     * two below does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.tvAdded -> {
                // Sends the single code "C" together with the parent id, meta tag, title, input
                // model and endpoint stored by getInstance.
                listener?.openFundsHistoryFragment(
                        arrayListOf("C"),
                        arguments?.getInt(parentIdKey),
                        arguments?.getString(metaTagKey),
                        arguments?.getString(titleKey),
                        arguments?.getParcelable(csInputModelKey),
                        arguments?.getString(fundEndPoint)
                )
            }
            R.id.tvWithdrawn -> {
                // Sends the same arguments as the other branch, but with the two codes "D" and "Q"
                // instead of one.
                listener?.openFundsHistoryFragment(
                        arrayListOf("D", "Q"),
                        arguments?.getInt(parentIdKey),
                        arguments?.getString(metaTagKey),
                        arguments?.getString(titleKey),
                        arguments?.getParcelable(csInputModelKey),
                        arguments?.getString(fundEndPoint)
                )
            }
        }
    }
}
