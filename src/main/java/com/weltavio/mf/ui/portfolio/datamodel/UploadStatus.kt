/*
 * Carries an upload's status and its uploaded time, both kept as raw strings just as Gson reads
 * them, with no parsing of the time.
 */
package com.weltavio.mf.ui.portfolio.datamodel

import android.annotation.SuppressLint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class UploadStatus(@Expose
                        @SerializedName("status")
                        var status: String? = null,
                        @Expose
                        @SerializedName("uploadedTime")
                        var uploadedTime: String? = null) : BaseTModel()
