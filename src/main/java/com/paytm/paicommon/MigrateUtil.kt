/*
 * Moves single values from a plain SharedPreferences store into a CJRSecuredSharedPref store, with
 * one method per value type. Each method strips the prefix from the new key to get the old key,
 * and returns early when the old store lacks that key. Otherwise it writes the value under the new
 * key, logs a debug line and removes the old entry. The old entry is removed only after the new
 * write, so a later call for the same key finds nothing and does nothing.
 */
package com.paytm.paicommon

import android.content.SharedPreferences
import com.paytm.paicommon.data.GeneralFactory
import com.paytm.paicommon.models.ConstantPai
import com.paytm.preference.helper.CJRSecuredSharedPref

class MigrateUtil(val sdkType: ConstantPai.SDK_TYPE) {

    /**
     * Drops the first prefix.length characters without checking that newKey starts with the
     * prefix; for example, "SIGNAL_token" with "SIGNAL_" gives "token". An empty prefix returns
     * newKey unchanged, and a newKey shorter than the prefix throws
     * StringIndexOutOfBoundsException.
     */
    fun getOldPrefKey(newKey: String, prefix : String): String {
        return newKey.substring(prefix.length, newKey.length)
    }

    fun migrateBoolean(oldSharedPref: SharedPreferences, newSharedPref: CJRSecuredSharedPref, key : String, prefix : String) {

        // The presence check keeps the getter's default from being written to the new store as if
        // it were a real stored value.
        if (!oldSharedPref.contains(getOldPrefKey(key, prefix))) {
            return
        }

        // The key is known to exist here, so false is never used as the result; a value stored
        // under another type makes the getter throw ClassCastException instead.
        val oldValue = oldSharedPref.getBoolean(
            getOldPrefKey(key, prefix), false
        )
        newSharedPref.putBoolean(key, oldValue, false)
        GeneralFactory.getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(SharedPref) migrating sharedPref to CJRSecurePref. prefix: ${prefix} key: ${key} oldValue: ${oldValue}")
        // apply() commits the removal asynchronously, so the old store may still report the key
        // for a short time afterwards.
        oldSharedPref.edit().remove(getOldPrefKey(key, prefix)).apply()
    }

    fun migrateFloat(oldSharedPref: SharedPreferences, newSharedPref: CJRSecuredSharedPref, key : String, prefix : String) {

        if (!oldSharedPref.contains(getOldPrefKey(key, prefix))) {
            return
        }

        val oldValue = oldSharedPref.getFloat(getOldPrefKey(key, prefix), 0f)
        newSharedPref.putFloat(key, oldValue, false)
        GeneralFactory.getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(SharedPref) migrating sharedPref to CJRSecurePref. prefix: ${prefix} key: ${key} oldValue: ${oldValue}")
        oldSharedPref.edit().remove(getOldPrefKey(key, prefix)).apply()
    }

    fun migrateInt(oldSharedPref: SharedPreferences, newSharedPref: CJRSecuredSharedPref, key : String, prefix : String) {

        if (!oldSharedPref.contains(getOldPrefKey(key, prefix))) {
            return
        }

        // Because of the presence check, -1 is never returned for a missing key here.
        val oldValue = oldSharedPref.getInt(getOldPrefKey(key, prefix), -1)
        newSharedPref.putInt(key, oldValue, false)
        GeneralFactory.getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(SharedPref) migrating sharedPref to CJRSecurePref. prefix: ${prefix} key: ${key} oldValue: ${oldValue}")
        oldSharedPref.edit().remove(getOldPrefKey(key, prefix)).apply()
    }

    fun migrateLong(oldSharedPref: SharedPreferences, newSharedPref: CJRSecuredSharedPref, key : String, prefix : String) {

        if (!oldSharedPref.contains(getOldPrefKey(key, prefix))) {
            return
        }

        val oldValue = oldSharedPref.getLong(getOldPrefKey(key, prefix), -1L)
        newSharedPref.putLong(key, oldValue, false)
        GeneralFactory.getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(SharedPref) migrating sharedPref to CJRSecurePref. prefix: ${prefix} key: ${key} oldValue: ${oldValue}")
        oldSharedPref.edit().remove(getOldPrefKey(key, prefix)).apply()
    }

    fun migrateString(oldSharedPref: SharedPreferences, newSharedPref: CJRSecuredSharedPref, key : String, prefix : String) {

        if (!oldSharedPref.contains(getOldPrefKey(key, prefix))) {
            return
        }

        // The string is passed on as read, including null.
        val oldValue = oldSharedPref.getString(getOldPrefKey(key, prefix), null)
        newSharedPref.putString(key, oldValue, false)
        GeneralFactory.getPTimber(sdkType).d("(${ConstantPai.getLog(sdkType)})(SharedPref) migrating sharedPref to CJRSecurePref. prefix: ${prefix} key: ${key} oldValue: ${oldValue}")
        oldSharedPref.edit().remove(getOldPrefKey(key, prefix)).apply()
    }
}
