/*
 * A bottom sheet that lets the user pick a watchlist from two tabs, "Customized" and "Dynamic".
 * onCreate reads the parcelable model from the arguments and splits its items by
 * isSystemGeneratedWatchlist into a map keyed by tab name. setupDialog then inflates the
 * data-bound layout, installs the list adapter and opens the tab that matches the model's
 * activeType. Each tab switch goes through updateState, which refills the list (padded to three
 * rows), restyles the tab headers and animates the sheet's peek height to fit the content. Taps on
 * the manage row or on a watchlist are passed to a listener on the parent fragment or activity,
 * and then the sheet is dismissed.
 */
package com.weltavio.equity.traders.ui.sheets

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.R
import com.weltavio.equity.databinding.LayoutTraderHomeSelectWatchlistBottomSheetParentBinding
import com.weltavio.equity.extensions.hide
import com.weltavio.equity.extensions.show
import com.weltavio.equity.traders.extensions.ViewExt
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistItemModel
import com.weltavio.equity.traders.ui.traderHomeEquityCard.model.EquityCardSelectWatchlistModel

class EquityTraderWatchlistManageBottomSheet : BaseBottomSheetFragment(),
    BaseHandler<Any> {

    /**
     * Created in applyFinishingToUIElements, so it stays null until setupDialog has run.
     */
    private var baseAdapter: BaseAdapter<BaseTModel>? = null

    private var binding: LayoutTraderHomeSelectWatchlistBottomSheetParentBinding? = null
    private var watchlistModel: EquityCardSelectWatchlistModel? = null
    /**
     * Name of the tab now shown. It is null until the first successful updateState, which is why
     * that first call always goes through. It is also passed to the listener as newActiveType.
     */
    private var lastSelectedWatchListType: String? = null
    /**
     * Built once in onCreate with exactly the keys "Dynamic" and "Customized". It stays null if
     * readBundleValues failed.
     */
    private var watchListTypeUiModelMap: Map<String, List<EquityCardSelectWatchlistItemModel>>? =
        null

    companion object {
        private const val BUNDLE_WATCHLIST_INFO = "bundle_watchlist_info"
        /**
         * Property name for ObjectAnimator, which resolves it to the behavior's peek height
         * setter.
         */
        private const val PEEK_KEY = "peekHeight"
        /**
         * Duration of the peek height animation, in milliseconds.
         */
        private const val DELAY_PEEK = 250L
        const val TAG = "EquityTraderWatchlistManageBottomSheet"

        /**
         * The model travels as a Parcelable in the arguments and is read back under the same key
         * in onCreate.
         */
        fun newInstance(model: EquityCardSelectWatchlistModel): EquityTraderWatchlistManageBottomSheet {
            val instance = EquityTraderWatchlistManageBottomSheet()
            instance.arguments = bundleOf(
                BUNDLE_WATCHLIST_INFO to model
            )
            return instance
        }
    }

    // region Interface
    interface OnWatchlistManageClickListener {

        fun onManageWatchlistTapped()

        fun onWatchlistManageClick(
            newActiveType: String?,
            model: EquityCardSelectWatchlistItemModel
        )
    }

    // Looks up the listener on the parent fragment first, then the activity, then this sheet
    private fun findListener(): OnWatchlistManageClickListener? {
        // The first match wins. When nothing implements the interface, this returns null, and taps
        // only dismiss the sheet.
        return when {
            parentFragment != null && parentFragment is OnWatchlistManageClickListener -> parentFragment as OnWatchlistManageClickListener
            activity != null && activity is OnWatchlistManageClickListener -> activity as OnWatchlistManageClickListener
            (this as Any) is OnWatchlistManageClickListener -> this as OnWatchlistManageClickListener
            else -> null
        }
    }
    // endregion

    // region Overridden methods
    override fun getTheme() =
        com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before readBundleValues, which splits the items of this model.
        watchlistModel = arguments?.getParcelable(BUNDLE_WATCHLIST_INFO)
        readBundleValues()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), getTheme())
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Inflated without a parent; the dialog attaches the root when setContentView is called
        // below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_trader_home_select_watchlist_bottom_sheet_parent,
            null,
            false
        )
        binding?.let {
            it.obj = watchlistModel
            it.handlers = this@EquityTraderWatchlistManageBottomSheet
            it.lifecycleOwner = this@EquityTraderWatchlistManageBottomSheet

            // The parent container's background is then made transparent so that only the inflated
            // content's own background shows.
            dialog.setContentView(it.root)
            (binding?.root?.parent as? ViewGroup)?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.weltavio.core.R.color.transparent
                )
            )
            // Runs after the content is attached, so the list and the first tab are set up inside
            // the dialog.
            applyFinishingToUIElements()
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ll_customized -> {
                // Index 0 maps to "Customized" and 1 to "Dynamic" through getActiveTabValue.
                updateState(0)
            }
            R.id.ll_dynamic -> {
                updateState(1)
            }
            R.id.layout_trader_home_manage_watchlist -> {
                findListener()?.onManageWatchlistTapped()
                // The state-loss variant avoids an exception if the host's state has already been
                // saved.
                dismissAllowingStateLoss()
            }
            R.id.layout_trader_home_select_watchlist_item,
            R.id.rb_watchlist -> {
                // Only real watchlist rows are forwarded, tagged with the tab being shown; the
                // sheet is dismissed either way.
                if (data is EquityCardSelectWatchlistItemModel) {
                    findListener()?.onWatchlistManageClick(lastSelectedWatchListType, data)
                }
                dismissAllowingStateLoss()
            }
        }
    }
    // endregion Overridden methods

    // region Private methods
    private fun applyFinishingToUIElements() {
        binding?.layoutTraderHomeSelectWatchlistRecyclerView?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Passing this sheet as the handler makes row clicks arrive in onClick.
        baseAdapter =
            BaseAdapter(0, this@EquityTraderWatchlistManageBottomSheet)
        binding?.layoutTraderHomeSelectWatchlistRecyclerView?.adapter = baseAdapter

        val activeType = watchlistModel?.activeType

        // For example, "Dynamic" gives 1, while null or any other value gives 0, so the sheet
        // falls back to the Customized tab.
        val tabSelected = getActiveTab(activeType)
        updateState(tabSelected)
    }

    // Pads the list with placeholder items so that at least three rows are shown
    private fun computeFinalWatchlistItems(data: List<EquityCardSelectWatchlistItemModel>): List<BaseTModel> {
        var finalUIList: List<BaseTModel> = data
        // For example, 1 item gives a delta of 2, so two placeholder rows are appended. With 3 or
        // more items the delta is zero or negative, and the input list is returned as it is.
        val delta = 3 - data.size
        if (delta > 0) {
            val listDummyItems = mutableListOf<BaseTModel>()
            for (i in 0 until delta) {
                listDummyItems.add(
                    BaseTModel(R.layout.layout_dummy_item_view)
                )
            }
            // Concatenation builds a new list, so the caller's list is left unchanged.
            finalUIList = data + listDummyItems
        }
        return finalUIList
    }

    private fun getActiveTab(activeType: String?): Int {
        return when (activeType) {
            "Dynamic" -> 1
            else -> 0
        }
    }

    /**
     * Reverse of getActiveTab: any index other than 1 yields "Customized".
     */
    private fun getActiveTabValue(activeTab: Int): String {
        return when (activeTab) {
            1 -> "Dynamic"
            else -> "Customized"
        }
    }

    private fun readBundleValues() {
        try {
            // A missing model or item list gives an empty collection, so both tabs later show only
            // three placeholder rows.
            val currentWatchlistCollection = watchlistModel?.watchlistItems ?: listOf()

            val customizedCollection = arrayListOf<EquityCardSelectWatchlistItemModel>()
            val systemGeneratedCollection = arrayListOf<EquityCardSelectWatchlistItemModel>()

            currentWatchlistCollection.forEach {
                if (it.isSystemGeneratedWatchlist) {
                    systemGeneratedCollection.add(it)
                } else {
                    customizedCollection.add(it)
                }
            }

            watchListTypeUiModelMap = mapOf(
                "Dynamic" to systemGeneratedCollection,
                "Customized" to customizedCollection
            )
        } catch (error: Throwable) {
            // On failure the map stays null and the sheet closes itself.
            dismissAllowingStateLoss()
        }
    }

    private fun animatePeekHeight(bottomSheetBehavior: BottomSheetBehavior<*>) {
        // Animates the peek height from its current value to the root view's height. The dimension
        // is used only when the binding or its root is null.
        val peekStartHeight = ObjectAnimator.ofInt(
            bottomSheetBehavior,
            PEEK_KEY,
            binding?.root?.height ?: resources.getDimensionPixelSize(
                com.weltavio.core.R.dimen.margin_280dp
            )
        )
        peekStartHeight.duration = DELAY_PEEK
        peekStartHeight.start()
    }

    private fun updateContentHeight() {
        // Without a dialog there is no sheet behavior to resize.
        val dialog = dialog ?: return
        // Any failure here, including the non-null assertion when the sheet container is not
        // found, is swallowed, and the height is simply left unchanged.
        runCatching {
            val sheetBehavior = BottomSheetBehavior.from(
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            )
            // Posting defers the animation until after the new list content has been laid out, so
            // the root height reflects it.
            binding?.root?.post(Runnable {
                animatePeekHeight(sheetBehavior)
            })
        }
    }

    private fun updateState(targetTab: Int) {
        val typeSelected = getActiveTabValue(targetTab)

        // Tapping the tab that is already shown does nothing.
        if (lastSelectedWatchListType == typeSelected) return

        when (typeSelected) {
            "Dynamic" -> {
                // If the map is null, nothing is updated and lastSelectedWatchListType stays null,
                // so a later tap retries.
                watchListTypeUiModelMap?.get("Dynamic")?.let {
                    updateUIContentOnType(
                        typeSelected,
                        it
                    )
                }
            }
            "Customized" -> {
                watchListTypeUiModelMap?.get("Customized")?.let {
                    updateUIContentOnType(
                        typeSelected,
                        it
                    )
                }
            }
            else -> dismissAllowingStateLoss()
        }
    }

    private fun updateUIComponents(
        typeSelected: String
    ) {
        when (typeSelected) {
            "Dynamic" -> {
                binding?.let {
                    ViewExt.updateFontAndColorOnChecked(
                        it.tvDynamic,
                        true
                    )
                    ViewExt.updateFontAndColorOnChecked(
                        it.tvCustomized,
                        false
                    )
                    // The Dynamic tab hides the manage row; it is shown only for customized
                    // watchlists.
                    it.llDynamicDivider.show()
                    it.llCustomizedDivider.hide()
                    it.layoutTraderHomeManageWatchlist.hide()
                }
            }
            "Customized" -> {
                binding?.let {
                    ViewExt.updateFontAndColorOnChecked(
                        it.tvDynamic,
                        false
                    )
                    ViewExt.updateFontAndColorOnChecked(
                        it.tvCustomized,
                        true
                    )
                    it.llDynamicDivider.hide()
                    it.llCustomizedDivider.show()
                    it.layoutTraderHomeManageWatchlist.show()
                }
            }
        }
        // Recorded only after a successful content update, because this method is reached only
        // through updateUIContentOnType.
        lastSelectedWatchListType = typeSelected
    }

    private fun updateUIContentOnType(
        watchlistType: String,
        dataItems: List<EquityCardSelectWatchlistItemModel>
    ) {
        // Resets to the top so the new tab's list doesn't open at the old scroll offset.
        binding?.layoutTraderHomeSelectWatchlistRecyclerView?.scrollToPosition(0)
        baseAdapter?.updateList(computeFinalWatchlistItems(dataItems))
        updateUIComponents(watchlistType)
        // Applies pending binding changes right away, so the layout measured by
        // updateContentHeight includes them.
        binding?.executePendingBindings()
        updateContentHeight()
    }
    // endregion Private methods
}
