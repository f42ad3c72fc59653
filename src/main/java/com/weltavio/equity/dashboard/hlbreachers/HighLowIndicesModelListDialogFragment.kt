/*
 * Shows a bottom sheet of index filter entries backed by a view model shared with an enclosing
 * fragment. Dependencies are injected in onAttach, and the nesting flag is read from the arguments
 * in onCreateView. The view model is resolved lazily on first use in onViewCreated, so the flag is
 * already set when the view model's owner is chosen. Clicks on an index item go to the view model,
 * and any emission from its filter-view LiveData closes the sheet.
 */
package com.weltavio.equity.dashboard.hlbreachers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel
import com.weltavio.equity.dashboard.marketmovers.di.Injector
import com.weltavio.equity.dashboard.marketmovers.presentation.model.IndicesItemModel
import com.weltavio.equity.databinding.IndexFilterViewBinding

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HighLowIndicesModelListDialogFragment : BottomSheetDialogFragment() {

    companion object {

        private const val ARG_IS_PARENT_OF_PARENT = "is_parent_of_parent"

        /**
         * Passing true makes the shared view model come from the grandparent fragment instead of
         * the direct parent.
         */
        fun newInstance(isParentOfParent: Boolean) =
            HighLowIndicesModelListDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_PARENT_OF_PARENT, isParentOfParent)
                }
            }
    }

    /**
     * Stays false until onCreateView reads the argument. It must be set before
     * highLowMoversIndicesViewModel is first read, because the lazy value is fixed on that first
     * access.
     */
    private var isParentOfParent: Boolean = false


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the parent (or grandparent) fragment, falling back to the activity
    private val highLowMoversIndicesViewModel: HighLowMoversSharedViewModel by lazy {
        // requireParentFragment throws IllegalStateException when there is no fragment at the
        // needed level, and the catch then falls back to the activity-scoped instance.
        try {
            if (!isParentOfParent) {
                ViewModelProvider(requireParentFragment(), viewModelFactory).get(
                    HighLowMoversSharedViewModel::class.java
                )
            } else {
                ViewModelProvider(
                    requireParentFragment().requireParentFragment(),
                    viewModelFactory
                ).get(HighLowMoversSharedViewModel::class.java)
            }
        } catch (e: IllegalStateException) {
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                HighLowMoversSharedViewModel::class.java
            )
        }
    }

    private lateinit var binding: IndexFilterViewBinding

    /**
     * The getter builds a new handler on each read. The handler ignores views other than
     * indices_filter_item and throws if the clicked model is null.
     */
    private val baseHandler: BaseHandler<IndicesItemModel>
        get() = BaseHandler { view, model ->
            if (view.id == R.id.indices_filter_item) {
                highLowMoversIndicesViewModel.onIndicesItemClick(model!!)
            }
        }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before any view model access, since the lazy delegate uses
        // viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.index_filter_view, container, false)
        binding.lifecycleOwner = this

        arguments?.let {
            isParentOfParent = it.getBoolean(ARG_IS_PARENT_OF_PARENT)
        }
        val dividerDrawable = ContextCompat.getDrawable(
            binding.rvIndicesList.context,
            R.drawable.index_popup_item_divider
        )
        val dividerItemDecoration = DividerItemDecorator(dividerDrawable)
        // No divider is drawn after the last index row.
        dividerItemDecoration.setDividerRequiredInEnd(false)
        binding.rvIndicesList.addItemDecoration(dividerItemDecoration)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each new card model gets the click handler attached before it is bound to the layout.
        highLowMoversIndicesViewModel.marketMoversIndicesLiveData.observe(this) { model ->
            model.handlers = baseHandler
            binding.marketMoversIndicesFilterCard = model
        }
        // The emitted value is ignored, and any update dismisses the sheet.
        highLowMoversIndicesViewModel.marketMoversFilterViewLiveData.observe(this) { dismiss() }
    }

}
