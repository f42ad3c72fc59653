package com.paytm.preference.helper

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.paytm.preference.CJRPreferenceManager
import com.paytm.preference.CJRPreferenceMigrator

/**
 * Runs the preference store's disk work on its own thread. Messages: 0 = migration finished,
 * 1 = read the sending CJRPreferenceManager from disk, 2 = write it to disk, 3 = the app finished
 * launching (pending writes go out).
 */
internal class SharedPrefHandler(looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            0 -> {
                synchronized(CJRSecuredSharedPref.prefMap) {
                    CJRSecuredSharedPref.prefMap.values.forEach { pref ->
                        (pref.preferenceInterface as CJRPreferenceManager).commitMigration()
                    }
                }
                CJRPreferenceMigrator.runCleanupAfterMigration()
                CJRSecuredSharedPref.isMigrationRunning = false
                CJRPreferenceManager.createMigrationFile()
            }
            1 -> (msg.obj as CJRPreferenceManager).readFromDisk()
            2 -> (msg.obj as CJRPreferenceManager).writeToDisk()
            3 -> CJRSecuredSharedPref.executeAppLaunchFinishOverAllPrefs()
        }
    }
}
