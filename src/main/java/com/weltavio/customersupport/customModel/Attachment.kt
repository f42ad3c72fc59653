/*
 * Holds an attachment's id and type, which Gson maps from the AttachmentId and AttachmentType
 * fields.
 */
package com.weltavio.customersupport.customModel

import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

class Attachment(
    @SerializedName("AttachmentId")
    val attachmentId: String?,
    @SerializedName("AttachmentType")
    val attachmentType: String?,
) : BaseTModel()
