/*
 * Pairs the RootChecks and EmuChecks groups under the JSON keys "rc" and "ec".
 */
package alnebex

import com.google.gson.annotations.SerializedName

data class IntegrityChecks(
    @SerializedName("rc")
    val rootBeer: RootChecks,
    @SerializedName("ec")
    val emuChecks: EmuChecks,
)
