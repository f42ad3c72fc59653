package com.weltavio.mf.ui.common.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

/**
 * Both lists default to empty, so lookups on a fresh instance return false.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MobileEmailList(
    val numberList: ArrayList<MobileEmailModel> = ArrayList(),
    val emailList: ArrayList<MobileEmailModel> = ArrayList()
) : BaseTModel(), Parcelable {

    /**
     * Function to check if the [valueToCheck] is present in the list provided.
     * This will be used to check if the provided email or number is present in the list
     * present with the user
     */
    private fun isEmailOrNumberPresent(
        list: List<MobileEmailModel>,
        valueToCheck: String
    ): Boolean {
        // Exact, case-sensitive match on name. An empty list returns false.
        return list.any { it.name == valueToCheck }
    }

    fun isEmailPresentInList(email: String): Boolean {
        return isEmailOrNumberPresent(emailList, email)
    }

    fun isNumberPresentInLIst(number: String): Boolean {
        return isEmailOrNumberPresent(numberList, number)
    }
}
