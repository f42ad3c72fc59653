/*
 * Source, medium and campaign values, serialized by Gson under matching keys, that go inside the
 * journey opt-in request body.
 */
package com.weltavio.onboarding.data.models

import com.google.gson.annotations.SerializedName

class AdditionalDetails(
    @SerializedName("source")
    var source: String,
    @SerializedName("medium")
    var medium: String,
    @SerializedName("campaign")
    var campaign: String
) {}
