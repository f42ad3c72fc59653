/*
 * Shows a fund's investment performance card. getInstance packs the fixed-deposit and savings-bank
 * percentages, bucket names, return items and amount into the fragment arguments. onCreate unpacks
 * them into InvestmentPackDetailsViewModel through updatePerformanceData. onCreateView then binds
 * the view model's return handler and calculator card into the inflated layout. The card is read
 * once from investCalculatorObjLiveData's current value rather than observed, so the view shows
 * only what the view model holds at inflation time.
 */
package com.weltavio.mf.ui.mutualfunddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.common.BucketNameItem
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.databinding.MfdFragmentInvestmentPerformanceBinding
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.InvestmentReturnItem
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel

import java.util.ArrayList

class PerformanceFragment : BaseMutualFundFragment() {

    companion object {
        /**
         * Argument keys shared by getInstance and onCreate; both sides must use the same
         * constants.
         */
        private const val fixedDepositKey = "f.d"
        private const val savingsBankKey = "s.b"
        private const val bucketNamesKey = "b.n"
        private const val investmentReturnsKey = "i.r"
        private const val investmentAmountKey = "i.a"
        fun getInstance(
            fixedDepositPercentage: Double?,
            savingsBankAccountPercentage: Double?,
            bucketNames: ArrayList<BucketNameItem>?,
            investmentReturnItem: ArrayList<InvestmentReturnItem>?,
            investmentAmount: Long
        ): PerformanceFragment {
            return PerformanceFragment().apply {
                val bundle = Bundle()
                // putDouble needs a primitive, so a null percentage is stored as 0.0 and onCreate
                // cannot tell a missing value from a real zero.
                bundle.putDouble(fixedDepositKey, fixedDepositPercentage ?: 0.0)
                bundle.putDouble(savingsBankKey, savingsBankAccountPercentage ?: 0.0)
                // A null list is stored as null, and getParcelableArrayList hands that null back
                // to the view model.
                bundle.putParcelableArrayList(bucketNamesKey, bucketNames)
                bundle.putParcelableArrayList(investmentReturnsKey, investmentReturnItem)
                bundle.putLong(investmentAmountKey, investmentAmount)

                arguments = bundle
            }
        }
    }

    private lateinit var binding: MfdFragmentInvestmentPerformanceBinding

    override fun getViewModel(): InvestmentPackDetailsViewModel? {
        // Scoped to this fragment, so repeated calls in onCreate and onCreateView reach the same
        // view model instance.
        return ViewModelProviders.of(this, viewModelFactory)
            .get(InvestmentPackDetailsViewModel::class.java)
    }

    override fun getProgressDialog(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without getInstance has no arguments and leaves the view model's
        // performance data untouched.
        arguments?.let { bundle ->
            getViewModel()?.updatePerformanceData(
                bundle.getDouble(fixedDepositKey),
                bundle.getDouble(savingsBankKey),
                bundle.getParcelableArrayList(bucketNamesKey),
                bundle.getParcelableArrayList(investmentReturnsKey),
                bundle.getLong(investmentAmountKey)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.mfd_fragment_investment_performance,
            container, false
        )
        binding.handlers = getViewModel()?.baseReturnHandler
        // If the live data has no value yet, binding.obj is set to null.
        val value = getViewModel()?.investCalculatorObjLiveData?.value
        binding.obj = value as InvestCalculatorCardModel?
        return binding.root
    }

}
