/*
 * Shows a bond's fundamentals. newInstance stores the parcelable model in the fragment arguments
 * under KEY. onCreateView inflates the data-binding layout and passes that model to the binding's
 * obj variable, which the layout renders.
 */
package com.weltavio.equity.companydetails.presentation.fundamentals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.data.BaseBondCompanyFundamentalsModel
import com.weltavio.equity.databinding.FragmentBondCompnayFundementalsBinding

/**
 * Bond specific fragment
 */
class BondFundamentalsFragment : BaseEquityFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    lateinit var binding: FragmentBondCompnayFundementalsBinding

    companion object {
        const val KEY = "ARG_COMPANY_FUNDAMENTALS"
        /**
         * The model travels in the arguments bundle, so it is restored when the system recreates
         * the fragment from its saved arguments.
         */
        fun newInstance(fundamentalsModel: BaseBondCompanyFundamentalsModel): BondFundamentalsFragment {
            val fragment = BondFundamentalsFragment()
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
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bond_compnay_fundementals,
            container,
            false
        )

        // This is null if the fragment was built without newInstance, and the layout then gets a
        // null obj.
        binding.obj = arguments?.getParcelable(KEY)

        return binding.root
    }
}
