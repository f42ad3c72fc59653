/*
 * Decides whether the installed app is signed with one of the expected certificates. A Builder
 * collects the context, the fingerprint list and the listeners. check() reads the package's
 * certificate fingerprint, normalizes it and each expected value, then reports the same verdict to
 * whichever listeners are set.
 */
package com.paytm.security

import android.content.Context
import com.paytm.utility.PaytmLogs

/**
 * Checks the app's signing certificate against the SHA-256 fingerprints the app expects. The
 * result goes to the listeners set on the builder: CheckValidListener gets the verdict with the
 * certificate's fingerprint, OnTamperDetectionListener gets onAppOkay or onAppTampered.
 * Fingerprints compare without case and without ':' separators.
 */
class BuildVerification private constructor(
    private val context: Context?,
    private val fingerPrints: List<String>,
    private val checkValidListener: CheckValidListener?,
    private val tamperListener: OnTamperDetectionListener?
) {

    interface CheckValidListener {
        fun isValidBuild(isFingerPrintValid: Boolean, shaKeyHash: String?, isLisenceValid: Boolean)
    }

    interface OnTamperDetectionListener {
        fun onAppOkay()
        fun onAppTampered(errorMessage: String)
    }

    class Builder {
        private var context: Context? = null
        private var fingerPrints: List<String> = emptyList()
        private var checkValidListener: CheckValidListener? = null
        private var tamperListener: OnTamperDetectionListener? = null

        fun with(context: Context?): Builder = apply { this.context = context }

        fun sha256FingerPrint(fingerPrints: List<String>): Builder = apply { this.fingerPrints = fingerPrints }

        /**
         * The two listener overloads are chosen by argument type, so an object that implements
         * both interfaces needs a cast to pick one.
         */
        fun listener(listener: CheckValidListener): Builder = apply { checkValidListener = listener }

        fun listener(listener: OnTamperDetectionListener): Builder = apply { tamperListener = listener }

        fun build(): BuildVerification =
            BuildVerification(context, fingerPrints, checkValidListener, tamperListener)
    }

    fun check() {
        val ctx = context
        // A null context, or a RuntimeException from CJRSecurityUtil, leaves the hash null, which
        // makes the build invalid below.
        val certificateHash: String? = try {
            if (ctx == null) null else CJRSecurityUtil.getCertificateFingerprint(ctx, ctx.packageName)
        } catch (e: RuntimeException) {
            PaytmLogs.e("BuildVerification", e.message)
            null
        }
        val normalized = certificateHash?.let { normalize(it) }
        // Valid only when some expected fingerprint, after normalize, equals the certificate's. An
        // empty list or a null hash is always invalid.
        val valid = normalized != null && fingerPrints.any { normalize(it) == normalized }
        // Both boolean arguments receive the same verdict.
        checkValidListener?.isValidBuild(valid, certificateHash, valid)
        if (valid) {
            tamperListener?.onAppOkay()
        } else {
            // The message shows "null" when no hash could be read.
            tamperListener?.onAppTampered("Signing certificate does not match: $certificateHash")
        }
    }

    /**
     * Removes ':' separators, trims and upper-cases, so " ab:CD:01" becomes "ABCD01".
     */
    private fun normalize(fingerPrint: String): String = fingerPrint.replace(":", "").trim().uppercase()
}
