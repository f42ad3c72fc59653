/*
 * Holds an optional description and image URL and parcels them as two strings, description first;
 * CREATOR reads them back in that order. CSBottomSheetDialogModel writes each item with
 * writeToParcel and reads it back through this CREATOR, after its own presence marker.
 */
package com.weltavio.customersupport.common

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel

class CSDocumentGuidelineItem(
    var description: String? = null,
    var imageUrl: String? = null
) : BaseTModel() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSDocumentGuidelineItem> {
            override fun createFromParcel(parcel: Parcel) = CSDocumentGuidelineItem(
                parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CSDocumentGuidelineItem>(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(imageUrl)
    }
}
