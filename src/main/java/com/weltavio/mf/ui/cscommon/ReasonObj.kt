/*
 * Parcelable reason entry parsed from JSON with an id, issue text, nested metadata and priority,
 * while isQueryPresent defaults to false and carries no SerializedName or Expose annotation.
 */
package com.weltavio.mf.ui.cscommon

import android.annotation.SuppressLint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ReasonObj(
        @SerializedName("id")
        @Expose
        var id: Int? = null,
        @SerializedName("issue_text")
        @Expose
        var issueText: String? = null,
        @SerializedName("meta_data")
        @Expose
        var metaData: MetaData? = null,
        @SerializedName("priority")
        @Expose
        var priority: Int? = null,
        var isQueryPresent: Boolean = false): BaseTModel()
