/*
 * Builds the request body for passcode validation. Client id, client secret and device id are read
 * from AuthManager, and the request id and channel get defaults. The PIN is replaced by the hex of
 * its SHA-256 digest. The constructor is private, so instances come only from the companion
 * builder, which always hashes the PIN first.
 */
package com.weltavio.subspayments.data.remote.model

import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class IblPasscodeRequestModel private constructor(
    val clientId: String,
    val clientSecret: String,
    val requestUUid: String,
    val channelID: String,
    val deviceId: String,
    val mPin: String
) {
    companion object {

        private const val IBL_CHANNEL_ID = "MLA"

        /**
         * Key names passed to AuthManager.getValue; each lookup supplies an empty string as its
         * default.
         */
        private const val IBL_CLIENT_ID = "IBL_CLIENT_ID"

        private const val IBL_CLIENT_SECRET = "IBL_CLIENT_SECRET"

        private const val IBL_DEVICE_ID = "IBL_DEVICE_ID"

        /**
         * requestUUid defaults to a fresh CoreHelper.getRequestId() on each call, and channelID
         * defaults to IBL_CHANNEL_ID.
         */
        fun buildIBLPasscodeRequestModel(
            requestUUid: String = CoreHelper.getRequestId(),
            channelID: String = IBL_CHANNEL_ID,
            mPin: String,
            authManager: AuthManager,
        ): IblPasscodeRequestModel {
            return IblPasscodeRequestModel(
                authManager.getValue(IBL_CLIENT_ID, ""),
                authManager.getValue(IBL_CLIENT_SECRET, ""),
                requestUUid,
                channelID,
                authManager.getValue(IBL_DEVICE_ID, ""),
                getEncryptedMPin(mPin)
            )
        }

        private fun bytesToHex(bytes: ByteArray): String {
            val result = StringBuilder()
            for (b in bytes) {
                // %02x pads each byte to two lowercase hex digits, and negative bytes print
                // unsigned (-1 becomes ff), so a 32-byte SHA-256 digest gives 64 characters.
                result.append(String.format("%02x", b))
            }
            return result.toString()
        }

        private fun digest(input: ByteArray): ByteArray {
            return try {
                val md = MessageDigest.getInstance("SHA-256")
                md.digest(input)
            } catch (e: NoSuchAlgorithmException) {
                // The checked lookup failure is rethrown as an unchecked IllegalArgumentException,
                // so callers need no checked-exception handling.
                throw IllegalArgumentException(e)
            }
        }

        // Lowercase hex of the SHA-256 digest of the UTF-8 PIN
        private fun getEncryptedMPin(mPin: String): String {
            val bytes = mPin.toByteArray(StandardCharsets.UTF_8)
            return bytesToHex(digest(bytes))
        }

    }
}
