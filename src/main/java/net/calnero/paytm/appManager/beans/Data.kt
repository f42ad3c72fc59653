/*
 * Holds a Gson-mapped payload: a MetaInfo block plus nullable ItemTable arrays under "list" and
 * "deleted_list".
 */
package net.calnero.paytm.appManager.beans

import com.google.gson.annotations.SerializedName
import com.paytm.network.model.IJRPaytmDataModel
import net.calnero.paytm.appManager.storage.db.ItemTable

/**
 * Every field defaults to null, so JSON keys that are absent stay null.
 */
data class Data(
        @SerializedName("meta_data")
        var metaData: MetaInfo? = null,

        @SerializedName("list")
        var list: Array<ItemTable>? = null,

        @SerializedName("deleted_list")
        var deletedList: Array<ItemTable>? = null
) : IJRPaytmDataModel()
