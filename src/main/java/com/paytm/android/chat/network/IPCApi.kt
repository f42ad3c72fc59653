/*
 * Declares the chat server calls as RxJava Singles; each takes the request data plus a UserFacing
 * flag and a screen name. Answers come back as typed ResponseBase models, except the update and
 * block calls, which give the raw text in an MPCDecoyApiResponse.
 */
package com.paytm.android.chat.network

import com.paytm.android.chat.bean.jsonbean.BlockUserJsonBean
import com.paytm.android.chat.bean.jsonbean.DelBlockedUserJsonBean
import com.paytm.android.chat.bean.jsonbean.TxNotifyData
import com.paytm.android.chat.bean.jsonbean.UpdateUserJsonBean
import com.paytm.android.chat.bean.jsonbean.UserRegistJsonBean
import com.paytm.android.chat.datasdk.models.users.payments.GetUserInfoByIdsResponse
import com.paytm.android.chat.network.model.MPCDecoyApiResponse
import com.paytm.android.chat.network.response.CreateChannelResponse
import com.paytm.android.chat.network.response.ResponseBase
import com.paytm.android.chat.network.response.ResponseOfRegister
import com.paytm.android.chat.network.response.ResponseOfUserInfo
import com.paytm.android.chat.network.response.ResponseOfUserSettings
import com.paytm.network.CJRCommonNetworkCall
import io.reactivex.rxjava3.core.Single
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatPayeeUser

/**
 * The chat server's calls. Each answers once, on the io scheduler.
 */
interface IPCApi {
    /**
     * Both success and refusal arrive in CreateChannelResponse: check isSuccess, then read the
     * success part (channel, users, isNewChannel) or the failure part (errorCode, error).
     */
    fun createChannel(
        receiver: ChatPayeeUser,
        chatType: String?,
        source: String?,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<CreateChannelResponse>

    fun getUserInfoByIds(ids: List<String>, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<GetUserInfoByIdsResponse>

    /**
     * IPCRepository.getUserInfoApiRequest takes these same arguments and gives the same answer
     * type.
     */
    fun getUserInfo(id: String, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<ResponseOfUserInfo>

    /**
     * ResponseBase declares no fields, so this answer carries only what IJRPaytmDataModel holds.
     */
    fun txNotify(txNotifyData: TxNotifyData, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<ResponseBase>

    /**
     * The update and block calls give an MPCDecoyApiResponse: read stringResponse for the raw body
     * and responseCode for the HTTP status, which is null when no status was recorded.
     */
    fun updateUserInfo(data: UpdateUserJsonBean, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<MPCDecoyApiResponse>

    fun updateUserSetting(
        data: ResponseOfUserSettings.DataOfSettings,
        userFacing: CJRCommonNetworkCall.UserFacing,
        screenName: String
    ): Single<MPCDecoyApiResponse>

    fun addBlockUser(data: BlockUserJsonBean, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<MPCDecoyApiResponse>

    fun removeBlockUser(data: DelBlockedUserJsonBean, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<MPCDecoyApiResponse>

    /**
     * IPCRepository.registerUserApiRequest has this same signature and answer type.
     */
    fun registerUser(data: UserRegistJsonBean, userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<ResponseOfRegister>

    /**
     * The chat home's chips, as the store front answers them (raw JSON).
     */
    fun fetchHomeChips(userFacing: CJRCommonNetworkCall.UserFacing, screenName: String): Single<String>
}
