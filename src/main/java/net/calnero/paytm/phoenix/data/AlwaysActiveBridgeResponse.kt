/*
 * Pairs an H5Event with the JSON result produced for it.
 */
package net.calnero.paytm.phoenix.data

import net.calnero.paytm.phoenix.api.H5Event
import org.json.JSONObject

data class AlwaysActiveBridgeResponse(
  val h5Event: H5Event,
  val result: JSONObject
)
