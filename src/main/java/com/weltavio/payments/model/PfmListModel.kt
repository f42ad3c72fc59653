/*
 * Describes one selectable list entry with its id, name, code, image, returns and bucket, and
 * exposes its selected flag to data binding.
 */
package com.weltavio.payments.model

import android.annotation.SuppressLint
import android.os.Parcelable

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class PfmListModel(val pfmId: Int, val pfmName: String, val pfmCode: String,
                   val imageUrl: String?, val returns: Double, var bucket: String,
                   var selected: Boolean = false): BaseTModel(), Parcelable{

    @Bindable
    fun getIsSelected(): Boolean? = selected

    /**
     * Only changes made through this setter notify bound views; assigning selected directly leaves
     * them stale.
     */
    fun setIsSelected(isSelected: Boolean) {
        this.selected = isSelected
        // generated data binding id of the isSelected property
        notifyPropertyChanged(469)
    }
}
