/*
 * Responds to changes of the bond flag. When the flag is true, it swaps the about-company row to
 * its real layout, and on every change it rebinds the whole list.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R

class TypeBondPropertyCallback(private val observable: Observable,private val activity: EquityBondsCompanyActivity) :Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Reads and casts the constructor observable rather than sender, so that observable must
        // be an ObservableBoolean.
        if ((observable as ObservableBoolean).get())
            activity.getAdapter().updateObjectAtIndex(
                BaseTModel(R.layout.rv_item_about_company),
                // about-company row
                1
            )
        activity.getAdapter().notifyDataSetChanged()
    }

}
