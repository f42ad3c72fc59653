/*
 * Gson target for a JSON body whose "results" array holds the ETF filter option groups.
 */
package com.weltavio.equity.scrip.data.model

import com.google.gson.annotations.SerializedName

class ETFAdvancedFilterDTO(@SerializedName("results") val results: List<ETFFilterDTO>)
