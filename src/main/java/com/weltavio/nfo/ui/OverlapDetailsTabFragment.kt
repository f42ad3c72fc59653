/*
 * Shows the portfolio overlap rows for one ISIN, either scheme by scheme or company by company,
 * depending on the type argument. newInstance stores the ISIN and type in the arguments, and
 * onCreate reads them back. startObservingLiveData then asks the view model for data and observes
 * its LiveData. Each response forwards its message to a parent implementing Listener, binds a
 * header model, and hands the overlap rows to setupAdapter, which works out bar widths as
 * percentages before filling the list.
 */
package com.weltavio.nfo.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseAdapter
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.nfo.BR
import com.weltavio.nfo.R
import com.weltavio.nfo.databinding.FragmentOverlapDetailBinding
import com.weltavio.nfo.di.Injector
import com.weltavio.nfo.ui.custom.PortfolioOverlapDetailsModel
import com.weltavio.nfo.ui.dataModel.PortfolioOverlapResults

class OverlapDetailsTabFragment : BaseMutualFundFragment() {
    private lateinit var viewModel: PortfolioOverlapDetailViewModel
    private lateinit var binding: FragmentOverlapDetailBinding
    private var isin: String? = null
    private lateinit var fragmentType: String
    private var listener: Listener? = null

    interface Listener {
        fun onMessageUpdate(message: String)
    }

    override fun getXMLProgressBar(): View = binding.progressBarOverlap

    companion object {
        @JvmStatic
        fun newInstance(isin: String, type: String) =
            OverlapDetailsTabFragment().apply {
                val bundle = Bundle()
                bundle.putString("isin", isin)
                bundle.putString("type", type)
                arguments = bundle
            }
    }

    /**
     * Returns at once on an empty list, so any earlier adapter stays in place; otherwise a new
     * adapter is installed on every call.
     */
    private fun setupAdapter(list: ArrayList<PortfolioOverlapResults>) {
        if (list.isEmpty())
            return
        baseAdapter = BaseAdapter(
            R.layout.portfolio_overlap_recycler_item,
            viewModel,
            null,
            com.weltavio.core.R.anim.item_animation_from_bottom
        )
        binding.recyclerView.adapter = baseAdapter
        if (fragmentType == getString(com.weltavio.mf.R.string.schemes)) {
            // Sorting largest first puts the biggest overlap at index 0. Rows with a null overlap
            // sort to the end, so the fallback to max is used only when every row is null.
            val listToDraw = list.sortedByDescending {
                it.overlapPercentage
            }
            // Scale each overlap against the largest one
            val maxRow = listToDraw[0].overlapPercentage ?: listToDraw[0].max.toDouble()
            // Example: overlaps of 40 and 10 give relative values of 100 and 25.
            listToDraw.forEach { data ->
                data.overlapPercentage?.let { overlapPercentage ->
                    data.relativeOverlapPercentage = (overlapPercentage.toDouble() / maxRow) * 100
                }
            }
            baseAdapter?.updateList(listToDraw)
        } else {
            // For companies, whichever of overlap and new-scheme allocation is larger is drawn at
            // max, and the smaller is scaled against it. Equal values take the else branch and
            // give a relative overlap of 100.
            list.forEach { data ->
                data.overlapPercentage?.toDouble()?.let { overlapPercentage ->
                    data.newSchemeAllocationPercentage?.toDouble()?.let { companyAllo ->
                        if (overlapPercentage > companyAllo) {
                            // Example: an overlap of 8 and an allocation of 2 give a relative
                            // allocation of 25, with the overlap bar set to max.
                            data.relativeNewAllocationPercentage = (companyAllo / overlapPercentage) * 100
                            data.overlapPercent = data.max.toDouble()
                        } else {
                            data.relativeOverlapPercentage = (overlapPercentage / companyAllo) * 100
                            data.schemeAllocationPercent = data.max.toDouble()
                        }
                    }
                }
            }
            baseAdapter?.updateList(list)
        }
    }

    /**
     * A retry sends the same request again, using the stored ISIN and type.
     */
    override fun callApiAgain() {
        super.callApiAgain()
        viewModel.getPortfolioOverlapDetailsData(isin, fragmentType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent fragment that implements Listener receives messages; otherwise they are
        // dropped.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactory, which getViewModel reads, is set before
        // the view model is fetched.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = getViewModel()
        arguments?.let {
            // Both keys are required. newInstance always supplies them, and a missing key throws
            // here.
            isin = it.getString("isin")!!
            fragmentType = it.getString("type")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overlap_detail, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached parent is no longer referenced.
        listener = null
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The request is sent before observing starts. The fragment itself is the lifecycle owner,
        // so updates stop once it is destroyed.
        viewModel.getPortfolioOverlapDetailsData(isin, fragmentType)
        viewModel.portfolioOverlapDetailsLiveData.observe(this) { overlapDetails ->
            overlapDetails?.let {
                it.message?.let { message ->
                    listener?.onMessageUpdate(message)
                }
                // The second argument is true only when the type equals the companies string.
                binding.obj = PortfolioOverlapDetailsModel(it.schemeName, fragmentType == getString(com.weltavio.mf.R.string.companies))
                it.overlapResults?.let { data ->
                    setupAdapter(data)
                }
            }
        }
    }

    override fun getViewModel(): PortfolioOverlapDetailViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[PortfolioOverlapDetailViewModel::class.java]
    }
}
