/*
 * Holds a flash message's string extras and turns them on demand into an Android Bundle, caching
 * the result in the public bundle field. It implements Parcelable, but writeToParcel writes
 * nothing and the parcel constructor reads nothing, so a parceled copy comes back with default
 * extras and no bundle.
 */
package com.paytm.notification.flash

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class FlashMessage() : Parcelable {

    var extras: Map<String, String?>? = HashMap()

    var bundle: Bundle? = null

    // Lazily builds the bundle from the extras the first time it is requested
    val pushBundle: Bundle
        get() {
            // Once bundle is non-null it is returned as is, so later changes to extras show up
            // only if bundle is reset to null.
            if (bundle == null) {
                bundle = Bundle()
                extras?.entries?.forEach {
                    // A null value is stored as a null string under its key.
                    bundle!!.putString(it.key, it.value)
                }
            }
            return bundle!!
        }

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlashMessage> {
        override fun createFromParcel(parcel: Parcel): FlashMessage {
            return FlashMessage(parcel)
        }

        override fun newArray(size: Int): Array<FlashMessage?> {
            return arrayOfNulls(size)
        }
    }

}
