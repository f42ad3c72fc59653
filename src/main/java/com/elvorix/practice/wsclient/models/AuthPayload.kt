/*
 * Builds the binary authentication request. A request header, four text fields and user info are
 * written in order into one little-endian buffer of reqAuthSize bytes. Each text field is
 * converted by ByteConversionutils with a fixed length of 150, 50, 550 or 20 bytes. toString gives
 * a labelled, readable listing of the same fields.
 */
package com.elvorix.practice.wsclient.models

import com.elvorix.practice.wsclient.constants.ByteConversionConstants.Companion.reqAuthSize
import com.elvorix.practice.wsclient.utils.ByteConversionutils
import java.nio.ByteBuffer
import java.nio.ByteOrder

data class AuthPayload(
    val header: RequestHeader,
    val auth: String,
    val pmngxKey: String,
    val ssoToken: String,
    val watchlistName: String,
    val userInfo: UserInfo
) : ByteConvertible {

    /**
     * The order of the puts sets each field's byte offset. Little-endian order does not change
     * byte arrays copied in. Unfilled bytes stay zero, and writing more than 994 bytes throws
     * BufferOverflowException.
     */
    override fun toByteArray(): ByteArray {
        //allocate a buffer and put all binary data into it
        return ByteBuffer
            .allocate(reqAuthSize)
            .order(ByteOrder.LITTLE_ENDIAN)
            .put(header.toByteArray())
            .put(ByteConversionutils.getStringByteArray(auth, 150))
            .put(ByteConversionutils.getStringByteArray(pmngxKey, 50))
            .put(ByteConversionutils.getStringByteArray(ssoToken, 550))
            .put(ByteConversionutils.getStringByteArray(watchlistName, 20))
            .put(userInfo.toByteArray())
            .array()
    }

    /**
     * Some labels differ from the field names: pmngxKey is shown as enginexKey and model as
     * deviceModel.
     */
    override fun toString(): String {
        val clientId = this.header.sClientId
        val platform = userInfo.platform
        val appVersion = userInfo.appVersion
        val deviceId = userInfo.deviceId
        val model = userInfo.model
        val osVersion = userInfo.osVersion
        val userId = userInfo.userId
        return "Quotehub Auth payload:\nclientId : $clientId \nauthorization : $auth" +
            " \nenginexKey : $pmngxKey \nssoToken : $ssoToken \nwatchlistName : $watchlistName" +
            " \nplatform : $platform \nappVersion : $appVersion \ndeviceId : $deviceId" +
            " \ndeviceModel : $model \nosVersion : $osVersion \nuserId : $userId"
    }
}
