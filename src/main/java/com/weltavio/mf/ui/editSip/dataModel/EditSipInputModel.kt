/*
 * Holds an id, an amount, an isin and sip date, frequency, value and status strings, mapped to
 * JSON keys for Gson, and makes them Parcelable so the object can be passed between Android
 * components. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, amount first and then the eight strings, so both need to change together.
 */
package com.weltavio.mf.ui.editSip.dataModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditSipInputModel() : Parcelable {

  /**
   * Expose matters only when Gson is built with excludeFieldsWithoutExposeAnnotation;
   * SerializedName fixes each JSON key.
   */
  @Expose
  @SerializedName("id")
  var id: String? = null

  @Expose
  @SerializedName("amount")
  var amount: Int? = null

  @Expose
  @SerializedName("isin")
  var isin: String? = null

  @Expose
  @SerializedName("sipEndDate")
  var sipEndDate: String? = null

  @Expose
  @SerializedName("sipFrequency")
  var sipFrequency: String? = null

  @Expose
  @SerializedName("sipResumeDate")
  var sipResumeDate: String? = null

  @Expose
  @SerializedName("sipStartDate")
  var sipStartDate: String? = null

  @Expose
  @SerializedName("sipValue")
  var sipValue: String? = null

  @Expose
  @SerializedName("status")
  var status: String? = null

  constructor(parcel: Parcel) : this() {
    // readValue with writeValue keeps a null amount apart from zero, and the safe cast gives null
    // if the stored value is not an Int.
    amount = parcel.readValue(Int::class.java.classLoader) as? Int
    id = parcel.readString()
    isin = parcel.readString()
    sipEndDate = parcel.readString()
    sipFrequency = parcel.readString()
    sipResumeDate = parcel.readString()
    sipStartDate = parcel.readString()
    sipValue = parcel.readString()
    status = parcel.readString()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeValue(amount)
      writeString(id)
      writeString(isin)
      writeString(sipEndDate)
      writeString(sipFrequency)
      writeString(sipResumeDate)
      writeString(sipStartDate)
      writeString(sipValue)
      writeString(status)
    }
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The object is named CREATOR because Android looks up that static field to rebuild instances
   * from a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<EditSipInputModel> {
    override fun createFromParcel(parcel: Parcel): EditSipInputModel {
      return EditSipInputModel(parcel)
    }

    override fun newArray(size: Int): Array<EditSipInputModel?> {
      return arrayOfNulls(size)
    }
  }
}
