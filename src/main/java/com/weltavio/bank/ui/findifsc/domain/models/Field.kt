/*
 * Parcelable holder for one styled text value. The name is written with TextUtils.writeToParcel,
 * which keeps text spans, and read back through CHAR_SEQUENCE_CREATOR in the Parcel constructor.
 */
package com.weltavio.bank.ui.findifsc.domain.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.TextUtils
import com.weltavio.core.base.BaseTModel

@SuppressLint("ParcelCreator")
class Field(

    var name: SpannableString? = null

) : BaseTModel() {

    /**
     * The value read is cast to SpannableString to fit the name property.
     */
    constructor(parcel: Parcel) : this(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) as SpannableString) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        TextUtils.writeToParcel(name, parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcel machinery can find it as the static creator.
     */
    companion object CREATOR : Parcelable.Creator<Field> {
        override fun createFromParcel(parcel: Parcel): Field {
            return Field(parcel)
        }

        override fun newArray(size: Int): Array<Field?> {
            return arrayOfNulls(size)
        }
    }
}
