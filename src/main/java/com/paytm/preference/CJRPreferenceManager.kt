/*
 * Keeps one preference file's key/value pairs in an in-memory JSONObject that is loaded from, and
 * saved to, an encrypted JSON file under the app's shared_jsons folder. One background handler
 * thread, shared by every instance, does the disk work. Construction queues a read, and each
 * accessor blocks in waitForReady on the instance lock until readFromDisk has filled the object
 * and cleared isReadDirty. Changes edit the object under the lock and schedule a single delayed
 * write message; writeToDisk turns that message into an encrypted file write once the app-launch
 * flag is cleared. Keys in the launch or home key lists are sent to separate managers, and the
 * read path starts a one-time migration from an older XML preference file when the marker file is
 * missing.
 */
package com.paytm.preference

import android.content.Context
import android.os.HandlerThread
import android.os.Looper
import android.os.Message

import com.paytm.network.CJRCommonNetworkCall
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.paytm.preference.helper.PreferenceCrypto
import com.paytm.preference.helper.PreferenceMigrationKeys
import com.paytm.preference.helper.SharedPrefHandler
import com.paytm.utility.CJRSecuredPrefUtil
import com.paytm.utility.PaytmLogs

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

import kotlin.io.FileAlreadyExistsException
import kotlin.jvm.JvmField

import net.calnero.paytm.common.utility.PaytmCrashlytics

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * prefName names the data file (prefName.json) and its backup (prefName_bak.json), and is also
 * passed to decrypt. The public interface methods may route a key to another instance, while the
 * private overloads always act on this one.
 */
class CJRPreferenceManager(private val context: Context, val prefName: String) : PreferenceInterface {
    /**
     * True from the moment triggerWrite queues a write message until writeToDisk takes its
     * snapshot. While it is true, further changes do not queue more messages.
     */
    private var isWriteDirty = false

    /**
     * Starts true so that every accessor waits for the first load. It is cleared by readFromDisk,
     * or by triggerWriteAndReleaseLock after a migration.
     */
    private var isReadDirty = true

    /**
     * Holds all of this instance's values as strings or JSONArrays. It is replaced wholesale by a
     * read, by clear and by deleteAll, and is only touched while holding lock.
     */
    private var sharedPrefJSONInstance: JSONObject = JSONObject()

    /**
     * Guards both dirty flags and the JSON object. It is also the monitor that waitForReady waits
     * on and that the read path notifies.
     */
    private val lock = Object()

    /**
     * If filesDir is null, the safe call makes the string concatenation produce
     * "null/shared_jsons/".
     */
    private val SHARED_JSON_FOLDER_PATH: String by lazy {
        context.filesDir?.parent + "/shared_jsons/"
    }

    internal val SHARED_PREF_FOLDER_PATH: String by lazy {
        context.filesDir?.parent + "/shared_prefs/"
    }

    companion object {
        private const val TAG = "CJRPreferenceManager"
        /**
         * A single thread for all instances, so every disk read and write runs one at a time, in
         * message order.
         */
        private val sharedPrefHandlerThread = HandlerThread("PaytmSharedPrefHandler")
        internal val OLD_APP_PREF_FILE_NAME = CJRSecuredPrefUtil.PrivatePref.OLD_APP_PREF.prefname

        @JvmField
        var isAppLaunching = true

        private val sharedPrefHandler: SharedPrefHandler

        /**
         * The thread is started before the handler is built because a HandlerThread only has a
         * looper once it is running.
         */
        init {
            sharedPrefHandlerThread.start()
            sharedPrefHandler = SharedPrefHandler(sharedPrefHandlerThread.looper)
        }

        /**
         * These are shared by all instances and set by the first createFileInstance call. Until
         * then, doesMigrationFileExists and isAppPrefExistAfterMigration both return false.
         */
        private var MIGRATION_FILE: File? = null
        private var APP_PREF_FILE: File? = null
        private var JSON_PREF_FOLDER: File? = null

        internal var isLaunchPrefRequired = true

        fun setLaunchPrefRequiredFlag(launchFlagRequired: Boolean) {
            this.isLaunchPrefRequired = launchFlagRequired
        }

        fun setAppLaunchFlag(appLaunchFlag: Boolean) {
            this.isAppLaunching = appLaunchFlag
        }

        /**
         * The flag is cleared first so that a later writeToDisk no longer returns early. Message
         * code 3 then jumps ahead of queued work.
         */
        internal fun scheduleOnAppLaunchEvent() {
            isAppLaunching = false
            val message = Message.obtain(sharedPrefHandler).apply {
                what = 3
            }
            sharedPrefHandler.sendMessageAtFrontOfQueue(message)
        }

        internal fun doesMigrationFileExists(): Boolean {
            return MIGRATION_FILE?.exists() ?: false
        }

        internal fun isAppPrefExistAfterMigration(): Boolean {
            // True only when the marker file exists and the old XML preference file is still on
            // disk.
            return (doesMigrationFileExists() && APP_PREF_FILE?.exists() == true)
        }

        /**
         * Creates the marker file and its folders if they are missing. It runs validateSharedPref
         * only when no migration is flagged as running.
         */
        internal fun createMigrationFile() {
            if (!doesMigrationFileExists()) {
                MIGRATION_FILE?.parentFile?.mkdirs()
                MIGRATION_FILE?.createNewFile()
            }
            if (!CJRSecuredSharedPref.isMigrationRunning) {
                CJRSecuredSharedPref.validateSharedPref()
            }

        }

        /**
         * Queues message code 0 at the back of the queue, behind any pending reads and writes.
         */
        internal fun postMigrationFileCreation() {
            val message = Message.obtain(sharedPrefHandler).apply {
                what = 0
            }
            sharedPrefHandler.sendMessage(message)
        }

        /**
         * Deletes every file in shared_jsons. Because the marker file lives in that folder, it is
         * removed along with the data and backup files.
         */
        internal fun deleteAllJSONFiles() {
            JSON_PREF_FOLDER?.listFiles()?.forEach { file ->
                file?.delete()
            }
        }
    }

    /**
     * LinkedHashSet keeps the array order and collapses duplicates. For example, ["a","b","a"]
     * becomes {a, b}.
     */
    @Throws(JSONException::class)
    private fun convertJSONArrayToStringSet(jsonArray: JSONArray): Set<String> {
        val result: MutableSet<String> = LinkedHashSet()
        val size = jsonArray.length()
        for (i in 0 until size) {
            val value = jsonArray.getString(i)
            result.add(value)
        }
        return result
    }

    /**
     * Fills only fields that are still null, so the paths computed by the first instance are used
     * by all later ones.
     */
    private fun createFileInstance() {
        if (MIGRATION_FILE == null)
            MIGRATION_FILE = File(SHARED_JSON_FOLDER_PATH, "migrated")
        if (APP_PREF_FILE == null)
            APP_PREF_FILE = File(SHARED_PREF_FOLDER_PATH, OLD_APP_PREF_FILE_NAME + ".xml")
        if (JSON_PREF_FOLDER == null)
            JSON_PREF_FOLDER = File(SHARED_JSON_FOLDER_PATH)
    }

    /**
     * On FileNotFoundException it creates one missing parent level and retries once. It returns
     * null if either step fails, so callers must handle null.
     */
    private fun getFileOutputStream(file: File): FileOutputStream? {
        return try {
            FileOutputStream(file)
        } catch (fnf: FileNotFoundException) {
            if (!file.parentFile.mkdir()) {
                PaytmLogs.e(
                    TAG, "Couldn't create directory for SharedPreferences JSON file " + file
                )
                return null
            }
            try {
                FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                PaytmLogs.e(
                    TAG, "Couldn't create SharedPreferences file JSON " + file, e
                )
                null
            }
        }
    }

    /**
     * Reads the whole file into a buffer sized from its length with a single read call, decodes
     * the bytes with the default charset, and decrypts with prefName. It returns null when
     * reading, decrypting or JSON parsing fails, or when decrypt returns null; readFromDisk treats
     * null as the signal to try the backup.
     */
    private fun getJSONObjectFromFile(jsonEncryptedFile: File): JSONObject? {
        val byteArray = ByteArray(jsonEncryptedFile.length().toInt())
        var fileInputStream: FileInputStream? = null
        var obj: JSONObject? = null
        try {
            // data read
            fileInputStream = FileInputStream(jsonEncryptedFile)
            fileInputStream.read(byteArray)
            val jsonDataString = String(byteArray)

            // data decryption
            val jsonDecryptedString = PreferenceCrypto.decrypt(jsonDataString, prefName)

            jsonDecryptedString?.let {
                obj = JSONObject(it)
            }
            return obj
        } catch (e: Exception) {
            PaytmLogs.e(
                TAG, "Cannot read " + jsonEncryptedFile.absolutePath, e
            )
            return null
        } finally {
            fileInputStream?.close()
        }
    }

    /**
     * The launch list is checked first, so a key in both lists goes to the launch manager while
     * isLaunchPrefRequired is set. Otherwise, a home key or toCommonPreference=true goes to the
     * home manager. For example, an unlisted key with false stays on this instance.
     */
    private fun getLocalSharedPrefInstance(key: String, toCommonPreference: Boolean): CJRPreferenceManager {
        return when {
            (PreferenceMigrationKeys.LAUNCH_KEYS.contains(key) && isLaunchPrefRequired) -> launchSharedPreferencesManager
            !(toCommonPreference || PreferenceMigrationKeys.HOME_KEYS.contains(key)) -> this
            else -> homeSharedPreferencesManager
        }
    }

    /**
     * Sends the pref name, key, raw value and default to the crash log before reporting the
     * exception.
     */
    private fun handlePrefException(prefName: String, key: String, value: String, defaultValue: String, exception: NumberFormatException) {
        PaytmCrashlytics.log("prefName: $prefName")
        PaytmCrashlytics.log("key: $key")
        PaytmCrashlytics.log("value: $value")
        PaytmCrashlytics.log("defaultValue: $defaultValue")
        PaytmCrashlytics.logException(exception)
    }

    /**
     * Resolved on first use. The cast throws ClassCastException if the returned interface is not a
     * CJRPreferenceManager.
     */
    private val homeSharedPreferencesManager: CJRPreferenceManager by lazy {
        CJRSecuredSharedPref.getInstance(context, CJRCommonNetworkCall.VerticalId.HOME).preferenceInterface as CJRPreferenceManager
    }

    private val launchSharedPreferencesManager: CJRPreferenceManager by lazy {
        CJRSecuredSharedPref.getInstance(context, CJRCommonNetworkCall.VerticalId.HOME, CJRSecuredPrefUtil.PrivatePref.LAUNCH).preferenceInterface as CJRPreferenceManager
    }

    /**
     * Queues the first load at construction. isReadDirty stays true until it completes.
     */
    init {
        triggerRead()
    }

    /**
     * Migration is needed only when the marker file is absent and the old XML file exists.
     */
    private fun isMigrationRequired(): Boolean {
        return !doesMigrationFileExists() && APP_PREF_FILE?.exists() == true
    }

    /**
     * Reports only calls slower than 300 ms, as a logged IllegalStateException rather than a
     * thrown one.
     */
    private fun logLongerExecutionTime(timeDiff: Long, exceptionMsg: String) {
        if (timeDiff > 300) {
            PaytmCrashlytics.log("prefName: $prefName")
            PaytmCrashlytics.log("threadName: " + Thread.currentThread().name)
            PaytmCrashlytics.logException(IllegalStateException("$exceptionMsg: $timeDiff ms"))
        }
    }

    /**
     * Converts the stored string to the type of defaultValue. For example, a default of 0 with
     * "42" gives 42, while "abc" causes a NumberFormatException, returns the default and
     * overwrites the stored value with it. Booleans never throw: any text other than "true",
     * ignoring case, gives false. A null default returns the raw string, and an unsupported type
     * throws RuntimeException, which is not caught here.
     */
    private fun <T> parseToDefaultValue(key: String, value: String, defaultValue: T?): T? {
        var convertedDefaultValue: Any? = value
        try {
            defaultValue?.let { def ->
                when (def) {
                    is String -> {
                        convertedDefaultValue = value
                    }
                    is Int -> {
                        convertedDefaultValue = value.toInt()
                    }
                    is Long -> {
                        convertedDefaultValue = value.toLong()
                    }
                    is Float -> {
                        convertedDefaultValue = value.toFloat()
                    }
                    is Boolean -> {
                        convertedDefaultValue = value.toBoolean()
                    }
                    else -> {
                        throw RuntimeException("$TAG Cannot convert $value to default value type.")
                    }
                }
            }
        } catch (exception: NumberFormatException) {
            convertedDefaultValue = defaultValue
            handlePrefException(prefName, key, value, defaultValue.toString(), exception)
            // clear corrupted value
            put(key, defaultValue, false)
        }

        // With a null default, the caller's T receives a String.
        @Suppress("UNCHECKED_CAST")
        return convertedDefaultValue as T
    }

    /**
     * Returns null when the backup is missing or unreadable, or when its contents cannot be
     * decrypted or parsed.
     */
    private fun readJSONFromBackupFile(): JSONObject? {
        var data: JSONObject? = null
        val backupFile = File(SHARED_JSON_FOLDER_PATH, "${prefName}_bak.json")
        if (backupFile.exists() && backupFile.canRead()) {
            data = getJSONObjectFromFile(backupFile)
        }
        return data
    }

    /**
     * A request made from the main thread goes to the front of the queue so the UI thread spends
     * less time blocked in waitForReady.
     */
    private fun triggerRead() {
        synchronized(lock) {
            val message = Message.obtain(sharedPrefHandler).apply {
                what = 1
                obj = this@CJRPreferenceManager
            }
            if (Looper.myLooper() == Looper.getMainLooper()) { // If the calling thread that is calling sharedPreferences instance is mainthread
                sharedPrefHandler.sendMessageAtFrontOfQueue(message)
            } else {
                sharedPrefHandler.sendMessage(message)
            }
        }
    }

    /**
     * The default delay is 500 ms. Only the first change since the last write queues a message;
     * later changes are picked up because writeToDisk snapshots the whole object.
     */
    private fun triggerWrite(delay: Long = 500) = synchronized(lock) {
        if (!isWriteDirty) {
            isWriteDirty = true
            val message = Message.obtain(sharedPrefHandler).apply {
                what = 2
                obj = this@CJRPreferenceManager
            }
            sharedPrefHandler.sendMessageDelayed(message, delay)
        }
    }

    /**
     * Queues an immediate write only when the object holds data. triggerWrite(0) does nothing if a
     * write is already pending, in which case the earlier delay still applies. It then wakes any
     * callers blocked on the first load.
     */
    private fun triggerWriteAndReleaseLock() = synchronized(lock) {
        //write feature
        if (sharedPrefJSONInstance.length() > 0) {
            triggerWrite(0)
        }
        //release read file lock if it is holding
        if (isReadDirty) {
            isReadDirty = false
            lock.notifyAll()
        }
    }

    /**
     * wait releases lock while blocked and has no timeout, so callers stay blocked until a read
     * finishes or triggerWriteAndReleaseLock runs.
     */
    private fun waitForReady() {
        synchronized(lock) {
            if (isReadDirty) {
                val start = System.currentTimeMillis()
                lock.wait()
                logLongerExecutionTime(System.currentTimeMillis() - start, "prefName: $prefName | Took more time in waitForReady()")
            }
        }
    }

    /**
     * Save the latest JSON file copy into backup file.
     * This backup file will be used as backup if main disk file is corrupted or not present on the phone.
     * @param jsonEncryptedFile -- main data file from where latest data can be read
     */
    private fun writeJSONToBackupFile(jsonEncryptedFile: File) {
        val backupFile = File(SHARED_JSON_FOLDER_PATH, "${prefName}_bak.json")
        // The overwrite flag is true only when an old backup existed and could not be deleted.
        // When no backup exists, copyTo runs without overwrite.
        val deleteBackupFile = if (backupFile.exists()) backupFile.delete() else false
        try {
            jsonEncryptedFile.copyTo(backupFile, !deleteBackupFile)
        } catch (e: FileAlreadyExistsException) {
            PaytmCrashlytics.log("Backup file already exists. source: ${jsonEncryptedFile.absolutePath} | target: ${backupFile.absolutePath}")
            PaytmCrashlytics.logException(e)
        } catch (e: Exception) {
            PaytmCrashlytics.log("Backup file Could not be copied. source: ${jsonEncryptedFile.absolutePath} | target: ${backupFile.absolutePath}")
            PaytmCrashlytics.logException(e)
        }
    }

    /**
     * Creates the folders and writes the bytes in the default charset. Failures are only logged,
     * so the previous file contents may remain.
     */
    private fun writeJSONToDisk(data: String, jsonFileName: String) {
        var fos: FileOutputStream? = null
        try {
            val dataFile = File(SHARED_JSON_FOLDER_PATH, jsonFileName)
            dataFile.parentFile.mkdirs()
            fos = getFileOutputStream(dataFile)
            fos?.let {
                it.write(data.toByteArray())
            }
        } catch (e: Exception) {
            PaytmLogs.e(TAG, e.message)
        } finally {
            fos?.close()
        }
    }

    /**
     * A null input string or a null encryption result means nothing is written.
     */
    private fun writeJSONtoFile(jsonString: String?, jsonFileName: String) {
        jsonString?.let {
            val jsonEncryptedString = PreferenceCrypto.encrypt(it)

            jsonEncryptedString?.let {
                // Data Write
                writeJSONToDisk(it, jsonFileName)
            }
        }
    }

    /**
     * Empties memory only; no write is scheduled.
     */
    internal fun clear() = synchronized(lock) {
        sharedPrefJSONInstance = JSONObject()
        Unit
    }

    /**
     * The HOME manager also releases the launch manager, since launch keys are routed there.
     */
    internal fun commitMigration() {
        if (prefName == CJRCommonNetworkCall.VerticalId.HOME.name)
            launchSharedPreferencesManager.triggerWriteAndReleaseLock()
        triggerWriteAndReleaseLock()
    }

    override fun contains(key: String, fromCommonPreference: Boolean): Boolean {
        return getLocalSharedPrefInstance(key, fromCommonPreference).contains(key)
    }

    /**
     * Counts only this instance's keys; no routing is applied.
     */
    override fun count(): Int = synchronized(lock) {
        waitForReady()
        sharedPrefJSONInstance.length()
    }

    override fun delete(key: String, fromCommonPreference: Boolean) {
        getLocalSharedPrefInstance(key, fromCommonPreference).delete(key)
    }

    /**
     * Affects only this instance and schedules the emptied object to be written.
     */
    override fun deleteAll() = synchronized(lock) {
        waitForReady()
        sharedPrefJSONInstance = JSONObject()
        triggerWrite()
    }

    /**
     * The two-argument call resolves to the private delete, so this bypasses key routing.
     */
    override fun deleteStrictPref(key: String, fromCommonPreference: Boolean) {
        delete(key)
    }

    override fun <T> get(key: String, defaultValue: T?, fromCommonPreference: Boolean): T? {
        return getLocalSharedPrefInstance(key, fromCommonPreference).get(key, defaultValue)
    }

    /**
     * Resolves to the private get on this instance, so no key routing is applied.
     */
    override fun <T> getStrictPref(key: String, defaultValue: T?, fromCommonPreference: Boolean): T? {
        return get(key, defaultValue)
    }

    override fun getStringSet(key: String, defaultValue: Set<String>?, fromCommonPreference: Boolean): Set<String>? {
        return getLocalSharedPrefInstance(key, fromCommonPreference).getStringSet(key, defaultValue)
    }

    /**
     * If writeToDisk skipped a write during launch, isWriteDirty is still true, so the write
     * message is sent with no delay.
     */
    internal fun onAppLaunchFinish() {
        synchronized(lock) {
            if (isWriteDirty) {
                val message = Message.obtain(sharedPrefHandler).apply {
                    what = 2
                    obj = this@CJRPreferenceManager
                }
                sharedPrefHandler.sendMessage(message)
            }
        }
    }

    /**
     * Values are stored via toString, so 5 is saved as "5" and parsed back in get. A null value,
     * or text equal to "null" in any case, deletes the key instead.
     */
    override fun <T> put(key: String, value: T?, toCommonPreference: Boolean) {
        val localPrefInstance = getLocalSharedPrefInstance(key, toCommonPreference)

        if (value == null) {
            delete(key, toCommonPreference)
            return
        }
        val data = value.toString()
        if (data.equals("null", ignoreCase = true)) {
            delete(key, toCommonPreference)
            return
        }
        localPrefInstance.put(key, data)
    }

    /**
     * Writes straight into the target object without waiting for a load or scheduling a write.
     * Persistence comes later through triggerWriteAndReleaseLock.
     */
    internal fun putStringForMigration(key: String, value: String, toCommonPreference: Boolean) {
        val localPrefInstance = getLocalSharedPrefInstance(key, toCommonPreference)
        synchronized(localPrefInstance.lock) {
            localPrefInstance.sharedPrefJSONInstance.put(key, value);
        }
    }

    /**
     * A null set deletes the key through the routed delete.
     */
    override fun putStringSet(key: String, value: Set<String>?, toCommonPreference: Boolean) {
        val localPrefInstance = getLocalSharedPrefInstance(key, toCommonPreference)

        if (value == null) {
            delete(key, toCommonPreference)
        } else {
            localPrefInstance.putStringSet(key, value)
        }
    }

    /**
     * Like putStringForMigration, this skips waitForReady and triggerWrite.
     */
    internal fun putStringSetForMigration(key: String, value: Set<String>?, toCommonPreference: Boolean) {
        val localPrefInstance = getLocalSharedPrefInstance(key, toCommonPreference)
        synchronized(localPrefInstance.lock) {
            localPrefInstance.sharedPrefJSONInstance.put(key, JSONArray(value));
        }
    }

    /**
     * Must run on the handler thread. On the migration branch, isReadDirty stays true, so callers
     * keep waiting until triggerWriteAndReleaseLock releases them.
     */
    internal fun readFromDisk() {
        val looper = Looper.myLooper()
        if (looper == sharedPrefHandler.looper) {
            createFileInstance()
            if (isMigrationRequired()) {

                // 1. set migration state value to true
                CJRSecuredSharedPref.isMigrationRunning = true
                //2. migrate shared pref data
                CJRPreferenceMigrator.triggerSharedPrefMigration(context)

                // 3. remove all pending read operation for all prefs
                sharedPrefHandler.removeMessages(1)

            } else if (isReadDirty) {
                val start = System.currentTimeMillis()
                val jsonFileName = "${prefName}.json"
                val dataFile = File(SHARED_JSON_FOLDER_PATH, jsonFileName)

                var data: JSONObject? = null
                // The backup is read unless the main file exists, is readable, and decodes to a
                // non-null object.
                var isReadFromBackupFileNeeded = true
                var isRewriteNeeded = false

                // main file
                if (dataFile.exists() && dataFile.canRead()) {
                    isReadFromBackupFileNeeded = false
                    data = getJSONObjectFromFile(dataFile)
                    // corrupted or some previous exception happened
                    if (data == null) {
                        isReadFromBackupFileNeeded = true
                    } else {
                        isRewriteNeeded = true
                    }
                }

                if (isReadFromBackupFileNeeded) {

                    data = readJSONFromBackupFile()

                }

                // If both files fail, the object stays as it was and isReadDirty is still cleared,
                // so callers proceed and get their defaults.
                synchronized(lock) {
                    data?.let {
                        sharedPrefJSONInstance = it
                    }
                    isReadDirty = false
                    lock.notifyAll()
                    logLongerExecutionTime(System.currentTimeMillis() - start, "prefName: $prefName | IsReadFromBackupFile: $isReadFromBackupFileNeeded | Took more time in readFromDisk()")
                }
                // refresh the backup copy from the successfully read main file
                if (isRewriteNeeded)
                    // Runs after the lock is released, so waiting callers are not held up by the
                    // copy.
                    writeJSONToBackupFile(dataFile)

            }
        } else {
            throw IllegalThreadStateException("READ_OPERATION: $prefName - Read-from-disk function should be called from internal background thread.")
        }
    }

    /**
     * Returns early while launching but leaves isWriteDirty true, so onAppLaunchFinish can resend
     * the write. The snapshot is taken under the lock, while encryption and file output run
     * outside it.
     */
    internal fun writeToDisk() {
        if (Looper.myLooper() != sharedPrefHandler.looper) {
            throw IllegalThreadStateException("WRITE_OPERATION: $prefName - Write-to-disk function should be called from internal background thread.")
        }

        val start = System.currentTimeMillis()

        val dataString = synchronized(lock) {
            if (!isWriteDirty || isAppLaunching) {
                return
            }
            sharedPrefJSONInstance.toString().also {
                isWriteDirty = false
            }

        }

        val jsonFileName = "${prefName}.json"

        writeJSONtoFile(dataString, jsonFileName)
        logLongerExecutionTime(System.currentTimeMillis() - start, "prefName: $prefName | Took more time in writeToDisk()")

    }

    private fun contains(key: String): Boolean {
        return synchronized(lock) {
            waitForReady()
            sharedPrefJSONInstance.has(key)
        }
    }

    private fun delete(key: String) = synchronized(lock) {
        waitForReady()
        sharedPrefJSONInstance.remove(key)
        triggerWrite()
    }

    /**
     * The value stays at the default when the key is missing or the conversion yields null.
     */
    private fun <T> get(key: String, defaultValue: T?): T? {
        var value: T? = defaultValue ?: null
        synchronized(lock) {
            waitForReady()
            sharedPrefJSONInstance.takeIf { it.has(key) }?.apply {
                getString(key)?.let { data ->
                    parseToDefaultValue(key, data, defaultValue)?.let {
                        value = it
                    }
                }
            }
        }
        return value
    }

    /**
     * getJSONArray throws JSONException when the key holds a plain string, so this expects keys
     * saved with putStringSet.
     */
    private fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
        var value: Set<String>? = defaultValue
        synchronized(lock) {
            waitForReady()
            sharedPrefJSONInstance.takeIf { it.has(key) }?.apply {
                getJSONArray(key)?.let { data ->
                    value = convertJSONArrayToStringSet(data)
                }
            }
        }
        return value
    }

    private fun putStringSet(key: String, value: Set<String>) = synchronized(lock) {
        waitForReady()
        sharedPrefJSONInstance.put(key, JSONArray(value))
        triggerWrite()
    }

    /**
     * Changes memory right away. The file is updated later by the scheduled write message.
     */
    private fun put(key: String, value: String) = synchronized(lock) {
        waitForReady()
        sharedPrefJSONInstance.put(key, value)
        triggerWrite()
    }
}
