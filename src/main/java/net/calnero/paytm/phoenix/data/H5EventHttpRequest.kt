/*
 * Holds mutable HTTP request parameters, and only data has no default, so every caller must pass
 * it.
 */
package net.calnero.paytm.phoenix.data

import org.json.JSONObject

data class H5EventHttpRequest(
  var url: String? = null,
  var method: String? = "GET",
  var data: Any?,
  var timeout: Int? = 60,
  var responseType: String? = null,
  var responseCharset: String? = null,
  var headers: JSONObject? = null
)
