/*
 * Compares the app's SHA-1 certificate fingerprint with an expected string after trimming both. A
 * null fingerprint or a null expected value gives false.
 */
package com.weltavio.core.utils.appverifier

import android.content.Context
import com.weltavio.core.utils.CoreHelper

internal object CoreAppSignatureVerifier {
    fun certify(context: Context, certificateSignature: String?): Boolean =
        CoreHelper.getCertificateSHA1Fingerprint(context, context.packageName).let {
            it != null && it.trim() == certificateSignature?.trim()
        }
}
