/*
 * Shows a bottom sheet of indices whose content comes from a shared market-movers view model, and
 * sends row clicks back to that view model. Injector.inject runs in onAttach so that
 * viewModelFactory is set before the lazy view model is first read in onViewCreated. The view
 * model is taken from the parent fragment, or from the grandparent when the newInstance flag is
 * true, so the sheet shares state with the fragment that holds it. If that lookup finds no parent,
 * the activity scope is used instead. The sheet closes itself whenever the filter-view live data
 * emits.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.marketmovers.di.Injector
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.databinding.IndexFilterViewBinding

import javax.inject.Inject

class IndicesModelListDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: IndexFilterViewBinding
    /**
     * Set from arguments in onCreate. It stays false when no bundle was given, which picks the
     * direct parent.
     */
    private var isParentOfParent = false

    companion object {
        const val ARG_IS_PARENT_OF_PARENT = "isParentOfParent"

        fun newInstance(isParentOfParent: Boolean) = IndicesModelListDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_IS_PARENT_OF_PARENT, isParentOfParent)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Falls back to the activity scope when the parent fragment is not available
    private val marketMoversIndicesViewModel: MarketMoversSharedViewModel by lazy {
        // requireParentFragment throws IllegalStateException when there is no parent, and the
        // catch below handles it. The lazy block runs only on first access, so isParentOfParent
        // must already be read by then.
        try {
            if (!isParentOfParent) {
                ViewModelProvider(requireParentFragment(), viewModelFactory).get(MarketMoversSharedViewModel::class.java)
            } else {
                ViewModelProvider(requireParentFragment().requireParentFragment(), viewModelFactory).get(MarketMoversSharedViewModel::class.java)
            }
        } catch (e: IllegalStateException) {
            ViewModelProvider(requireActivity(), viewModelFactory).get(MarketMoversSharedViewModel::class.java)
        }
    }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isParentOfParent = it.getBoolean(ARG_IS_PARENT_OF_PARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the rounded-corner style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.index_filter_view, container, false)
        binding.lifecycleOwner = this
        val indicesDecoration = DividerItemDecorator(ContextCompat.getDrawable(
                binding.rvIndicesList.context,
                R.drawable.index_popup_item_divider
        ))
        indicesDecoration.setDividerRequiredInEnd(false)
        binding.rvIndicesList.addItemDecoration(indicesDecoration)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each FilterUIModel gets the click handler attached before it is bound, so rows bound
        // from it can report clicks.
        marketMoversIndicesViewModel.marketMoversIndicesLiveData.observe(this, Observer { model: FilterUIModel ->
            model.handlers = baseHandler
            binding.marketMoversIndicesFilterCard = model
        })
        // Any emission dismisses the sheet; the emitted value is not used.
        marketMoversIndicesViewModel.marketMoversFilterViewLiveData.observe(this, Observer {
            dismiss()
        })
    }

    /**
     * This is a getter, so each read builds a new handler. It reacts only to views with id
     * indices_filter_item.
     */
    private val baseHandler: BaseHandler<IndicesItemModel>
        get() = BaseHandler { view, model ->
            if (view.id == R.id.indices_filter_item) {
                // model!! throws if the click arrives with no model.
                marketMoversIndicesViewModel.onIndicesItemClick(model!!)
            }
        }
}
