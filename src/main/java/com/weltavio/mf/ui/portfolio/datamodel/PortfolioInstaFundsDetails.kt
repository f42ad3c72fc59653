/*
 * Carries a user's combined fund totals from JSON: amount invested, current value, overall and
 * one-day returns as amounts and percentages, two timestamps and a status code.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

/**
 * Every property is nullable with a null default, so Gson can use the no-argument constructor and
 * any key missing from the JSON stays null; callers must handle null for each total. The
 * createdDate and updatedDate values are kept as raw Long numbers, with no unit or conversion
 * applied here.
 */
class PortfolioInstaFundsDetails(@Expose
                                 @SerializedName(value = "userId")
                                 var userId: String? = null,

                                 @Expose
                                 @SerializedName(value = "totalInvestedAmount")
                                 var totalInvestedAmount: Double? = null,

                                 @Expose
                                 @SerializedName(value = "totalCurrentValue")
                                 var totalCurrentValue: Double? = null,

                                 @Expose
                                 @SerializedName(value = "totalReturns")
                                 var totalReturns: Double? = null,

                                 @Expose
                                 @SerializedName(value = "totalReturnsPercentage")
                                 var totalReturnsPercentage: Double? = null,

                                 @Expose
                                 @SerializedName(value = "absoluteDayReturn")
                                 var absoluteDayReturn: Double? = null,

                                 @Expose
                                 @SerializedName(value = "absoluteDayReturnPercentage")
                                 var absoluteDayReturnPercentage: Double? = null,

                                 @Expose
                                 @SerializedName(value = "createdDate")
                                 var createdDate: Long? = null,

                                 @Expose
                                 @SerializedName(value = "updatedDate")
                                 var updatedDate: Long? = null,

                                 @Expose
                                 @SerializedName(value = "status")
                                 var status: Int? = null) : BaseTModel()
