/*
 * Models a bank branch built from JSON, where several fields accept alternate key names, and
 * copies it into and out of a Parcel. writeToParcel and CREATOR.createFromParcel share one fixed
 * field sequence, and nullable number and boolean fields are preceded by a 0/1 presence int. Any
 * field added to one side must be added at the same position on the other. The class is open so
 * CSBankAccount can extend it.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import java.util.Locale

open class CSBank(
    @SerializedName("bankName")
    var bankName: String? = null,
    @SerializedName("branchName")
    var branchName: String? = null,
    @SerializedName("bankDisplayName")
    var bankDisplayName: String? = null,
    @SerializedName(value = "ifsCode", alternate = arrayOf("ifsc"))
    var ifsCode: String? = null,
    @SerializedName(value = "branchAddress", alternate = arrayOf("address"))
    var branchAddress: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("contact")
    var contact: Long? = null,
    @SerializedName(value = "city", alternate = arrayOf("branchCity"))
    var city: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName(value = "bankImage", alternate = arrayOf("imgUrl"))
    var bankImage: String? = null,
    @SerializedName("impsEnabled")
    var impsEnabled: Boolean? = false,
    @SerializedName("pgEnabled")
    var isPgEnabled: Boolean? = true,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null
) : BaseTModel() {
  /**
   * Lowercases branch, district and state, uppercases only the first letter of each, then appends
   * the IFS code; for example MAIN ROAD, PUNE, MAHARASHTRA with code X123 gives "Main road, Pune,
   * Maharashtra - X123".
   */
  fun getBranchFormatted(): String {
    return ("${branchName?.lowercase(Locale.getDefault())
      ?.capitalize()}, ${district?.lowercase(Locale.getDefault())
      ?.capitalize()}, ${state?.lowercase(
      Locale.getDefault()
    )
      ?.capitalize()} - $ifsCode")
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(bankName)
    parcel.writeString(branchName)
    parcel.writeString(bankDisplayName)
    parcel.writeString(ifsCode)
    parcel.writeString(branchAddress)
    parcel.writeString(msg)
    if (contact == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      contact?.let { parcel.writeLong(it) }
    }
    parcel.writeString(city)
    parcel.writeString(district)
    parcel.writeString(state)
    parcel.writeString(bankImage)
    // Booleans use two ints, presence first and then 1 for true or 0 for false, so null, true and
    // false all survive the round trip; a true impsEnabled is written as 1, 1.
    if (impsEnabled == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (impsEnabled as Boolean) 1 else 0)
    }
    if (isPgEnabled == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isPgEnabled as Boolean) 1 else 0)
    }
    parcel.writeString(title)
    parcel.writeString(message)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CSBank> = object :Parcelable.Creator<CSBank> {
      override fun createFromParcel(parcel: Parcel): CSBank {
        // Kotlin evaluates constructor arguments left to right, so the reads run in the same order
        // as the writes. The nested ifs read the presence int, and read the value int only when
        // presence is nonzero.
        val input: CSBank = CSBank(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          (if (parcel.readInt() == 0) null else parcel.readLong()),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
          (if (parcel.readInt() != 0) (if (parcel.readInt() != 0) true else false) else null),
          parcel.readString(),
          parcel.readString()
        )
        return input
      }

      override fun newArray(size: Int): Array<CSBank?> {
        return arrayOfNulls(size)
      }
    }
  }
}
