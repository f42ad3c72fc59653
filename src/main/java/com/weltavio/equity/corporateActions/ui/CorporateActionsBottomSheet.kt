/*
 * Shows a bottom sheet listing corporate actions for the ISIN passed in its arguments, plus a
 * tappable "click here" link to a blog URL read from remote config. setupDialog drives the whole
 * flow: it reads the ISIN, inflates the data-bound layout into the dialog, schedules a height fix,
 * builds the link text and fills the RecyclerView from CorporateActionsDataRepository. After
 * layout, the sheet's peek height is pinned to the content height and hiding is turned off, so the
 * cancel icon, routed through onClick, is the way to dismiss it.
 */
package com.weltavio.equity.corporateActions.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.DividerItemDecorator
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.R
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.corporateActions.CorporateActionsDataRepository
import com.weltavio.equity.databinding.CorporateActionsBottomSheetBinding
import javax.inject.Inject
import com.weltavio.core.R as coreR
import com.weltavio.widgets.R as widgetsR

class CorporateActionsBottomSheet : BottomSheetDialogFragment(), BaseHandler<Any> {

    companion object {
        const val TAG = "CorporateActionsBottomSheet"
        private const val ISIN = "isin"
        private const val CLICK_HERE = "click here"

        /**
         * Stores the ISIN under the private key; a null ISIN stays null here and becomes an empty
         * string when initDataFromBundle reads it back.
         */
        fun newInstance(isin: String? = null): CorporateActionsBottomSheet {
            val fragment = CorporateActionsBottomSheet()
            val bundle = Bundle()
            bundle.putString(ISIN, isin)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var baseAdapter: BaseAdapter<BaseTModel>? = null
    private lateinit var binding: CorporateActionsBottomSheetBinding
    private var isin: String? = null

    /**
     * The view is built here rather than in onCreateView, so the binding exists only once the
     * dialog is being set up.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        initLayout()
    }

    override fun getTheme(): Int {
        return coreR.style.BottomSheetTheme
    }

    /**
     * Uses the root's measured height, which is only non-zero after layout, so this runs from a
     * posted runnable.
     */
    private fun updateHeightAfterLayout(bottomSheetDialogFragment: CorporateActionsBottomSheet) {
        val dialog = bottomSheetDialogFragment.dialog
        bottomSheetDialogFragment.setHeight(dialog, bottomSheetDialogFragment.binding.root.height)
    }

    private fun initDataFromBundle() {
        // A missing or null argument becomes an empty string, so isin is never null after this
        // runs.
        isin = arguments?.getString(ISIN) ?: ""
    }

    private fun initLayout() {
        initDataFromBundle()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.corporate_actions_bottom_sheet,
            null,
            false
        )
        binding.handlers = this
        dialog?.setContentView(binding.root)
        (binding.root as View).post { updateHeightAfterLayout(this@CorporateActionsBottomSheet) }
        setCAsKnowMoreText()
        initSetup()
        // Pushes the handlers variable into the layout at once, so the click bindings work on
        // first display.
        binding.executePendingBindings()
    }

    private fun initSetup() {
        baseAdapter =
            BaseAdapter(R.layout.corporate_actions_bottom_sheet_item_layout, null, null, 6, null)
        binding.transactionStatusRecyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecorator(
                    ContextCompat.getDrawable(
                        this.context,
                        coreR.drawable.core_divider
                    )
                )
            )
            adapter = baseAdapter
        }
        // Because isin is non-null here, the list is always loaded, and an empty string is passed
        // when no ISIN was given.
        isin?.let { baseAdapter?.updateList(CorporateActionsDataRepository.getCAsData(it, resources)) }
    }

    private fun setCAsKnowMoreText() {
        val spannableString = SpannableString(getString(R.string.ca_know_more))
        // The clickable span covers the first occurrence of the phrase in the string resource.
        val startIndex = spannableString.indexOf(CLICK_HERE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is read on each tap, and a blank value shows a generic error toast
                // instead of opening the deeplink.
                RemoteConfig.getStringValue("corporate_actions_blog_url", "").let {
                    if (it.isNotBlank()) EquityInAppDeeplinkHandler.handleDeeplink(it, requireActivity()) else CoreHelper.showToastMessage(resources.getString(coreR.string.something_went_wrong))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), widgetsR.color.darkish_blue)
                ds.isUnderlineText = false
                ds.density = 2F
            }
        }, startIndex, startIndex + CLICK_HERE.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.caKnowMore.text = spannableString
        binding.caKnowMore.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Sets the Material sheet container's peek height to the content height, so the sheet opens at
     * full content size; a null dialog or a missing container leaves it unchanged.
     */
    private fun setHeight(dialog: Dialog?, height: Int) {
        if (dialog != null) {
            (dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?)?.let {
                BottomSheetBehavior.from(it).apply {
                    peekHeight = height
                    isHideable = false
                }
            }
        }
    }

    /**
     * Only the cancel icon is handled, and clicks from any other view are ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ca_cancel_icon -> dismiss()
        }
    }
}
