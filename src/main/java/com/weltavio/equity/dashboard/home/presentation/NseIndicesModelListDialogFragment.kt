/*
 * Shows a bottom sheet listing indices that is bound to an EquityHomeViewModel shared with
 * whichever fragment or activity opened it. Injection in onAttach supplies the factory, and
 * onCreate reads the boolean argument to pick the owner whose ViewModelStore provides the view
 * model. The view model is then handed to the data-bound layout and to the list adapter. The sheet
 * closes itself whenever the view model's selectedNseIndex emits a value.
 */
package com.weltavio.equity.dashboard.home.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.BR
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.databinding.NseIndexFilterViewBinding
import com.weltavio.widgets.R

import javax.inject.Inject

class NseIndicesModelListDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: NseIndexFilterViewBinding

    /**
     * Set by Injector.inject in onAttach, so it is ready before onCreate calls getViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays null if the fragment was created without arguments; the binding and adapter then
     * receive null.
     */
    private var equityHomeViewModel: EquityHomeViewModel? = null

    override fun getTheme() = R.style.RoundedCornerBottomSheetDialogTheme

    // Falls back to the activity scope when no suitable parent fragment is attached.
    fun getViewModel(isParentOfParent: Boolean): EquityHomeViewModel = try {
        // False scopes to the direct parent fragment, so the sheet reuses that fragment's
        // instance; true goes two levels up to the grandparent fragment.
        if (!isParentOfParent) {
            val parent = requireParentFragment()
            val factory = viewModelFactory

            ViewModelProvider(parent, factory)[EquityHomeViewModel::class.java]
        } else {
            val parent = requireParentFragment().requireParentFragment()
            val factory = viewModelFactory

            ViewModelProvider(parent, factory)[EquityHomeViewModel::class.java]
        }
    } catch (e: IllegalStateException) {
        val activity = requireActivity()
        val factory = viewModelFactory

        ViewModelProvider(activity, factory)[EquityHomeViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // With a bundle but no key this yields false; with no bundle at all it is null and no view
        // model is fetched.
        val navigationType = args?.getBoolean(MODEL_ARG)

        equityHomeViewModel = navigationType?.let { getViewModel(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflater = inflater
        val layoutId = com.weltavio.equity.R.layout.nse_index_filter_view
        val container = container

        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        binding.setVariable(BR.viewModel, equityHomeViewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = BaseAdapter<BaseTModel>(0, equityHomeViewModel, null, null)
        binding.rvIndicesList.adapter = adapter
        // Any value posted to selectedNseIndex dismisses the sheet while this fragment's lifecycle
        // is active.
        equityHomeViewModel?.selectedNseIndex?.observe(this) { dismiss() }
    }

    companion object {

        private const val MODEL_ARG = "arg_model"

        /**
         * The flag goes into arguments so onCreate can read it back, including after the fragment
         * is recreated.
         */
        fun newInstance(isParentOfParent: Boolean) = NseIndicesModelListDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(MODEL_ARG, isParentOfParent)
            }
        }
    }
}
