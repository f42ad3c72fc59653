/*
 * A parcelable statement-type choice holding a name and id, plus a bindable selected flag for data
 * binding.
 */
package com.weltavio.mf.ui.accountStatement.viewModel

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.BR
import kotlin.properties.Delegates
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class StatementTypeItemViewModel(
    var statementTypeName: String,
    var id: String
) : BaseTModel() {

    /**
     * The observer ignores old and new values, so every assignment notifies binding, even one that
     * leaves the flag unchanged.
     */
    @get:Bindable
    var selected by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(
        BR.selected
    ) }
}
