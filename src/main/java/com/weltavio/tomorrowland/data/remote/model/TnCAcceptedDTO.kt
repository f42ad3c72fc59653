/*
 * Carries the server's flag saying whether the latest terms are accepted.
 */
package com.weltavio.tomorrowland.data.remote.model

import com.google.gson.annotations.SerializedName

class TnCAcceptedDTO(@SerializedName("isLatestAccepted") val isLatestAccepted: Boolean)
