/*
 * Holds a list of reason objects filled by Gson and carries it through Android parcels.
 * writeToParcel writes a presence flag, then the size, then each CSReasonObj through its own
 * writeToParcel. createFromParcel reads them back in the same order through CSReasonObj.CREATOR.
 */
package com.weltavio.customersupport.dataModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class CSCategoriesDetailsResultOutputModel (
    @Expose
    @SerializedName("reasonObjs")
    var reasonObjs: List<CSReasonObj>? = null
) : BaseTModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSCategoriesDetailsResultOutputModel> {
            override fun createFromParcel(parcel: Parcel): CSCategoriesDetailsResultOutputModel {
                // A leading 0 marks a null list, otherwise the size and the items follow
                val reasonObjs = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The list is presized to the count read from the parcel. Each item must
                    // consume exactly the bytes its writer produced, or every later read shifts.
                    val list = ArrayList<CSReasonObj>(size)
                    repeat(size) {
                        list.add(CSReasonObj.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return CSCategoriesDetailsResultOutputModel(reasonObjs)
            }

            override fun newArray(size: Int): Array<CSCategoriesDetailsResultOutputModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This local copy of the mutable property lets the null check smart-cast it.
        val reasonObjs = reasonObjs
        if (reasonObjs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(reasonObjs.size)
            for (obj in reasonObjs) {
                obj.writeToParcel(out, flags)
            }
        }
    }
}
