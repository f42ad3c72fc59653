/*
 * Gson wrapper for the "results" array; the list stays null when the key is absent.
 */
package com.weltavio.equity.pmlDetails.data

import com.google.gson.annotations.SerializedName

class IsinPmldetails(@SerializedName("results")
                     val result: ArrayList<Results>? = null)
