/*
 * Builds an offline device-integrity result and a device fingerprint string without any network
 * call. checkDeviceIntegrity fills in default root paths and signing-key hashes on the builder
 * when they are missing. It then runs the emulator and root checks and either resumes at once or
 * waits for BuildVerification's listener to report whether the app signature matched.
 * getDeviceIntegrityFingerprint joins build, app, user and device values with the APK's SHA-256
 * hash, the OpenGL renderer name, the ADB setting and a flag into one pipe-separated string,
 * returned together with its Base64 form. getCloneErrorCodes reads a list of integer codes from
 * the same config loader.
 */
package com.paytm.integrity.helper

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import flags.IntegrityFlags
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.paytm.integrity.IntegrityBuilder
import com.paytm.integrity.model.IntegrityInfo
import com.paytm.integrity.model.IntegrityPayload
import com.paytm.integrity.model.IntegrityResultPayload
import com.paytm.security.BuildVerification
import com.paytm.security.CJRSecurityUtil
import com.paytm.utility.ApplaunchUtility
import com.paytm.utility.CJRAppCommonUtility
import galvavel.IntegrityState
import java.io.File
import java.io.FileInputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface
import javax.microedition.khronos.opengles.GL10
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import net.calnero.paytm.di.JarvisCommonDependencyProvider

object OfflineDeviceChecker {

   /**
    * Suspends until the result is ready: it resumes directly when the key list is empty, otherwise
    * from inside the BuildVerification callback. The builder is mutated, so defaults written here
    * stay on it for later calls.
    */
   suspend fun checkDeviceIntegrity(
        context: Context,
        integrityBuilder: IntegrityBuilder
    ) :IntegrityResultPayload = suspendCancellableCoroutine {cont ->

        System.currentTimeMillis()
        // Default root paths used when none are configured
        if (integrityBuilder.rootPath.isNullOrBlank()) {
            // Written only when rootPath is null or blank, as a JSON-style array string, so a
            // caller-supplied list is never overwritten.
            integrityBuilder.rootPath = "[ \"/data/local/\",  \"/data/local/bin/\",  \"/data/local/xbin/\",  \"/sbin/\",  \"/su/bin/\",  \"/system/bin/\",  \"/system/bin/.ext/\",  \"/system/bin/failsafe/\",  \"/system/sd/xbin/\",  \"/system/usr/we-need-root/\",  \"/system/xbin/\",  \"/cache/\",  \"/data/\",  \"/dev/\"  ]"
        }
        ApplaunchUtility.setRootPath(integrityBuilder.rootPath, integrityBuilder.rootBinaryPath)

        // Keys are loaded only when the builder has none. Any failure below leaves an empty list,
        // which later yields the UNEVALUATED verdict instead of a signature check.
        if (integrityBuilder.shaKeyList.isNullOrEmpty()) {
            var list: MutableList<String> = ArrayList()
            try {
                val config = JarvisCommonDependencyProvider.getGTMLoader().getString("app_temper_key")
                try {
                    // A config of "null" makes Gson return null, so toMutableList throws and the
                    // inner catch resets the list to empty.
                    if (!TextUtils.isEmpty(config) && config != "") {
                        val shaKeys =
                            Gson().fromJson(config, Array<String>::class.java)
                        list = shaKeys.toMutableList()
                    }
                } catch (e: Exception) {
                    list = ArrayList()
                }
            } catch (e: Exception) {
                // Catches failures from the config loader itself, before any parsing.
                list = ArrayList()
            }
            integrityBuilder.shaKeyList = list
        }

        val payload = IntegrityPayload()
        val isEmulator = CJRSecurityUtil.isAnEmu(context)
        val isRooted =  ApplaunchUtility.isRooted(context)
        println("DATA->" + "1" + isRooted + ":" + isEmulator)
        val integrityResultPayload = IntegrityResultPayload()
        // The offline info and payload are attached here, before any branch, so the later !!
        // dereferences in the callback always find a non-null payload.
        integrityResultPayload.integrityInfoOffline = IntegrityInfo()
        integrityResultPayload.integrityInfoOffline?.integrityCode = "008" //hardcoded for Data root/emu
        integrityResultPayload.integrityInfoOffline?.message = "Data: Emulator:$isEmulator: Root : $isRooted"
        integrityResultPayload.integrityPayloadOffline = payload
        IntegrityState.log("isEmulator:$isEmulator,isRooted:$isRooted")
        // Either signal alone clears the device verdict. For example, rooted=true and
        // emulator=false gives an empty list, while false/false gives ["MEETS_DEVICE_INTEGRITY"].
        if (isEmulator || isRooted
        ) {
            integrityResultPayload.integrityPayloadOffline?.deviceRecognitionVerdict = ArrayList()
        } else {
            val arrayList = ArrayList<String>()
            arrayList.add("MEETS_DEVICE_INTEGRITY")
            integrityResultPayload.integrityPayloadOffline?.deviceRecognitionVerdict = arrayList
        }
        // A null key list matches neither branch inside let.
        val keys = integrityBuilder.shaKeyList
        keys?.let {
            // An empty list skips signature verification entirely and completes with
            // appRecognitionVerdict UNEVALUATED.
            if (keys.isEmpty()) {
                integrityResultPayload.integrityPayloadOffline?.appRecognitionVerdict = "UNEVALUATED"
                System.currentTimeMillis()

                cont.resume(integrityResultPayload)
            }else {
                // Hands the expected SHA-256 fingerprints to BuildVerification. The coroutine
                // resumes only when its listener reports back.
                BuildVerification
                    .Builder()
                    .listener(object : BuildVerification.CheckValidListener {
                        override fun isValidBuild(
                            isFingerPrintValid: Boolean,
                            shaKeyHash: String?,
                            isLisenceValid: Boolean
                        ) {
                            // Also records the outcome in a shared static flag, so other code
                            // reading isPackageVerified sees the result of the latest check.
                            CJRAppCommonUtility.isPackageVerified = isFingerPrintValid
                            if (isFingerPrintValid) {
                                integrityResultPayload.integrityPayloadOffline!!.appRecognitionVerdict = "PLAY_RECOGNIZED"
                                // The digest list holds the reported hash when one is given, and
                                // stays empty when shaKeyHash is null.
                                integrityResultPayload.integrityPayloadOffline!!.certificateSha256Digest = ArrayList<String>().apply {
                                    shaKeyHash?.let { add(it) }
                                }

                            } else {
                                integrityResultPayload.integrityPayloadOffline!!.appRecognitionVerdict = "UNRECOGNIZED_VERSION"
                            }
                            cont.resume(integrityResultPayload)
                        }
                    })
                    .with(context)
                    .sha256FingerPrint(keys)
                    .build()
                    .check()
            }
        }
    }

    /**
     * Returns the raw fingerprint and its Base64 (NO_WRAP) encoding. Each failing probe
     * contributes "NA" or -1 instead of aborting the call.
     */
    fun getDeviceIntegrityFingerprint(context: Context): Pair<String, String> {
        val applicationVersion = CJRAppCommonUtility.getAppVersionNumber(context)
        val userId = ApplaunchUtility.getUserId(context) ?: "NA"
        val applicationVersionName = CJRAppCommonUtility.getAppVersionName(context)
        val deviceId = ApplaunchUtility.getDeviceID(context)
        val filePath = context.filesDir
        val packageName = CJRAppCommonUtility.getPackageName(context)
        // Play services version is -1 both when services are unavailable and when the lookup
        // throws.
        val playVersion = if (ApplaunchUtility.isGooglePlayServicesAvailable(context)) {
            try {
                val googleApi = GoogleApiAvailability.getInstance()
                googleApi.getApkVersion(context)
            } catch (ignored: Exception) { -1 }
        } else -1
        val apkShaHash = getApkHash(context)
        // Nine fields, each followed by "|". The clone-check part is appended directly after the
        // trailing separator, giving twelve fields and eleven separators overall.
        val deviceInfo = "${Build.FINGERPRINT}|${packageName}|${applicationVersionName}|${applicationVersion}|${deviceId}|${userId}|${filePath}|${playVersion}|${apkShaHash}|"
        // On API 27 (O_MR1) the renderer probe is skipped and the field is "NA".
        val openGlDeviceString = if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            // Read the OpenGL renderer through a temporary EGL context
            var renderer = "NA"
            val egl = try {
                EGLContext.getEGL() as? EGL10
            } catch (ignored: Exception) {
                null
            }
            if (egl != null) {
                var display: EGLDisplay? = null
                var surface: EGLSurface? = null
                var eglContext: EGLContext? = null
                try {
                    display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
                    if (display != EGL10.EGL_NO_DISPLAY) {
                        val version = IntArray(2)
                        if (egl.eglInitialize(display, version)) {
                            // Requests an OpenGL ES 2 config with 8 bits for each of red, green,
                            // blue and alpha. Only the first match is used.
                            val configAttrs = intArrayOf(
                                EGL10.EGL_RENDERABLE_TYPE, 4 /*EGL_OPENGL_ES2_BIT*/,
                                EGL10.EGL_RED_SIZE, 8,
                                EGL10.EGL_GREEN_SIZE, 8,
                                EGL10.EGL_BLUE_SIZE, 8,
                                EGL10.EGL_ALPHA_SIZE, 8,
                                EGL10.EGL_NONE
                            )
                            val numConfigs = IntArray(1)
                            val configs = arrayOfNulls<EGLConfig>(1)
                            val chosen = egl.eglChooseConfig(display, configAttrs, configs, 1, numConfigs)
                            val config = configs[0]
                            if (chosen && config != null) {
                                val surfAttrs = intArrayOf(
                                    EGL10.EGL_WIDTH, 1,
                                    EGL10.EGL_HEIGHT, 1,
                                    EGL10.EGL_NONE
                                )
                                // A 1x1 offscreen pbuffer is enough to make a context current so
                                // the renderer string can be queried.
                                surface = egl.eglCreatePbufferSurface(display, config, surfAttrs)
                                if (surface != null && surface != EGL10.EGL_NO_SURFACE) {
                                    val ctxAttrs = intArrayOf(
                                        0x3098 /*EGL_CONTEXT_CLIENT_VERSION*/, 2,
                                        EGL10.EGL_NONE
                                    )
                                    eglContext = egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, ctxAttrs)
                                    if (eglContext != null && eglContext != EGL10.EGL_NO_CONTEXT) {
                                        // glGetString returns the renderer only while the context
                                        // is current. A null or blank answer keeps "NA".
                                        if (egl.eglMakeCurrent(display, surface, surface, eglContext)) {
                                            (eglContext?.gl as? GL10)?.let { gl ->
                                                val r = gl.glGetString(GL10.GL_RENDERER)
                                                if (!r.isNullOrBlank()) renderer = r
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (ignored: Exception) {
                } finally {
                    // Cleanup runs whether or not the probe succeeded. The context is released
                    // first, then the surface and context are destroyed and the display is
                    // terminated, each step guarded so one failure does not skip the rest.
                    try {
                        if (display != null && display != EGL10.EGL_NO_DISPLAY) {
                            try {
                                egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT)
                            } catch (ignored: Exception) {}
                            if (surface != null) try { egl.eglDestroySurface(display, surface) } catch (_: Exception) {}
                            if (eglContext != null) try { egl.eglDestroyContext(display, eglContext) } catch (_: Exception) {}
                            try { egl.eglTerminate(display) } catch (_: Exception) {}
                        }
                    } catch (_: Exception) {}
                }
            }
            renderer
        } else "NA"
        // True only when the setting reads 1. A missing setting defaults to 0, which gives false.
        val isAdbEnabled = Settings.Secure.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
        // Example tail: "SomeRenderer|false|true". The third value is taken directly from
        // IntegrityFlags.enabled.
        val cloneChecks = "${openGlDeviceString}|${isAdbEnabled}|${IntegrityFlags.enabled}"
        val completeFingerPrint = "$deviceInfo$cloneChecks"
        // The UTF-8 bytes are encoded without line breaks, so the Base64 result is a single line.
        val stringBase64 = Base64.encodeToString(completeFingerPrint.toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
        return Pair(completeFingerPrint, stringBase64)
    }

    /**
     * Hashes the installed APK at packageCodePath and returns lowercase hex, or "NA" if reading
     * fails.
     */
    private fun getApkHash(context: Context): String {
        return try {
            val file = File(context.packageCodePath)
            FileInputStream(file).use { fis ->
                val md = MessageDigest.getInstance("SHA-256")
                // Streams the file in 8 KB chunks so the whole APK is never held in memory at
                // once.
                val buffer = ByteArray(8192)
                var bytesRead: Int
                while (fis.read(buffer).also { bytesRead = it } != -1) {
                    md.update(buffer, 0, bytesRead)
                }
                val digest = md.digest()
                // Each byte becomes two hex digits, for example byte -1 becomes "ff", so the
                // 32-byte digest becomes 64 characters.
                digest.joinToString("") { b -> "%02x".format(b) }
            }
        } catch (e: Exception) {
            "NA"
        }
    }
     /**
      * Parses a JSON integer array from config, for example "[101,102]" gives [101, 102]. A blank
      * value, malformed JSON or a loader failure gives an empty list.
      */
     fun getCloneErrorCodes(): List<Int> {
        return try {
            val config = JarvisCommonDependencyProvider.getGTMLoader().getString("appCloneIntegrityErrorCode")
            try {
                if (!TextUtils.isEmpty(config) && config != "") {
                    // A config of "null" makes Gson return null, so toList throws and the
                    // empty-catch falls through to the empty list.
                    val shaKeys = Gson().fromJson(config, Array<Int>::class.java).toList()
                    return shaKeys
                }
            } catch (e: Exception) {
            }
            ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

}
