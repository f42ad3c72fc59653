/*
 * Base item model for the adapters: it carries the layout resource used to render the item plus
 * position and sizing fields, is observable for data binding, and parcels only its layout
 * resource.
 */
package com.weltavio.core.base

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable

/**
 * Represent the base item model
 * it handles adapter position,model type, test case object etc
 * **/
open class BaseTModel : BaseObservable, Parcelable, BaseHandler<BaseTModel> {
    open fun getTestObject(): String? = null

    var adapterPosition = -1

    var wrappedChildItemHeight = 0

    open fun isRecyclable()=true

    open fun onViewDetachedFromWindow(){}

    var layoutResId = 0
    override fun onClick(view: View?, data: BaseTModel?) {

    }

    constructor()

    constructor(parcel: Parcel) {
        readFromParcel(parcel)
    }

    constructor(layoutResId:Int){
        this.layoutResId = layoutResId
    }

    /**
     * Subclasses that add fields must read them after this int, in the same order that
     * writeToParcel writes them.
     */
    open fun readFromParcel(parcel: Parcel){
        this.layoutResId = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.layoutResId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always rebuilds a plain BaseTModel through the Parcel constructor, which calls
     * readFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<BaseTModel> {
        override fun createFromParcel(parcel: Parcel): BaseTModel {
            return BaseTModel(parcel)
        }

        override fun newArray(size: Int): Array<BaseTModel?> {
            return arrayOfNulls(size)
        }
    }
}
