/*
 * Extends the bank model with account fields, penny-drop counters and verification state, but
 * parcels only the fields declared here. writeToParcel overrides the parent version without
 * calling it, so inherited fields such as impsEnabled are not carried. After createFromParcel
 * those fields hold CSBank's defaults. Reads follow the write order exactly.
 */
package com.weltavio.customersupport.transaction.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class CSBankAccount constructor(
  @SerializedName(value = "accountNumber", alternate = arrayOf("bankAccountNumber"))
  var accountNumber: String? = null,
  @SerializedName(value = "id", alternate = arrayOf("bankId"))
  var bankAccountId: Long? = null,
  @SerializedName(value = "isDefault", alternate = arrayOf("isDefaultBankAccount"))
  var isDefault: Boolean = false,
  @SerializedName("isBankActive")
  var isBankActive: Boolean = false,
  @SerializedName("isBankAccountVerified")
  var isBankAccountVerified: Boolean = false,
  @SerializedName("accountType")
  var accountType: String? = null,
  @SerializedName("verificationStatus")
  var verificationStatus: String? = null,
  @SerializedName("verificationMessage")
  var verificationMessage: String? = null,
  @SerializedName("maxNoOfPennyDropAttempted")
  var maxNoOfPennyDropAttempted: Boolean = false,
  @SerializedName("maxNoOfPennydropAllowed")
  var maxNoOfPennydropAllowed: Int? = null,
  @SerializedName("totalNoOfPennydropAttemptSoFar")
  var totalNoOfPennydropAttemptSoFar: Int? = null
) : CSBank() {

  /**
   * Returns true only when impsEnabled is exactly true, so null counts as false, and
   * maxNoOfPennyDropAttempted is false; impsEnabled true with maxNoOfPennyDropAttempted false
   * gives true.
   */
  fun canDoPennyDrop(): Boolean {
    return impsEnabled == true && !maxNoOfPennyDropAttempted
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(accountNumber)
    // Nullable numbers get a 0/1 presence int before the value, while non-null booleans are
    // written as a single 1 or 0.
    parcel.writeInt(if (bankAccountId == null) 0 else 1)
    bankAccountId?.let { parcel.writeLong(it) }
    parcel.writeInt(if (isDefault) 1 else 0)
    parcel.writeInt(if (this.isBankActive) 1 else 0)
    parcel.writeInt(if (isBankAccountVerified) 1 else 0)
    parcel.writeString(accountType)
    parcel.writeString(verificationStatus)
    parcel.writeString(verificationMessage)
    parcel.writeInt(if (maxNoOfPennyDropAttempted) 1 else 0)
    parcel.writeInt(if (maxNoOfPennydropAllowed == null) 0 else 1)
    maxNoOfPennydropAllowed?.let { parcel.writeInt(it) }
    parcel.writeInt(if (totalNoOfPennydropAttemptSoFar == null) 0 else 1)
    totalNoOfPennydropAttemptSoFar?.let { parcel.writeInt(it) }
  }

  companion object {
   @JvmField
   val CREATOR: Parcelable.Creator<CSBankAccount> =
      object : Parcelable.Creator<CSBankAccount> {
        override fun createFromParcel(parcel: Parcel): CSBankAccount {
          // Arguments map to the constructor by position, so each read must line up with both the
          // matching write and the matching parameter. The last two pairs rebuild the nullable
          // penny-drop counts.
          val bankAccount = CSBankAccount(
            parcel.readString(),
            (if (parcel.readInt() == 0) null else parcel.readLong()),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            (if (parcel.readInt() == 0) null else parcel.readInt()),
            (if (parcel.readInt() == 0) null else parcel.readInt())
          )
          return bankAccount
        }

        override fun newArray(size: Int): Array<CSBankAccount?> {
          return arrayOfNulls(size)
        }
      }
  }
}
