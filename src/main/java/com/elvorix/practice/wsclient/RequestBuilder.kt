package com.elvorix.practice.wsclient

import com.elvorix.practice.wsclient.constants.ByteConversionConstants
import com.elvorix.practice.wsclient.models.AuthPayload
import com.elvorix.practice.wsclient.models.RequestHeader
import com.elvorix.practice.wsclient.models.RupeeSeedHeaderModel
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.elvorix.practice.wsclient.models.ScripRequestPayload
import com.elvorix.practice.wsclient.models.UserInfo

/**
 * Builds the binary requests the socket clients send: the auth request sent on every open, and the
 * subscribe requests for index, stock (touchline) and market-depth data. Each subscribe code has an
 * unsubscribe partner (12/13, 23/25, 24/28), see RequestCode and the equity socket client.
 */
object RequestBuilder {

    const val AUTH_REQUEST_CODE: Byte = 1
    const val SUBSCRIBE_INDICES_CODE: Byte = 12
    const val SUBSCRIBE_STOCKS_CODE: Byte = 23
    const val SUBSCRIBE_MBP_CODE: Byte = 24

    /**
     * The auth request for a socket that just opened, from the logged-in user's header model. The
     * header carries the user id as client id; the tokens go in the payload's own fields.
     */
    fun getAuthRequest(headerModel: RupeeSeedHeaderModel): AuthPayload {
        return AuthPayload(
            header = RequestHeader(
                iRequestCode = AUTH_REQUEST_CODE,
                iMsgLength = ByteConversionConstants.reqAuthSize.toShort(),
                sClientId = headerModel.userId
            ),
            auth = headerModel.authorisation,
            pmngxKey = headerModel.enginexkey,
            ssoToken = headerModel.token,
            watchlistName = headerModel.watchlistName,
            userInfo = UserInfo(
                platform = headerModel.platform,
                appVersion = headerModel.version,
                deviceId = headerModel.device_Id,
                model = headerModel.deviceModel,
                osVersion = headerModel.osVersion.toByte(),
                userId = headerModel.userId
            )
        )
    }

    fun subscribeIndices(scripList: List<ScripIdentifier>, clientId: String): ScripRequestPayload =
        scripRequest(SUBSCRIBE_INDICES_CODE, scripList, clientId)

    fun subscribeStocks(scripList: List<ScripIdentifier>, clientId: String): ScripRequestPayload =
        scripRequest(SUBSCRIBE_STOCKS_CODE, scripList, clientId)

    fun subscribeScripsMBP(scripList: List<ScripIdentifier>, clientId: String): ScripRequestPayload =
        scripRequest(SUBSCRIBE_MBP_CODE, scripList, clientId)

    private fun scripRequest(code: Byte, scripList: List<ScripIdentifier>, clientId: String) =
        ScripRequestPayload(
            bHeader = RequestHeader(
                iRequestCode = code,
                iMsgLength = ByteConversionConstants.reqPktSize.toShort(),
                sClientId = clientId
            ),
            scripList = scripList
        )
}
