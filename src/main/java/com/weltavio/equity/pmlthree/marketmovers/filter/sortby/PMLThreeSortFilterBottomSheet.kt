/*
 * Shows a bottom sheet with a Compose list of sort options and returns the chosen option through a
 * callback. The Builder puts the input items and the autoSave flag into the fragment arguments,
 * and onCreate reads them back. The callback is not in the arguments; it is set directly on the
 * instance. Picking an option stores it in filterData. With autoSave on, or when the pick is
 * RESET, the pick is committed and the sheet closes at once. Otherwise the pick is committed only
 * when the user taps the Apply Sort button.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.sortby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getPmlThreePopUp
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment

/**
 * The internal constructor limits creation to this module, normally through Builder.
 */
class PMLThreeSortFilterBottomSheet internal constructor() : BaseBottomSheetFragment() {
  internal var inputItems: ArrayList<PMlThreeSortByFilterData>? = null
  /**
   * Holds the last option the user picked and stays null until the first pick.
   */
  internal var filterData: PMlThreeSortByFilterData? = null
  internal var autoSave = false
  var callback: (PMlThreeSortByFilterData) -> Unit = {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Arguments are null when the sheet was not made by Builder, so autoSave stays false and
    // inputItems stays null.
    if (arguments != null) {
      autoSave = requireArguments().getBoolean("autoSave", false)
      inputItems = requireArguments().getParcelableArrayList("inputItems")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    return ComposeView(requireContext()).apply {
      // Dispose the Composition when the view's LifecycleOwner
      // is destroyed
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
      )
      setContent {
        CoreWeltaVioTheme {
          Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
          ) {
            PMLThreeSortFilterUI(
              list = inputItems,
              onSortTypeSelected = {
                filterData = it
                if (filterData?.sortType == PMlThreeSortType.RESET || autoSave) {
                  saveFilterSettings()
                  dismiss()
                }
              }
            )
            // The Apply Sort button appears only in manual mode. Tapping it before any pick just
            // closes the sheet, because filterData is still null.
            if (!autoSave) {
              PMLThreeGenericCta(
                modifier = Modifier.background(getPmlThreePopUp()),
                textString = "Apply Sort",
                genericCallback = {
                  saveFilterSettings()
                  dismiss()
                }
              )
            }
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun getTheme(): Int {
    return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
  }

  /**
   * Calls the callback only when a pick exists, then closes the sheet.
   */
  private fun saveFilterSettings() {
    filterData?.let {
      callback(it)
    }
    dismiss()
  }

  class Builder {
    private var inputItems: ArrayList<PMlThreeSortByFilterData>? = null
    private var autoSave = false
    private var callback: (PMlThreeSortByFilterData) -> Unit = {}

    fun setInputItems(inputItems: ArrayList<PMlThreeSortByFilterData>): Builder {
      this.inputItems = inputItems
      return this
    }

    fun setAutoSave(autoSave: Boolean): Builder {
      this.autoSave = autoSave
      return this
    }

    fun setCallback(callback: (PMlThreeSortByFilterData) -> Unit): Builder {
      this.callback = callback
      return this
    }

    /**
     * Items and autoSave go into a Bundle so that onCreate can read them. The callback is a
     * lambda, which cannot go into a Bundle, so it is assigned to the new instance directly.
     */
    fun build(): PMLThreeSortFilterBottomSheet {
      return PMLThreeSortFilterBottomSheet().apply {
        val args = Bundle().apply {
          // These keys must match the keys read in onCreate.
          putParcelableArrayList("inputItems", this@Builder.inputItems)
          putBoolean("autoSave", this@Builder.autoSave)
        }
        arguments = args
        this.callback = this@Builder.callback
      }
    }
  }
}
