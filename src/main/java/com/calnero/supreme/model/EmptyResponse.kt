/*
 * Hand-written Parcelable with no state: writeToParcel writes nothing, and the Parcel constructor
 * reads nothing before delegating to the empty constructor.
 */
package com.calnero.supreme.model

import android.os.Parcel
import android.os.Parcelable

class EmptyResponse(): Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        // Zero reports that the contents hold no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyResponse> {
        override fun createFromParcel(parcel: Parcel): EmptyResponse {
            return EmptyResponse(parcel)
        }

        override fun newArray(size: Int): Array<EmptyResponse?> {
            return arrayOfNulls(size)
        }
    }

}
