/*
 * Gson-mapped payload of user info beans keyed by string, read from the "userDTOMap" JSON field.
 */
package com.paytm.android.chat.datasdk.models.users.payments

import com.google.gson.annotations.SerializedName
import com.paytm.android.chat.bean.jsonbean.UsersInfoJsonBean
import com.paytm.network.model.IJRPaytmDataModel

/**
 * The map is nullable, so callers must check it before reading.
 */
public data class UserInfoByIdsData(@SerializedName("userDTOMap")
                                    public var map: Map<String, UsersInfoJsonBean>?) : IJRPaytmDataModel()
