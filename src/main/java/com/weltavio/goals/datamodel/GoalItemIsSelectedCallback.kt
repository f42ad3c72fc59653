/*
 * Selection property-change callback whose handler ignores every change.
 */
package com.weltavio.goals.datamodel

import androidx.databinding.Observable

class GoalItemIsSelectedCallback : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
    }
}
