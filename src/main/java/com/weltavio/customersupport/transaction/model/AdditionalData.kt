/*
 * Holds a Gson-mapped id and name pair and copies it into and out of a Parcel. CREATOR must read
 * the fields in exactly the order writeToParcel writes them.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class AdditionalData constructor(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null
) : BaseTModel() {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val id = this.id
    // The nullable id goes out as a presence flag, 0 for null or 1 followed by the value, so
    // createFromParcel can tell a null id from an id of 0.
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(id)
    }
    parcel.writeString(this.name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AdditionalData> =
      object : Parcelable.Creator<AdditionalData> {
        override fun createFromParcel(parcel: Parcel): AdditionalData {
          return AdditionalData(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<AdditionalData?> {
          return arrayOfNulls(size)
        }
      }
  }
}
