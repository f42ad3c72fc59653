/*
 * Copies chosen keys from each vertical's existing shared-preference XML files into the matching
 * CJRPreferenceManager, decrypting string values on the way. triggerSharedPrefMigration stores the
 * context and walks six key tables in a fixed order. Each entry goes through coreMigrationLogic,
 * which reads the old file and then the vertical's own file before committing. Every file found is
 * recorded in CJRSecuredSharedPref.prefFileList so that runCleanupAfterMigration can delete it
 * later. A failed decrypt sets a shared flag that stops further reading and makes the run clear
 * the secured prefs at the end.
 */
package com.paytm.preference

import android.annotation.SuppressLint
import android.content.Context
import com.paytm.network.CJRCommonNetworkCall.VerticalId
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.paytm.preference.helper.PreferenceCrypto
import com.paytm.preference.helper.PreferenceMigrationKeys
import com.paytm.utility.CJRSecuredPrefUtil.PrivatePref
import com.paytm.utility.PaytmLogs
import java.io.File

@SuppressLint("StaticFieldLeak")
object CJRPreferenceMigrator {
    /**
     * Set only by triggerSharedPrefMigration; any step reached before that throws, because the
     * lateinit property is still uninitialised.
     */
    private lateinit var context: Context
    /**
     * Shared by every file in one run. Once true, later files are still recorded for deletion but
     * are not read. It is reset only after clearPrefOnCorrupt runs.
     */
    private var isValueCorrupted = false

    private fun coreMigrationLogic(
            keys: HashSet<String>,
            verticalIDEnum: VerticalId,
            verticalPrivatePref: PrivatePref? = null
    ) {
        // With no private pref, the target file is named after the vertical; otherwise the name
        // comes from getFormattedPrefName.
        val prefFileName: String
        val preferenceManager: CJRPreferenceManager
        if (verticalPrivatePref == null) {
            prefFileName = verticalIDEnum.name
            preferenceManager = CJRSecuredSharedPref.getInstance(context, verticalIDEnum).preferenceInterface as CJRPreferenceManager
            PaytmLogs.e(
                    "LAUNCH_KEYS",
                    "verticalPrivatePref:NULL | prefFileName=$prefFileName | preferenceManager=$preferenceManager"
            )
        } else {
            prefFileName = getFormattedPrefName(verticalIDEnum, verticalPrivatePref)
            preferenceManager = CJRSecuredSharedPref.getInstance(context, verticalIDEnum, verticalPrivatePref).preferenceInterface as CJRPreferenceManager
            PaytmLogs.e(
                    "LAUNCH_KEYS",
                    "verticalPrivatePref=$verticalPrivatePref | prefFileName=$prefFileName | preferenceManager=$preferenceManager"
            )
        }

        // The old file is read first, so a key that also appears in the vertical's own file is put
        // again afterwards from that file.
        executeCoreMigration(keys, verticalPrivatePref?.getPrefname() ?: CJRPreferenceManager.OLD_APP_PREF_FILE_NAME, preferenceManager, true)
        val keyVaultNewFile = File(preferenceManager.SHARED_PREF_FOLDER_PATH, "${prefFileName}.xml")
        if (keyVaultNewFile.exists()) {
            executeCoreMigration(keys, prefFileName, preferenceManager, false)
        }
        // Committed once per entry, after both passes.
        preferenceManager.commitMigration()
    }

    private fun executeCoreMigration(
            keys: HashSet<String>,
            perfFileName: String,
            prefInterface: CJRPreferenceManager,
            isOldFile: Boolean
    ) {
        val prefFile = File(prefInterface.SHARED_PREF_FOLDER_PATH, "${perfFileName}.xml")
        PaytmLogs.e("LAUNCH_KEYS", "prefFile=${prefFile.name} - ${if (prefFile.exists()) "exists" else "DOES NOT exists"}")
        // Recording happens before the corruption check, so files skipped after a failure are
        // still deleted by runCleanupAfterMigration.
        if (prefFile.exists()) {
            CJRSecuredSharedPref.prefFileList.add(prefFile)
        }
        else
            return
        if(isValueCorrupted) {
            PaytmLogs.e("LAUNCH_KEYS", "perfFileName=$perfFileName - Pre-exit Migration")
            return
        }

        val sharedPref = context.getSharedPreferences(perfFileName, Context.MODE_PRIVATE)
        val allMigrationKeys = sharedPref.all
        for (key in keys) {
            // Listed keys that are absent from the file are skipped. Values come from the snapshot
            // map returned by getAll.
            allMigrationKeys[key]?.let { value ->
                if (value is Set<*>) {
                    @Suppress("UNCHECKED_CAST")
                    prefInterface.putStringSetForMigration(key, value as Set<String>, false)
                } else if (value is String) {
                    // The file name is passed to decrypt along with the value, and a null result
                    // counts as corruption.
                    val tempV = PreferenceCrypto.decrypt(value, perfFileName)
                    if (tempV == null) {
                        isValueCorrupted = true
                        // Returns at once, so the remaining keys of this file are never read.
                        return
                    }
                    prefInterface.putStringForMigration(key, tempV, false)
                } else {
                    PaytmLogs.e(
                            "LAUNCH_KEYS",
                            "FIX ME: $value"
                    )
                }
            }
        }
    }

    private fun getFormattedPrefName(verticalId: VerticalId, verticalPrivatePref: PrivatePref): String {
        // Uses the PrivatePref's string form, not getPrefname(). For example, vertical A with pref
        // B gives A_B, while the old file is named by getPrefname().
        return "${verticalId.name}_$verticalPrivatePref"
    }

    private fun performSharedPrefMigration() {
        // Odd-numbered sets are keyed by VerticalId. Even-numbered sets are keyed by PrivatePref,
        // whose vertical comes from getVerticalID().
        for (entry in PreferenceMigrationKeys.VERTICAL_KEYS_SET1) {
            val verticalId = entry.first
            val keys = entry.second
            coreMigrationLogic(keys, verticalId)
        }

        for (entry in PreferenceMigrationKeys.VERTICAL_KEYS_SET2) {
            val verticalPref = entry.first
            val keys = entry.second
            coreMigrationLogic(keys, verticalPref.getVerticalID(), verticalPref)
        }

        for (entry in PreferenceMigrationKeys.VERTICAL_KEYS_SET3) {
            val verticalId = entry.first
            val keys = entry.second
            coreMigrationLogic(keys, verticalId)
        }

        for (entry in PreferenceMigrationKeys.VERTICAL_KEYS_SET4) {
            val verticalPref = entry.first
            val keys = entry.second
            coreMigrationLogic(keys, verticalPref.getVerticalID(), verticalPref)
        }

        for (entry in PreferenceMigrationKeys.VERTICAL_KEYS_SET5) {
            val verticalId = entry.first
            val keys = entry.second
            coreMigrationLogic(keys, verticalId)
        }

        for (entry in PreferenceMigrationKeys.VERTICAL_KEYS_SET6) {
            val verticalPref = entry.first
            val keys = entry.second
            coreMigrationLogic(keys, verticalPref.getVerticalID(), verticalPref)
        }
        // Clearing happens only once, after every set has been processed.
        if (isValueCorrupted) {
            CJRSecuredSharedPref.clearPrefOnCorrupt()
            isValueCorrupted = false
        }
        CJRPreferenceManager.postMigrationFileCreation()
    }

    /**
     * Deletes every recorded file and empties the shared list, so a repeat call does nothing until
     * another migration records files.
     */
    internal fun runCleanupAfterMigration() {
        val tempPrevFileList = CJRSecuredSharedPref.prefFileList
        for (file in tempPrevFileList) file.delete()
        tempPrevFileList.clear()
    }

    /**
     * Entry point; each call reruns the whole migration with the given context.
     */
    fun triggerSharedPrefMigration(ctx: Context) {
        context = ctx
        performSharedPrefMigration()
    }
}
