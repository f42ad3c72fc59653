/*
 * Shows a bottom sheet that lists index filters from a MarketMoversSharedViewModel shared with an
 * outer screen, and forwards item clicks back to that model. Dependencies are injected in
 * onAttach, the shared model is fetched in onCreate, and the layout is inflated in onCreateView.
 * Once the view exists, each FilterUIModel emitted by the model gets a click handler and is bound
 * to the layout. The sheet closes itself whenever the model's filter-view LiveData emits.
 */
package com.weltavio.equity.dashboard.homeextension.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.homeextension.di.Injector
import com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel
import com.weltavio.equity.databinding.IndexFilterViewBinding
import javax.inject.Inject

class IndicesExtBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: IndexFilterViewBinding
    private lateinit var marketMoversIndicesViewModel: MarketMoversSharedViewModel

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreate reads viewModelFactory to build the shared
        // view model.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is scoped to the grandparent fragment, so the sheet shares state with the
        // screen two levels up. requireParentFragment throws if the sheet is not nested that deep.
        marketMoversIndicesViewModel = ViewModelProvider(
            requireParentFragment().requireParentFragment(),viewModelFactory
        ).get(MarketMoversSharedViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the rounded-corner style returned by getTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.index_filter_view,
            container,
            false
        )
        binding.lifecycleOwner = this

        val itemDecorator = DividerItemDecorator(
            ContextCompat.getDrawable(
                binding.rvIndicesList.context, R.drawable.index_popup_item_divider
            )
        )
        itemDecorator.setDividerRequiredInEnd(false)
        binding.rvIndicesList.addItemDecoration(itemDecorator)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers follow this fragment's lifecycle. Each emitted FilterUIModel gets a fresh
        // handler before it is bound.
        marketMoversIndicesViewModel.marketMoversIndicesLiveData.observe(this, ::bindFilterModel)
        // Any emission dismisses the sheet; the emitted value is ignored.
        marketMoversIndicesViewModel.marketMoversFilterViewLiveData.observe(this) { dismiss() }
    }

    private fun bindFilterModel(it: FilterUIModel) {
        it.handlers = getBaseHandler()
        binding.marketMoversIndicesFilterCard = it
    }

    private fun getBaseHandler(): BaseHandler<IndicesItemModel> {
        return BaseHandler { view, model ->
            when (view.id) {
                // Only clicks on the filter item row are forwarded. The model is asserted non-null
                // with !!, so a null model here throws.
                R.id.indices_filter_item -> {
                    marketMoversIndicesViewModel.onIndicesItemClick(model!!)
                }
            }
        }
    }

    companion object {
        fun newInstance(): IndicesExtBottomSheetFragment {
            return IndicesExtBottomSheetFragment()
        }
    }
}
