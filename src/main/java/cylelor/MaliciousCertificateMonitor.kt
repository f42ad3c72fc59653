/*
 * Scans the Android CA store for user-installed certificates that are CAs and either can sign
 * certificates or carry TLS key usages, sends a safety event on the first match, and caches the
 * result. Listeners come in two forms: one registered listener and a set of added ones.
 * checkMaliciousCertificate rescans only while the set is non-empty, tells the single listener
 * only when the result differs from the cache, and tells every set member on each run. The cache
 * is cleared once the set is empty and no single listener is held, so the next query rescans.
 */
package cylelor

import com.paytm.integrity.DeviceIntegrityUtility
import com.paytm.integrity.securitymonitor.listener.NetworkMonitorListener
import java.security.KeyStore
import java.security.cert.X509Certificate

object MaliciousCertificateMonitor {

    /**
     * Null means not yet computed. isMaliciousCertificate and checkMaliciousCertificate fill it,
     * and removeListener resets it.
     */
    var cachedMaliciousCertificate: Boolean? = null
    var listener: NetworkMonitorListener? = null
    val listeners = mutableSetOf<NetworkMonitorListener>()

    @JvmName("registerListener")
    fun setListener(listener: NetworkMonitorListener) {
        this.listener = listener
    }

    fun addListener(listener: NetworkMonitorListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: NetworkMonitorListener) {
        listeners.remove(listener)
        // setListener only accepts a non-null listener, so once it has been called this condition
        // stays false and the cache is kept.
        if (listeners.size <= 0 && this.listener == null) {
            cachedMaliciousCertificate = null
        }
    }

    /**
     * Returns the cached result of [hasUserCertificate], computing and caching it on first use.
     */
    fun isMaliciousCertificate(): Boolean? {
        // Once a value is cached it is non-null, so hasUserCertificate runs only on the first call
        // or after a reset. The declared type is nullable, but the result here is never null.
        return cachedMaliciousCertificate ?: hasUserCertificate().also { cachedMaliciousCertificate = it }
    }

    /**
     * Returns true if a user-installed CA certificate can sign certificates or is meant for TLS authentication.
     */
    fun hasUserCertificate(): Boolean {
        return try {
            // Loading with null parameters reads the platform CA store, whose aliases cover both
            // system and user certificates.
            val keyStore = KeyStore.getInstance("AndroidCAStore").apply { load(null, null) }
            // Only aliases starting with "user" are kept, so system certificates are never
            // examined.
            val aliases = keyStore.aliases().toList().filter { it.startsWith("user") }
            for (alias in aliases) {
                try {
                    val cert = keyStore.getCertificate(alias)
                    if (cert != null && cert is X509Certificate) {
                        // getBasicConstraints returns -1 for a non-CA certificate and the path
                        // length otherwise, so any value of 0 or more marks a CA.
                        val isCa = cert.basicConstraints >= 0
                        val keyUsage = cert.keyUsage
                        // Index 5 is keyCertSign
                        val hasCertSign = keyUsage?.get(5) == true
                        // getExtendedKeyUsage can throw on a malformed extension; that case is
                        // treated the same as having no extended key usage.
                        val extendedKeyUsage = try {
                            cert.extendedKeyUsage
                        } catch (e: Exception) {
                            null
                        }
                        // These are the standard OIDs for serverAuth, clientAuth and
                        // anyExtendedKeyUsage.
                        val hasServerAuth = extendedKeyUsage?.any {
                            it == "1.3.6.1.5.5.7.3.1" ||
                            it == "1.3.6.1.5.5.7.3.2" ||
                            it == "2.5.29.37.0"
                        } ?: false
                        // Example: a CA certificate with keyCertSign and no extended key usage
                        // matches, while a non-CA certificate with serverAuth is skipped because
                        // isCa is false.
                        if (isCa && (hasCertSign || hasServerAuth)) {
                            DeviceIntegrityUtility.sendUserSafetyEvent("networkSecurity", "userCertificate")
                            // The first match ends the scan, so at most one event is sent per
                            // call.
                            return true
                        }
                    }
                } catch (e: Exception) {
                    // A failure on one certificate skips only that alias, and the scan continues.
                    e.message
                }
            }
            false
        } catch (e: Exception) {
            e.message
            // If the store cannot be opened, the result is false, and callers cache it like a real
            // answer.
            false
        }
    }

    fun checkMaliciousCertificate() {
        if (listeners.size <= 0) return
        try {
            val currentValue = hasUserCertificate()
            val prevValue = cachedMaliciousCertificate
            if (prevValue == null || prevValue != currentValue) {
                listener?.onMaliciousCertificateStatusChanged(currentValue)
            }
            cachedMaliciousCertificate = currentValue
            for (l in listeners) {
                l.onMaliciousCertificateStatusChanged(currentValue)
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
