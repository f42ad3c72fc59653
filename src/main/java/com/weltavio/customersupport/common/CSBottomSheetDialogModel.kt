/*
 * Carries the texts, type, resource id and optional lists for a bottom-sheet dialog and parcels
 * them by hand. writeToParcel writes the fields in constructor order, and each nullable Int,
 * Boolean or list is preceded by a 0/1 presence marker. createFromParcel reads them back in
 * exactly that order, relying on Kotlin evaluating constructor arguments left to right. Adding or
 * moving a field requires the same change on both sides; otherwise every later read shifts.
 */
package com.weltavio.customersupport.common

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.Card
import com.weltavio.customersupport.R

/**
 * Only type is required and non-null. By default isCancelable is false, state is an empty string
 * and resId is cs_checked_white_bg.
 */
open class CSBottomSheetDialogModel(
    var title: String?,
    var msg1: String? = null,
    var msg2: CharSequence? = null,
    var btnText: String? = null,
    var type: String,
    var animationName: String?=null,
    var isCancelable:Boolean?=false,
    var state:String?="",
    var resId: Int? = R.drawable.cs_checked_white_bg,
    var extra_data: String? = null,
    var listItems: List<CSDocumentGuidelineItem>? = null,
    var cardItems: List<Card>? = null,
    var panType: String?=null,
    var residenceType: String?= null,
    var cardType: String?=null
) : BaseTModel() {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CSBottomSheetDialogModel> {
            // msg2 is read with TextUtils.CHAR_SEQUENCE_CREATOR to pair with
            // TextUtils.writeToParcel; the !! on type holds because the writer always writes a
            // non-null string there.
            override fun createFromParcel(parcel: Parcel) = CSBottomSheetDialogModel(
                parcel.readString(),
                parcel.readString(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let {
                    // A marker of 0 means null and nothing more is read; otherwise the next int
                    // gives the value. For example, true is written as 1,1, false as 1,0 and null
                    // as 0.
                    if (it == 0) null else parcel.readInt() != 0
                },
                parcel.readString(),
                if(parcel.readInt()==0)
                    null
                else
                    parcel.readInt(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null
                    else {
                        // Every element has its own 0/1 marker. For two items whose second is
                        // null, the data reads 1, 2, 1, description, imageUrl, 0.
                        val list = listOf<CSDocumentGuidelineItem?>().toMutableList()
                        // The element count is read once, as the end of the range.
                        for(i in 0 until parcel.readInt()){
                            if(parcel.readInt()==0){
                                list.add(null)
                            }else{
                                list.add(
                                    CSDocumentGuidelineItem.CREATOR.createFromParcel(parcel)
                                )
                            }
                        }
                        list as List<CSDocumentGuidelineItem>
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    }else{
                        // Cards carry no extra marker here; each is read with readParcelable,
                        // using this class's class loader, to match writeParcelable in the writer.
                        val list = listOf<Card?>().toMutableList()
                        for(i in 0 until parcel.readInt()){
                            list.add(
                                parcel.readParcelable(CSBottomSheetDialogModel::class.java.classLoader)
                            )
                        }
                        list as List<Card>
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CSBottomSheetDialogModel>(size)
        }
    }

    /**
     * True when msg2 is null or has length zero.
     */
    fun isMsg2empty() = msg2.isNullOrEmpty()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(msg1)
        TextUtils.writeToParcel(msg2,dest,flags)
        dest.writeString(btnText)
        dest.writeString(type)
        dest.writeString(animationName)
        dest.run {
            // The presence marker comes first and then 1 or 0 for the value, which is the order
            // createFromParcel expects.
            if(isCancelable==null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isCancelable!!)1 else 0)
            }
        }
        dest.writeString(state)
        dest.run {
            // A null resId is written as a single 0; otherwise 1 is followed by the id.
            if(resId==null) writeInt(0) else {
                writeInt(1)
                writeInt(resId!!)
            }
        }
        dest.writeString(extra_data)
        dest.run {
            // Layout: marker, size, then for each item a 0 for null, or a 1 followed by the item's
            // own two strings.
            if (listItems==null) writeInt(0) else {
                writeInt(1)
                writeInt(listItems!!.size)
                listItems!!.forEach {
                    if(it==null){
                        dest.writeInt(0)
                    }else {
                        dest.writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }
        }
        dest.run {
            if(cardItems==null) writeInt(0) else {
                writeInt(1)
                writeInt(cardItems!!.size)
                // Each card is written with writeParcelable, which the reader undoes with
                // readParcelable.
                cardItems!!.forEach {
                    dest.writeParcelable(it,flags)
                }
            }
        }
        // These three strings must stay last, matching the final three readString calls in
        // createFromParcel.
        dest.writeString(panType)
        dest.writeString(residenceType)
        dest.writeString(cardType)
    }
}
