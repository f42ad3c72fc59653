/*
 * Parcelable bottom-sheet content whose descriptions are turned into row models for a list; the
 * rows exist only after setInfoRecyclerViewItems runs, and a copy restored from a parcel has none
 * until it is called again.
 */
package com.weltavio.subspayments.mfAutoPay.presentation.models

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpiIconBottomSheetUiModel(val title: String, val descriptions: List<String>, val buttonText: String) :
    BaseTModel(), Parcelable {
    // Built from descriptions on demand; not written to the parcel.
    @IgnoredOnParcel
    private val infoList: MutableList<UpiIconBottomSheetList> = mutableListOf()

    /**
     * Appends one row per description, in order, on every call.
     */
    fun setInfoRecyclerViewItems() {
        infoList.addAll(descriptions.map { UpiIconBottomSheetList(item = it) })
    }

    /**
     * Returns the backing list itself, so later appends show through.
     */
    fun getListOfInfoItems(): List<UpiIconBottomSheetList> {
        return infoList
    }
}
