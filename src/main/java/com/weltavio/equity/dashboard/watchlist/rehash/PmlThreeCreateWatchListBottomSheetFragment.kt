/*
 * Bottom sheet that takes a new watchlist name, checks its length and hands a valid name to a
 * Listener before dismissing itself. The listener is resolved in onAttach, and the binding is
 * built in setupDialog. setupDialog then resets the error state so the edit text starts with a
 * normal tag and background. Each validation failure sets an error message, posts true to
 * errorTextState, tags the edit text ERROR_STATE and swaps in a red-stroked background. The next
 * text change reverses all three.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.equity.R
import com.weltavio.equity.databinding.FragmentRehashCreateWatchlistBinding
import com.weltavio.core.extensions.hideSoftKeyboard
import com.weltavio.equity.util.EquityBaseDataBindingUtility

internal class PmlThreeCreateWatchListBottomSheetFragment : BottomSheetDialogFragment(),
    BaseHandler<Any> {

    /**
     * Null when neither the parent fragment nor the activity implements Listener; create then only
     * hides the keyboard and dismisses.
     */
    private var listener: Listener? = null
    /**
     * Created in setupDialog; the null-safe accesses elsewhere do nothing before that.
     */
    private var binding: FragmentRehashCreateWatchlistBinding? = null
    /**
     * Lazy so requireContext runs only on first use, which is the reset in setupDialog.
     */
    private val normalEditTextBGColor by lazy {
        EquityBaseDataBindingUtility.getGradientDrawable({ requireContext() })
    }
    private val errorEditTextBGColor by lazy {
        EquityBaseDataBindingUtility.getGradientDrawable(
            { requireContext() },
            strokeColor = com.weltavio.core.R.color.strawberry_red,
        )
    }

    /**
     * One-shot event exposed through getErrorTextStateState; postValue delivers it asynchronously
     * on the main thread.
     */
    private val errorTextState = SingleLiveEvent<Boolean>()

    fun getErrorTextStateState(): LiveData<Boolean> = errorTextState

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogStyle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Let the rounded sheet layout show through the default bottom sheet container
            setOnShowListener {
                (findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
                    .setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment: Fragment? = parentFragment
        // The parent fragment wins over the activity; the as? cast yields null for an activity
        // that is not a Listener.
        listener =  if (fragment is Listener) fragment else {
            requireActivity() as? Listener
        }
    }

    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.iv_close -> {
                hideSoftKeyboard()
                dismissAllowingStateLoss()
            }
            R.id.btn_create -> {
               // A null text reaches validation as null and is reported with the empty-name
               // message.
               val watchListName = binding?.etCreateWatchlist?.text?.toString()
               computeWatchlistName(watchListName) {
                   hideSoftKeyboard()
                   // This block only runs for a non-blank name, so the empty-string fallback is
                   // not reached.
                   listener?.createNewWatchList(watchListName ?: "")
                   dismissAllowingStateLoss()
               }
            }
        }
    }

  /**
   * Checks run in order: blank first, then under 3, then over 50 characters. So "   " gets the
   * empty message rather than the minimum one, "ab" gets the minimum message, and 50 characters
   * pass while 51 fail. Length counts spaces, so " ab" passes.
   */
  private fun computeWatchlistName(watchListName: CharSequence?, action: () -> Unit) {
        if (watchListName.isNullOrBlank()) {
            binding?.tvError?.text = getString(R.string.pml_watchlist_empty_length_message)
            handleErrorState(true)
        } else if (watchListName.length < 3) {
            binding?.tvError?.text =
                getString(R.string.pml_watchlist_minimum_length_message)
            handleErrorState(true)
        } else if (watchListName.length > 50) {
            binding?.tvError?.text =
                getString(R.string.pml_watchlist_max_length_message)
            handleErrorState(true)
        } else {
            action()
        }
    }

    /**
     * Keeps the posted event, the view tag and the background in step.
     */
    private fun handleErrorState(isErrorEnabled: Boolean) {
        errorTextState.postValue(isErrorEnabled)
        setIdentifier(isError = isErrorEnabled)
        binding?.etCreateWatchlist?.background = getActiveBackgroundColor(isErrorEnabled)
    }

    /**
     * Uses the drawable resource only when the chosen gradient is null.
     */
    private fun getActiveBackgroundColor(isErrorEnabled: Boolean) =
        (if (isErrorEnabled) errorEditTextBGColor else normalEditTextBGColor)
            ?: ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_rounded_labels_with_stroke
            )

    /**
     * Called when the text of etCreateWatchlist changes; clears any shown error state.
     */
    fun onTextChanged(s: CharSequence?) {
        // Skips the reset while already normal, so typing doesn't repost false on every keystroke.
        if (getIdentifier() != NORMAL_STATE)
            handleErrorState(false)
    }

    /**
     * A missing or non-String tag gives an empty string, which counts as not normal.
     */
    private fun getIdentifier() = (binding?.etCreateWatchlist?.tag as? String).orEmpty()

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated without a parent and unattached because dialog.setContentView attaches the root
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.fragment_rehash_create_watchlist,
            null,
            false)
        // This fragment serves as both the click handler and the text-change handler in the
        // layout.
        binding?.handlers = this
        binding?.lifecycleOwner = this
        binding?.etHandler =this

        dialog.setContentView(binding!!.root)

        // Tags the field NORMAL_STATE and sets the normal background before any input.
        handleErrorState(false)
    }

    private fun setIdentifier(isError: Boolean) {
        binding?.etCreateWatchlist?.tag = if (isError) ERROR_STATE else NORMAL_STATE
    }

    fun interface Listener {

        fun createNewWatchList(watchListName : String)
    }

    companion object {

        private const val NORMAL_STATE = "NORMAL_STATE"
        private const val ERROR_STATE = "ERROR_STATE"
        private const val EXTRA_STOCK = "stock"
        const val TAG = "PmlThreeCreateWatchListBottomSheetFragment"

        /**
         * Starts with an empty arguments bundle.
         */
        fun getInstance(): PmlThreeCreateWatchListBottomSheetFragment {

            val fragment = PmlThreeCreateWatchListBottomSheetFragment()
            fragment.arguments = Bundle()

            // Return our new fragment.
            return fragment
        }
    }
}
