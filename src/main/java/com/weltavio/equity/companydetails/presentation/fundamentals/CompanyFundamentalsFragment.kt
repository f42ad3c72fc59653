/*
 * Shows a company's fundamentals. The model is put into the arguments by newInstance, then read
 * back in onCreateView and bound to the layout's obj variable after inflation.
 */
package com.weltavio.equity.companydetails.presentation.fundamentals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.data.BaseCompanyFundamentalsModel
import com.weltavio.equity.databinding.FragmentCompnayFundementalsBinding

class CompanyFundamentalsFragment : BaseEquityFragment() {

    /**
     * Set in onCreateView, and any access before that throws because it is lateinit.
     */
    lateinit var binding: FragmentCompnayFundementalsBinding

    companion object {
        /**
         * This has the same string value as BondFundamentalsFragment.KEY. Each fragment reads only
         * its own arguments, so the keys do not clash.
         */
        const val KEY = "ARG_COMPANY_FUNDAMENTALS"
        fun newInstance(fundamentalsModel: BaseCompanyFundamentalsModel): CompanyFundamentalsFragment {
            val fragment = CompanyFundamentalsFragment()
            val args = Bundle()
            args.putParcelable(KEY, fundamentalsModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_compnay_fundementals,
            container,
            false
        )

        // A missing arguments bundle or key leaves obj null instead of failing.
        binding.obj = arguments?.getParcelable(KEY)

        return binding.root
    }
}
