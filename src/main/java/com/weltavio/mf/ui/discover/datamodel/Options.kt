/*
 * Models a single selectable option, with the JSON key selected mapping to isSelected.
 * setFilterSelected changes the flag and notifies itemAMcSelected so bound views refresh.
 */
package com.weltavio.mf.ui.discover.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Options(var param:String, var displayName:String, @SerializedName("selected") var isSelected:Boolean):BaseTModel(),Parcelable{

    /**
     * Returns the flag boxed as a nullable Boolean, though it is never null.
     */
    @Bindable
    fun getItemAMcSelected(): Boolean? {
        return isSelected
    }
    fun setFilterSelected(selected: Boolean) {
        isSelected = selected
        notifyPropertyChanged(BR.itemAMcSelected)
    }
}
