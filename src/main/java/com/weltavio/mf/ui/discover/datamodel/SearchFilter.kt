/*
 * Assembles a Gson JsonObject for a combined search request. The mutual fund request object passed
 * to the builder is always embedded under its own key. Once a query is set through the chained
 * setter, build also adds an AMC search section and an IP search section that carries a risk
 * filter.
 */
package com.weltavio.mf.ui.discover.datamodel

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class SearchFilter {
    class Builder(private val searchMFDataRequestV2: JsonObject) {
        private val SearchMFDataRequestV2 = "searchMFDataRequestV2"
        private val SearchAMCDataRequest = "searchAMCDataRequest"
        private val SearchQuery = "searchQuery"
        private val IpSearchRequest = "ipSearchRequest"
        private val Filters = "filters"
        private val RiskCategoryIds = "riskCategoryIds"
        private var query: String? = null
        private var riskId: Int = -1

        fun build(): JsonObject {
            val jsonObject = JsonObject()
            jsonObject.add(SearchMFDataRequestV2, searchMFDataRequestV2)
            // A null query leaves only the mutual fund section; an empty string is still non-null
            // and produces both query sections.
            query?.let { query ->
                jsonObject.add(SearchAMCDataRequest,
                    JsonObject().apply { addProperty(SearchQuery, query) }
                )

                jsonObject.add(IpSearchRequest,
                    JsonObject().apply {
                        addProperty(SearchQuery, query)
                        add(Filters,
                            JsonObject().apply {
                                val jsonArray = JsonArray()
                                // The risk filter array holds one element, the current riskId.
                                jsonArray.add(riskId)
                                add(RiskCategoryIds, jsonArray)
                            }
                        )
                    }
                )
            }
            return jsonObject
        }

        /**
         * Returns the same builder so calls can chain, e.g. Builder(req).setQuery("x").build().
         */
        fun setQuery(query: String?): Builder {
            this.query = query
            return this
        }
    }
}
