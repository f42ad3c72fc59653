/*
 * Builds analytics label strings that describe a user's equity, F&O and mutual fund IR and
 * investment status. Investment states come from JSON held by the auth manager, which is parsed
 * into ProductCombineIrDataModel on every read. Equity and MF IR states are read from the auth
 * manager directly. An exception thrown while parsing or looking up a field turns that field into
 * an empty string.
 */
package com.weltavio.core.analytics

import com.weltavio.analytics.manager.BaseAnalyticsHelper
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import unnamed.JsonUtils

open class CoreAnalyticsHelper : BaseAnalyticsHelper() {

    companion object {

        private var instance: CoreAnalyticsHelper? = null

        /**
         * Returns the held instance when one is present, otherwise a freshly constructed helper.
         */
        fun getInstance(): CoreAnalyticsHelper {
            return instance ?: CoreAnalyticsHelper()
        }
    }

    private val authManager: AuthManager by lazy { AuthManager.getInstance() }

    /**
     * Re-parses the auth manager's JSON on every access, so each status getter below does its own
     * parse.
     */
    private val combinedIrData: ProductCombineIrDataModel?
        get() {
            RemoteConfig.getInstance()
            return authManager.combinedIrData.let {
                JsonUtils.parseJson(it, ProductCombineIrDataModel::class.java)
            }
        }

    /**
     * equityIrData uses first(), so a missing CASH record throws; the catch turns that into "".
     */
    private val eQInvestedStatus: String
        get() {
            return try {
                combinedIrData?.equityIrData?.hasInvested ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    /**
     * The F&O record may be absent, and a null anywhere in the chain falls back to "".
     */
    private val fOIRStatus: String
        get() {
            return try {
                combinedIrData?.equityFnoIrData?.irStatus ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    private val fOInvestedStatus: String
        get() {
            return try {
                combinedIrData?.equityFnoIrData?.hasInvested ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    private val mFInvestedStatus: String
        get() {
            return try {
                combinedIrData?.mfIrData?.hasInvested ?: ""
            } catch (e: Exception) {
                ""
            }
        }

    /**
     * For example, an IR status of ACTIVE and an invested status of HASINVESTED give "irstatus:
     * ACTIVE | isinvestedstatus: HASINVESTED".
     */
    val eqirStatusLabel: String
        get() = "irstatus: ${authManager.eQIrStatus} | isinvestedstatus: $eQInvestedStatus"

    fun getEQIRStatusLabel(): String = eqirStatusLabel

    fun getFOIRStatusLabel(): String =
        "irstatus: $fOIRStatus | isinvestedstatus: $fOInvestedStatus"

    /**
     * The IR part comes from the auth manager, but the invested part comes from the parsed mutual
     * fund record.
     */
    fun getMFIRStatusLabel(): String =
        "irstatus: ${authManager.getMFIrStatus()} | isinvestedstatus: $mFInvestedStatus"
}
