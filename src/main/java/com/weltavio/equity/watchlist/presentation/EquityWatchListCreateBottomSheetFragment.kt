/*
 * A bottom sheet dialog that asks for a watchlist name, checks it, and hands the name and an
 * optional stock to a Listener. getInstance stores the stock in the arguments. setupDialog
 * inflates the layout, wires this fragment in as its handlers, reads the stock back and starts in
 * the normal state. A create click passes only if the name is 3 to 50 characters and not blank.
 * The error state is kept in three places at once: the posted LiveData, the edit text's tag, and
 * the edit text's background.
 */
package com.weltavio.equity.watchlist.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.equity.R
import com.weltavio.equity.databinding.FragmentSheetCreateWatchlistBinding
import com.weltavio.core.extensions.hideSoftKeyboard
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import com.weltavio.equity.watchlist.presentation.models.StockLiveDataModel

@StabilityInferred(parameters = 0)
class EquityWatchListCreateBottomSheetFragment : BottomSheetDialogFragment(), BaseHandler<Any?> {

    /**
     * Created in setupDialog rather than onCreateView; every access uses safe calls, so calls made
     * before setup do nothing.
     */
    private var binding: FragmentSheetCreateWatchlistBinding? = null
    private var listener: Listener? = null
    private var stockLiveDataModel: StockLiveDataModel? = null

    /**
     * Built lazily on first use through requireContext, so the first access must happen while the
     * fragment is attached.
     */
    private val normalEditTextBGColor: GradientDrawable? by lazy {
        EquityBaseDataBindingUtility.getGradientDrawable({ requireContext() })
    }

    private val errorEditTextBGColor: GradientDrawable? by lazy {
        EquityBaseDataBindingUtility.getGradientDrawable(
            { requireContext() },
            strokeColor = com.weltavio.core.R.color.strawberry_red
        )
    }

    /**
     * Written with postValue, so observers of errorTextStateState get the value asynchronously on
     * the main thread.
     */
    private val errorTextState = SingleLiveEvent<Boolean>()

    val errorTextStateState: LiveData<Boolean> get() = errorTextState

    override fun getTheme() = R.style.BottomSheetDialogStyle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority over the activity; if neither implements Listener, a
        // valid create still dismisses the sheet without reporting anything.
        listener = parentFragment as? Listener ?: requireActivity() as? Listener
    }

    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.iv_close -> {
                hideSoftKeyboard()
                dismissAllowingStateLoss()
            }
            R.id.btn_create -> {
                // If the binding is missing, this is null and validation reports the empty-name
                // message.
                val watchlistName = binding?.etCreateWatchlist?.text?.toString()
                computeWatchlistName(watchlistName) {
                    hideSoftKeyboard()
                    listener?.createNewWatchList(watchlistName ?: "", stockLiveDataModel)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Once shown, the Material sheet container is made transparent so that only the
            // inflated layout's own background is visible.
            setOnShowListener { _ ->
                (findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
                    .setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    /**
     * Resets the error state when the watchlist name text changes
     */
    @Suppress("unused")
    fun onTextChanged(editable: CharSequence?) {
        // The tag is empty before setup and NORMAL_STATE after a reset, so this skips the repeated
        // LiveData post and background swap while the field is already normal.
        if (getIdentifier() != NORMAL_STATE) {
            handleErrorState(false)
        }
    }

    /**
     * Checks run in order on the raw length, spaces included: "   " gets the empty message, "ab"
     * the minimum one, 51 characters the maximum one, while " ab" (length 3) passes.
     */
    private fun computeWatchlistName(string: CharSequence?, onClick: () -> Unit) {
        if (string.isNullOrBlank()) {
            binding?.tvError?.text = getString(R.string.pml_watchlist_empty_length_message)
            handleErrorState(true)
        } else if (string.length < 3) {
            binding?.tvError?.text = getString(R.string.pml_watchlist_minimum_length_message)
            handleErrorState(true)
        } else if (string.length > 50) {
            binding?.tvError?.text = getString(R.string.pml_watchlist_max_length_message)
            handleErrorState(true)
        } else {
            onClick()
        }
    }

    private fun handleErrorState(error: Boolean) {
        errorTextState.postValue(error)
        setIdentifier(error)
        binding?.etCreateWatchlist?.background = getActiveBackgroundColor(error)
    }

    /**
     * If the chosen gradient is null, this falls back to the stroked rounded drawable resource.
     */
    private fun getActiveBackgroundColor(error: Boolean): Drawable? {
        return (if (error) errorEditTextBGColor else normalEditTextBGColor)
            ?: ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_labels_with_stroke)
    }

    /**
     * Returns an empty string when no tag is set, which never equals NORMAL_STATE.
     */
    private fun getIdentifier() = (binding?.etCreateWatchlist?.tag as? String).orEmpty()

    private fun setIdentifier(error: Boolean) {
        binding?.etCreateWatchlist?.tag = if (error) ERROR_STATE else NORMAL_STATE
    }

    interface Listener {
        fun createNewWatchList(watchListName: String, stockLiveDataModel: StockLiveDataModel?)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_sheet_create_watchlist, null, false)
        binding?.handlers = this
        binding?.lifecycleOwner = this
        binding?.etHandler = this
        // Throws if the inflation above did not produce a binding.
        dialog.setContentView(binding!!.root)
        // Null when the fragment was built without getInstance; the listener then receives a null
        // stock.
        stockLiveDataModel = arguments?.getParcelable(EXTRA_STOCK)

        // Sets the NORMAL_STATE tag and normal background before any input arrives.
        handleErrorState(false)
    }

    companion object {
        const val TAG: String = "EquityWatchListCreateBottomSheetFragment"
        private const val ERROR_STATE = "ERROR_STATE"
        private const val NORMAL_STATE = "NORMAL_STATE"
        private const val EXTRA_STOCK = "stock"
        /**
         * Only the stock is passed, through the arguments Bundle, so it is still available when
         * the fragment is recreated.
         */
        fun getInstance(stockLiveDataModel: StockLiveDataModel): EquityWatchListCreateBottomSheetFragment {
            val equityWatchListCreateBottomSheetFragment = EquityWatchListCreateBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_STOCK, stockLiveDataModel)
            equityWatchListCreateBottomSheetFragment.arguments = bundle
            return equityWatchListCreateBottomSheetFragment
        }
    }
}
