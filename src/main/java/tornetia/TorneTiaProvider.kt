/*
 * Probes the device and app for integrity signals, each method returning a Pair whose Boolean
 * flags a hit and whose String names the match, an error tag, or an empty string when nothing
 * matched. Properties and mounts are read by spawning shell commands, while other probes use the
 * package manager, FileChecker and a native routine. Every probe stops at its first hit, so input
 * order decides the reported detail.
 */
package tornetia

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Debug
import com.paytm.l.m.h.RBN
import soltavio.SummaryProvider
import telbevik.FileChecker
import app.integrity.holder.InstanceHolder
import java.io.IOException
import java.util.NoSuchElementException
import java.util.Scanner

class TorneTiaProvider(val context: Context) : SummaryProvider() {

    private val buildTagsProvider: InstanceHolder = InstanceHolder.instance
    private val fileChecker: FileChecker = FileChecker

    /**
     * A line matches when it holds both the key and its bracketed value, e.g. "[ro.secure]: [0]"
     * returns (true, "ro.secure"); unreadable output gives (false, "props_read_error") instead of
     * a plain negative.
     */
    override fun getDefault(): Pair<Boolean, String> {
        val defaultProps = hashMapOf(
            "ro.debuggable" to "1",
            "ro.secure" to "0",
            "ro.hooked" to "1"
        )
        val propLines = getPropLines()
            ?: return Pair(false, "props_read_error")
        for (line in propLines) {
            for (key in defaultProps.keys) {
                if (line.contains(key) && line.contains("[${defaultProps[key]}]")) {
                    return Pair(true, key)
                }
            }
        }
        return Pair(false, "")
    }

    /**
     * Conditions are checked in order, so the tag names the first one that holds; any exception
     * becomes a negative with an error tag.
     */
    override fun isDebuggable(): Pair<Boolean, String> = try {
        val appInfo: ApplicationInfo = context.applicationInfo
        // `and` binds tighter than `!=`, so flags are masked with FLAG_DEBUGGABLE before the zero
        // comparison.
        val debuggableFlag = 0 != appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        when {
            debuggableFlag -> Pair(true, "deb_0")
            Debug.isDebuggerConnected() -> Pair(true, "deb_1")
            Debug.waitingForDebugger() -> Pair(true, "deb_2")
            else -> Pair(false, "")
        }
    } catch (e: Exception) {
        e.message
        Pair(false, "error_checking_debuggable")
    }


    /**
     * getPackageInfo throws for absent packages, so the first installed name is returned and
     * missing ones are skipped.
     */
    override fun checkPackages(packages: List<String>): Pair<Boolean, String> {
        val pm = context.packageManager
        for (pkg in packages) {
            try {
                pm.getPackageInfo(pkg, 0)
                return Pair(true, pkg)
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
        }
        return Pair(false, "")
    }

    /**
     * Prefixes are joined without a separator, so "/system/xbin/" plus "su" gives
     * "/system/xbin/su"; the first existing file wins.
     */
    override fun summarizeByKey(paths: List<String>, binaryName: String): Pair<Boolean, String> {
        println("Inside:detectBinary")
        for (path in paths) {
            val fullPath = path + binaryName
            if (fileChecker.fileExists(fullPath)) return Pair(true, fullPath)
        }
        return Pair(false, "")
    }

    override fun checkNativeRoot(paths: List<String>): Pair<Boolean, String> {
        val binaryPaths = paths.map { it + "su" }.toTypedArray()
        val rootBeerNative = RBN()
        return try {
            // The native check returns a 1-based index of the first hit, or 0 when nothing was found.
            val index = rootBeerNative.cfr(binaryPaths)
            // Converts back to zero-based: a native result of 2 reports index 1, the second entry
            // of paths.
            if (index > 0) Pair(true, "native_root_detected_at_index_${index - 1}")
            else Pair(false, "")
        } catch (e: UnsatisfiedLinkError) {
            // A native library that fails to link yields a negative with an error tag instead of
            // propagating.
            Pair(false, "native_library_link_error")
        }
    }

    override fun summarize(paths: List<String>): Pair<Boolean, String> {
        val mountLines: Array<String>? = try {
            val proc = Runtime.getRuntime().exec("mount")
            try {
                val inputStream = proc.inputStream ?: null
                // The "\\A" delimiter makes next() return the whole output as one token; empty
                // output throws NoSuchElementException, caught below as null.
                inputStream?.let { stream ->
                    Scanner(stream).use { scanner ->
                        scanner.useDelimiter("\\A")
                            .next()
                            .split("\n".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    }
                }
            } finally {
                proc.destroy()
            }
        } catch (ignored: IOException) {
            null
        } catch (ignored: NoSuchElementException) {
            null
        }
        if (mountLines == null) return Pair(false, "")
        for (mountLine in mountLines) {
            // For "/dev/block/dm-0 /system ext4 rw,seclabel 0 0" the mount point is "/system" and
            // the options are "rw,seclabel", so path "/system" matches via "rw"; lines under four
            // fields are skipped.
            val mountLineBits = mountLine.split(" ")
            if (mountLineBits.size >= 4) {
                val mountPoint = mountLineBits[1]
                val mountOptions = mountLineBits[3]
                for (path in paths) {
                    if (mountPoint.equals(path, ignoreCase = true)) {
                        for (option in mountOptions.split(",")) {
                            if (option.equals("rw", ignoreCase = true)) return Pair(true, path)
                        }
                    }
                }
            }
        }
        return Pair(false, "")
    }

    companion object {
        @Volatile
        var instance: TorneTiaProvider? = null

        /**
         * Returns getprop output as lines with trailing empty ones dropped, or null when the
         * command fails or prints nothing.
         */
        fun getPropLines(): Array<String>? {
            return try {
                val p = Runtime.getRuntime().exec("getprop")
                try {
                    p.inputStream?.let {
                        Scanner(it).use { scanner ->
                            scanner.useDelimiter("\\A").next().split("\n".toRegex())
                                .dropLastWhile { line -> line.isEmpty() }
                                .toTypedArray()
                        }
                    }
                } finally {
                    p.destroy()
                }
            } catch (e: IOException) {
                e.message
                null
            } catch (e: NoSuchElementException) {
                e.message
                null
            }
        }

    }
}
