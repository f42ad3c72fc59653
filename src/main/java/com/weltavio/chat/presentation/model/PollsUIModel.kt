/*
 * Carries a poll popup's id, type and PollDetails and makes them parcelable. writeToParcel and the
 * Parcel constructor must agree on the order: popupId, then popupType, then details.
 */
package com.weltavio.chat.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.weltavio.chat.data.remote.model.PollDetails
import com.weltavio.core.base.BaseTModel

class PollsUIModel(
        val popupId: Int? = null,
        val popupType: String? = null,
        val details: PollDetails? = null
) : BaseTModel() {
    // popupId is written as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readParcelable(PollsUIModel::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, popupId 7 writes 1 then 7, while null writes only 0, so the reader consumes
        // a second int only after a nonzero flag.
        if (popupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(popupId)
        }
        parcel.writeString(popupType)
        // The constructor reads details back using PollsUIModel's class loader.
        parcel.writeParcelable(details, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PollsUIModel> {
            override fun createFromParcel(parcel: Parcel): PollsUIModel {
                return PollsUIModel(parcel)
            }

            override fun newArray(size: Int): Array<PollsUIModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
