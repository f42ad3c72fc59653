/*
 * Models a filter category with a param, a display name and a list of options. Its bindable
 * getters work out which of the first two options is chosen, and setSortSelected updates
 * isSelected and notifies bindings of all three properties.
 */
package com.weltavio.mf.ui.discover.datamodel

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Filter(var param:String, var displayName:String, var options:MutableList<Options>,var isSelected:Boolean):BaseTModel(), Parcelable{

    // Falls back to the first option when neither of the first two options is selected.
    @Bindable
    fun getSelectedSSKey(): String {
       // Only indices 0 and 1 are checked. With options [A unselected, B selected] this returns
       // B.param, and an empty list makes get(0) throw.
       return if(options.get(0).isSelected){
            options.get(0).param;
        }else if(options.size>1 && options.get(1).isSelected){
            options.get(1).param
        }else{
            options.get(0).param
        };
    }

    @Bindable
    fun getSelectSSText(): String {
        return if(options.get(0).isSelected){
            options.get(0).displayName;
        }else if(options.size>1 && options.get(1).isSelected){
            options.get(1).displayName
        }else{
            options.get(0).displayName
        };
    }

    @Bindable
    fun getSelectedSSItem(): Boolean {
        return isSelected
    }

    /**
     * Changing isSelected through this setter, and not by direct assignment, is what refreshes
     * bound views.
     */
    fun setSortSelected(selected: Boolean) {
        isSelected = selected
        notifyPropertyChanged(BR.selectSSText);
        notifyPropertyChanged(BR.selectedSSKey);
        notifyPropertyChanged(BR.selectedSSItem);
    }
}
