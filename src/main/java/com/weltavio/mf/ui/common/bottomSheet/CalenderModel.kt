/*
 * Holds one selectable date entry, filled by Gson from the fields marked @Expose, and derives the
 * label, colour resources and returns visibility that a bound item view reads. Selection lives in
 * the unserialized isSelected flag and reaches the view through the bindable dateItemSelected
 * getter, which setDateSelected refreshes.
 */
package com.weltavio.mf.ui.common.bottomSheet

import android.annotation.SuppressLint
import androidx.annotation.ColorRes
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import kotlinx.parcelize.Parcelize
import java.util.Locale

@SuppressLint("ParcelCreator")
@Parcelize
data class CalenderModel(
    var isSelected : Boolean? = false,
    @Expose
    @SerializedName("allowed") var dateAllowed: Boolean? = true,
    @Expose
    @SerializedName("id") var id: Int? = null,
    @Expose
    @SerializedName("name") var name: String? = null,
    @Expose
    @SerializedName("sipDate") var sipStartDate: Long? = null,
    @Expose
    @SerializedName("nextSipDate") var nextSipDate: Long? = null,
    @Expose
    @SerializedName("sipDate2") var sipStartDate2: Long? = null,
    @Expose
    @SerializedName("nextSipDate2") var nextSipDate2: Long? = null,
    @Expose
    @SerializedName("returnsPercentage") var returnsPercent: Double? = null
) : BaseTModel() {
    @get:Bindable
    val dateItemSelected: Boolean?
        get() = isSelected

    /**
     * Takes the first three letters, uppercased, only when name is longer than three characters:
     * "Monday" gives "MON", while "Mon" or null gives an empty string.
     */
    val dayText: String
        get() = if((name?.length ?: 0) > 3){
            name!!.substring(0,3).uppercase(Locale.getDefault())
        }else{
            ""
        }

    @get:ColorRes
    val itemColor: Int
        get() = if(dateAllowed!!) {
            if (dateItemSelected!!) R.color.color_white
            else R.color.color_text_dark_blue
        }else{
            R.color.color_cool_grey
        }

    @ColorRes
    fun getReturnsColor(dateItemSelected: Boolean) : Int{
        return if(dateItemSelected){
            R.color.color_white
        } else {
            // Null returns count as zero, so they get the neutral dark blue.
            when {
                (returnsPercent ?: 0.0) > 0.0 -> R.color.color_kermit_green
                (returnsPercent ?: 0.0) < 0.0 -> R.color.color_faded_red
                else -> R.color.color_text_dark_blue
            }
        }

    }
    val returnsVisibility: Boolean
        get() = dateAllowed == true && returnsPercent != null

    fun setDateSelected(flagSelected: Boolean) {
        this.isSelected = flagSelected
        // Without this notification, bound views keep the old selection; assigning isSelected
        // directly does not refresh them.
        notifyPropertyChanged(BR.dateItemSelected)
    }
}
