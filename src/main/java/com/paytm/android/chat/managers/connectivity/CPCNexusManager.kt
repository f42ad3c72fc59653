/*
 * Drives chat startup: it registers the user with the chat backend, connects to Sendbird and
 * reports each step. Register, Sendbird and login status live in mutable fields, and each change
 * is pushed to nexusObserver. initiateWatchDog feeds connectivity barks from dogEars into the same
 * fields and into barkObserver. initializeChat checks network, Sendbird and login status in turn,
 * then runs connectOrRegisterAndConnect under a timeout. That method either reconnects with the
 * stored token or runs register, which chains the register API, a user-info fetch and connect.
 * SharedPreferencesUtil carries the ids, tokens and the app version between these steps.
 */
package com.paytm.android.chat.managers.connectivity

import android.app.Application
import com.paytm.android.chat.ChatApplication
import com.paytm.android.chat.ChatHelper
import com.paytm.android.chat.ChatManager
import com.paytm.android.chat.base.IPCBaseState
import com.paytm.android.chat.bean.jsonbean.UserRegistJsonBean
import com.paytm.android.chat.datasdk.models.connectivity.MPCWatchDog
import com.paytm.android.chat.datasdk.models.sync.ChatConnectStatus
import com.paytm.android.chat.datasdk.models.sync.MPCBackendError
import com.paytm.android.chat.datasdk.models.sync.MPCConnectInfo
import com.paytm.android.chat.datasdk.models.sync.STConnectState
import com.paytm.android.chat.datasdk.repository.IPCRepository
import com.paytm.android.chat.datasdk.getMyProfilePic
import com.paytm.android.chat.datasdk.safeSuccess
import com.paytm.android.chat.network.model.MPCApiError
import com.paytm.android.chat.utils.SharedPreferencesUtil
import com.paytm.android.chat.utils.fireNewUserRegisteredEvent
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.network.model.NetworkCustomError
import com.paytm.utility.ApplaunchUtility
import com.sendbird.android.SendBirdException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * dogEars is the only input for connectivity barks, and it is subscribed at most once, by
 * initiateWatchDog.
 */
class CPCNexusManager(
    val repository: IPCRepository,
    val application: Application,
    private val dogEars: BehaviorSubject<MPCWatchDog>
) : IPCNexusManager {

    /**
     * StateLogConsumer reads this tag for its log lines.
     */
    val TAG = "ZNEXUS"
    /**
     * Timeout in seconds for the whole connect-or-register call in initializeChat; it starts at 5
     * until a value is read from the listener.
     */
    private var CHAT_TIMEOUT_VALUE = 5
    /**
     * Set only after a non-empty timeout string was read, so a failed or empty fetch is tried
     * again on the next initializeChat call.
     */
    private var wasTimeoutFetchedFromAppManager = false
    /**
     * A non-null value means the watch-dog subscription already exists, and initiateWatchDog
     * returns early.
     */
    private var watchDogDisposable: Disposable? = null

    /**
     * Null means no bark of that kind has arrived yet; initializeChat blocks only on an explicit
     * false, so these gates pass until initiateWatchDog has received a bark.
     */
    private var isSendbirdActive: Boolean? = null
    private var isNetworkActive: Boolean? = null

    /**
     * Re-emits every bark from dogEars; being a BehaviorSubject, it replays the latest bark to a
     * new subscriber.
     */
    var barkObserver: BehaviorSubject<MPCWatchDog> = BehaviorSubject.create()
    /**
     * Receives each register, Sendbird and login status change made in this class, and replays the
     * latest one to a new subscriber.
     */
    var nexusObserver: BehaviorSubject<IPCBaseState> = BehaviorSubject.create()

    /**
     * Starts from the stored registration flag, so a registration from an earlier run is reported
     * as REGISTERED without a network call.
     */
    var statusRegister: NexusStateRegister =
        if (SharedPreferencesUtil.isRegist()) NexusStateRegister.REGISTERED else NexusStateRegister.NOT_REGISTERED
    var statusSendbird: NexusStateSendbird? = null
    var statusLogin: NexusStateLogin? = null

    override fun initiateWatchDog() {
        if (watchDogDisposable != null)
            return

        // The error handler is empty, so an error from dogEars ends the subscription; because the
        // field stays set, a later initiateWatchDog call does not subscribe again.
        watchDogDisposable = dogEars
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                barkObserver.onNext(it)

                if (it is MPCWatchDog.BarkSendbird) {
                    if (it.connected) {
                        statusSendbird = NexusStateSendbird.CONNECTED
                        isSendbirdActive = true
                    } else {
                        statusSendbird = NexusStateSendbird.NOT_CONNECTED
                        isSendbirdActive = false
                    }
                } else if (it is MPCWatchDog.BarkNetwork) {
                    if (it.connected) {
                        isNetworkActive = true
                    } else {
                        // A network loss also marks Sendbird as disconnected, so both flags turn
                        // false; initializeChat checks the network first and therefore reports
                        // NO_NETWORK.
                        statusSendbird = NexusStateSendbird.NOT_CONNECTED
                        isSendbirdActive = false
                        isNetworkActive = false
                    }
                }

                // No Sendbird state is known yet before the first Sendbird bark
                statusSendbird?.let { state -> nexusObserver.onNext(state) }
            }, {})
    }

    /**
     * Destructures the repository's (userId, token) pair into a CONNECTED Sendbird state, then
     * records CONNECTED, publishes it and starts push-token registration.
     */
    private fun connectToSendbirdViaRepository(
        userId: String,
        sendbirdAccessToken: String?
    ): Single<CPCNexusState.Sendbird> {
        return repository
            .connectToSendbird(userId, sendbirdAccessToken)
            .map { (connectedUserId, accessToken) ->
                CPCNexusState.Sendbird(
                    NexusStateSendbird.CONNECTED,
                    connectedUserId,
                    accessToken
                )
            }
            .map {
                statusSendbird = NexusStateSendbird.CONNECTED
                nexusObserver.onNext(statusSendbird!!)
                // Fire-and-forget with its errors ignored; it is not part of the returned Single,
                // so a failure here does not fail the connection.
                repository.registPushTokenOnRemote()
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})

                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Whatever the current status, the code path taken sets TRYING_TO_CONNECT, publishes it and
     * returns a fresh repository connection, so a call during an attempt in progress starts
     * another. The status changes at call time, but the returned Single does nothing until it is
     * subscribed.
     */
    override fun connect(userId: String, sendbirdAccessToken: String?): Single<CPCNexusState.Sendbird> {
        repository.toggleRemoteBackgroundDetection(true)

        return when {
            statusSendbird == null -> {
                statusSendbird = NexusStateSendbird.TRYING_TO_CONNECT
                nexusObserver.onNext(statusSendbird!!)
                connectToSendbirdViaRepository(userId, sendbirdAccessToken)
            }
            statusSendbird == NexusStateSendbird.TRYING_TO_CONNECT -> {
                if (statusSendbird == NexusStateSendbird.CONNECTED) {
                    nexusObserver.onNext(statusSendbird!!)
                    Single.just(CPCNexusState.Sendbird(statusSendbird!!, userId, sendbirdAccessToken))
                } else {
                    statusSendbird = NexusStateSendbird.TRYING_TO_CONNECT
                    nexusObserver.onNext(statusSendbird!!)
                    connectToSendbirdViaRepository(userId, sendbirdAccessToken)
                }
            }
            else -> {
                statusSendbird = NexusStateSendbird.TRYING_TO_CONNECT
                nexusObserver.onNext(statusSendbird!!)
                connectToSendbirdViaRepository(userId, sendbirdAccessToken)
            }
        }
    }

    /**
     * Uses the same status handling as connect but starts the repository's asynchronous connection
     * without a result; this class sets CONNECTED afterwards only from a BarkSendbird in
     * initiateWatchDog.
     */
    override fun connectAsync() {
        when {
            statusSendbird == null -> {
                statusSendbird = NexusStateSendbird.TRYING_TO_CONNECT
                nexusObserver.onNext(statusSendbird!!)
                repository.connectToSendbirdAsync()
            }
            statusSendbird == NexusStateSendbird.TRYING_TO_CONNECT -> {
                if (statusSendbird == NexusStateSendbird.CONNECTED) {
                    nexusObserver.onNext(statusSendbird!!)
                } else {
                    statusSendbird = NexusStateSendbird.TRYING_TO_CONNECT
                    nexusObserver.onNext(statusSendbird!!)
                    repository.connectToSendbirdAsync()
                }
            }
            else -> {
                statusSendbird = NexusStateSendbird.TRYING_TO_CONNECT
                nexusObserver.onNext(statusSendbird!!)
                repository.connectToSendbirdAsync()
            }
        }
    }

    /**
     * Reads the id, nickname, mobile and token from preferences and the avatar from the profile
     * picture, then delegates.
     */
    override fun register(): Single<CPCNexusState.Register> {
        return register(
            SharedPreferencesUtil.getPFId(),
            SharedPreferencesUtil.getNickname(),
            SharedPreferencesUtil.getMobileNumber(),
            getMyProfilePic(application.applicationContext),
            SharedPreferencesUtil.getToken()
        )
    }

    /**
     * Only one registration runs at a time: while the status is TRYING_TO_REGISTER, a call makes
     * no request. Otherwise the chain runs: the register API, checking and storing the response,
     * fetching user info, saving the flags, then connecting to Sendbird. The returned Single
     * succeeds only after the Sendbird connection succeeds. Every failure becomes an MPCApiError
     * with REGISTER_ERROR published.
     */
    override fun register(
        userId: String?,
        userName: String?,
        mobile: String?,
        avatar: String?,
        token: String?
    ): Single<CPCNexusState.Register> {
        if (statusRegister != NexusStateRegister.TRYING_TO_REGISTER) {
            statusRegister = NexusStateRegister.TRYING_TO_REGISTER
            nexusObserver.onNext(statusRegister)

            val userRegistJsonBean = UserRegistJsonBean()
            // An empty or null id leaves the bean's own userId untouched.
            if (userId.isNullOrEmpty().not()) userRegistJsonBean.userId = userId

            userRegistJsonBean.userName = userName
            userRegistJsonBean.token = token
            userRegistJsonBean.mobile = mobile
            userRegistJsonBean.avatar = avatar
            // Stored before the request, so it is kept even if registration fails.
            SharedPreferencesUtil.saveString("pf_id", userRegistJsonBean.userId)

            return repository
                .registerUserApiRequest(userRegistJsonBean, CJRCommonNetworkCall.UserFacing.SILENT, "ChatBackground")
                .map {
                    // The wrapped state says REGISTERED, but statusRegister stays
                    // TRYING_TO_REGISTER until the final step publishes REGISTERED.
                    CPCNexusState.Register(NexusStateRegister.REGISTERED, it)
                }
                .map {
                    // A response without a userId counts as a failure with code -3. The thrown
                    // error reaches onErrorResumeNext, which publishes REGISTER_ERROR again and
                    // wraps the error once more.
                    if (it.responseOfRegister?.userId == null) {
                        statusRegister = NexusStateRegister.REGISTER_ERROR
                        nexusObserver.onNext(statusRegister)
                        throw MPCApiError(
                            -3,
                            null,
                            NetworkCustomError("userId is null")
                        )
                    } else {
                        SharedPreferencesUtil.saveUserId(it.responseOfRegister!!.userId)
                        val accessToken = it.responseOfRegister!!.accessToken
                        // The token is saved only when non-empty, so an earlier stored token
                        // survives an empty one.
                        if (accessToken.isNullOrEmpty().not()) {
                            SharedPreferencesUtil.saveString("sb_token", accessToken)
                        }

                        val data = it.responseOfRegister!!.data
                        if (data.siteIdFilter != null) {
                            SharedPreferencesUtil.saveString("siteIdFilter", data.siteIdFilter)
                        }

                        data.run {
                            // First-time users set the app-wide new-user flag and fire the
                            // registration event with their user type.
                            if (isFirstTimeUser) {
                                ChatApplication.setIsNewUser(true)
                                fireNewUserRegisteredEvent(application.applicationContext, userType)
                            }
                        }
                    }
                    return@map it
                }
                .flatMap {
                    if (it.responseOfRegister == null)
                        // These checks give a typed error instead of a null dereference; the error
                        // is mapped to code -666 further down.
                        return@flatMap Single.error(NullPointerException("The mapper returned a null SingleSource"))

                    val userId = it.responseOfRegister?.userId
                    if (userId == null)
                        return@flatMap Single.error(NullPointerException("The mapper returned a null SingleSource"))

                    // The user info is paired with the register state so that the next step gets
                    // both.
                    repository
                        .getUserInfoApiRequest(userId, CJRCommonNetworkCall.UserFacing.SILENT, "ChatBackground")
                        .map { info ->
                            Pair(it, info)
                        }
                }
                .map {
                    val state = it.first
                    val info = it.second

                    // The registration flag is saved whatever the info result is; the info is
                    // copied into preferences only for result code "0" with non-null data.
                    SharedPreferencesUtil.saveRegist(true)
                    if (info.resultCode == "0") {
                        if (info.data != null) {
                            repository.updateRegisterUserInfoDataInPrefs(info)
                        }
                    }

                    return@map state
                }
                .flatMap {
                    repository.toggleRemoteBackgroundDetection(true)
                    repository.updateGetUserInfoDataInPrefs(userName, mobile, avatar)
                    SharedPreferencesUtil.saveString(
                        "last_regist_for_app_ver",
                        ChatManager.getInstance().chatGenericListener?.paytmAppVersion
                    )

                    // REGISTERED is published before the Sendbird connection starts; if connect
                    // then fails, onErrorResumeNext turns the status into REGISTER_ERROR.
                    statusRegister = NexusStateRegister.REGISTERED
                    nexusObserver.onNext(statusRegister)

                    if (it.responseOfRegister != null) {
                        if (it.responseOfRegister?.userId != null) {
                            // The connect result is dropped, and the Register state is passed on.
                            connect(it.responseOfRegister?.userId!!, it.responseOfRegister?.accessToken)
                                .map { _ ->
                                    it
                                }
                        } else {
                            return@flatMap Single.error(NullPointerException("The mapper returned a null SingleSource"))
                        }
                    } else {
                        return@flatMap Single.error(NullPointerException("The mapper returned a null SingleSource"))
                    }
                }
                .onErrorResumeNext {
                    statusRegister = NexusStateRegister.REGISTER_ERROR
                    nexusObserver.onNext(statusRegister)

                    val errorCode: Int
                    val errorMessage: String?

                    when (it) {
                        is MPCApiError -> {
                            errorCode = it.errorCode
                            errorMessage = if (it.error != null && it.message != null) it.error?.message else "UNKNOWN"
                        }
                        is SendBirdException -> {
                            errorCode = it.code
                            errorMessage = it.message ?: "UNKNOWN"
                        }
                        else -> {
                            errorMessage = "UNKNOWN"
                            errorCode = -666
                        }
                    }

                    return@onErrorResumeNext Single.error(
                        MPCApiError(
                            errorCode,
                            null,
                            NetworkCustomError(errorMessage)
                        )
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        } else {
            Single.just(CPCNexusState.Register(NexusStateRegister.TRYING_TO_REGISTER, null))
            // A registration is already running, so no request is made; the caller gets the
            // in-progress state with a null response.
            return Single.just(CPCNexusState.Register(NexusStateRegister.TRYING_TO_REGISTER, null))
        }
    }

    /**
     * When the remote connection is inactive, a background user-info refresh runs first. Its
     * MPCApiError failures are passed to failure, and other errors are dropped. The Sendbird
     * connection is started in either case, so failure can be called from both streams.
     */
    override fun connectAndUpdateUserInfo(
        success: (CPCNexusState.Sendbird) -> Unit,
        failure: (Int, String?) -> Unit
    ) {
        if (!repository.isRemoteConnectionActive()) {
            repository
                .getUserInfoApiRequest(
                    SharedPreferencesUtil.getUserId(),
                    CJRCommonNetworkCall.UserFacing.SILENT,
                    "ChatBackground"
                )
                .map { info ->
                    if (info.resultCode == "0") {
                        if (info.data != null) {
                            repository.updateRegisterUserInfoDataInPrefs(info)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                }, {
                    if (it is MPCApiError) {
                        failure(it.errorCode, it.message)
                    }
                })
        }

        // No scheduler is set here; connect's Single already subscribes on the io scheduler. An
        // error sets CONNECT_ERROR and maps the error the same way register does.
        val single = connect(SharedPreferencesUtil.getUserId(), SharedPreferencesUtil.getSBToken())
        single.subscribe({
            success(it)
        }, {
            statusSendbird = NexusStateSendbird.CONNECT_ERROR
            nexusObserver.onNext(statusSendbird!!)

            val errorCode: Int
            val errorMessage: String

            when (it) {
                is MPCApiError -> {
                    errorCode = it.errorCode
                    errorMessage = it.error?.message ?: "UNKNOWN"
                }
                is SendBirdException -> {
                    errorCode = it.code
                    errorMessage = it.message ?: "UNKNOWN"
                }
                else -> {
                    errorMessage = "UNKNOWN"
                    errorCode = -666
                }
            }

            failure(errorCode, errorMessage)
        })
    }

    /**
     * The stored session is reused only when all three hold: the registration flag is set, the
     * stored app version equals the current one, and the Sendbird token is non-blank. For example,
     * after an app update the versions differ and the full register path runs.
     */
    override fun connectOrRegisterAndConnect(): Single<STConnectState> {
        return if (SharedPreferencesUtil.isRegist() &&
            shouldCallRegisterOnAppUpdate()
            && (SharedPreferencesUtil.getSBToken().isNotBlank())
        ) {
            // Bridges the callbacks into a Single. A failure is emitted as a successful
            // OfflineState with API_ERROR and never as an error, and nothing is emitted after
            // disposal.
            Single.create<STConnectState> { emitter ->
                connectAndUpdateUserInfo({ state ->
                    if (!emitter.isDisposed)
                        emitter.safeSuccess(
                            STConnectState.OnlineState(
                                alreadyConnected = false,
                                connectInfo = MPCConnectInfo(
                                    isNewRegister = false,
                                    responseOfRegister = null,
                                    loginInfo = state
                                )
                            )
                        )
                }, { code, error ->
                    if (!emitter.isDisposed)
                        emitter.safeSuccess(
                            STConnectState.OfflineState(
                                connectionState = ChatConnectStatus.API_ERROR,
                                backendError = MPCBackendError(code, error)
                            )
                        )
                })
            }
        } else {
            // Runs before register(), which reads its arguments from the same preferences.
            SharedPreferencesUtil.updateUserData(application.applicationContext)
            register()
                .map<STConnectState> {
                    SharedPreferencesUtil.saveString(
                        "last_regist_for_app_ver",
                        ChatManager.getInstance().chatGenericListener?.paytmAppVersion
                    )

                    STConnectState.OnlineState(
                        alreadyConnected = false,
                        connectInfo = MPCConnectInfo(
                            isNewRegister = true,
                            responseOfRegister = it.responseOfRegister,
                            loginInfo = null
                        )
                    )
                }
                .onErrorReturn {
                    val errorCode: Int
                    val errorMessage: String

                    when (it) {
                        is MPCApiError -> {
                            errorCode = it.errorCode
                            errorMessage = it.error?.message ?: "UNKNOWN"
                        }
                        else -> {
                            errorCode = -666
                            errorMessage = "UNKNOWN"
                        }
                    }

                    STConnectState.OfflineState(
                        connectionState = ChatConnectStatus.API_ERROR,
                        backendError = MPCBackendError(errorCode, errorMessage)
                    )
                }
        }
    }

    /**
     * The checks run in a fixed order (network, Sendbird, login), and the first one that fails
     * reports an OfflineState and stops. Only after all pass does the timed connect-or-register
     * run.
     */
    private fun initializeChat(status: (STConnectState) -> Unit) {
        if (application.applicationContext == null)
            return

        if (isNetworkActive != null && isNetworkActive!!.not()) {
            status(
                STConnectState.OfflineState(
                    connectionState = ChatConnectStatus.NO_NETWORK,
                    backendError = null
                )
            )
            return
        }

        // A reported Sendbird disconnect stops initialization here, so no reconnect attempt is
        // made from this path.
        if (isSendbirdActive != null && isSendbirdActive!!.not()) {
            status(
                STConnectState.OfflineState(
                    connectionState = ChatConnectStatus.NO_SENDBIRD,
                    backendError = null
                )
            )
            return
        }

        if (isLoggedIn().not()) {
            // NOT_LOGGED_IN is only stored and not published; the caller learns of it through the
            // NO_LOGIN state.
            statusLogin = NexusStateLogin.NOT_LOGGED_IN
            status(STConnectState.OfflineState(ChatConnectStatus.NO_LOGIN, null))
            return
        }

        statusLogin = NexusStateLogin.LOGGED_IN
        nexusObserver.onNext(statusLogin!!)

        // Reads the cutoff with "5" as the listener's default. Any exception, such as a
        // non-numeric string failing toInt, is swallowed; the value stays as it was and the read
        // is retried on the next call.
        if (!wasTimeoutFetchedFromAppManager) {
            try {
                val timeoutString = ChatHelper.getIChatListener()
                    .getStringFromGTMContainer4("chat_offline_cutoff_time", "5")

                if (!timeoutString.isNullOrEmpty()) {
                    CHAT_TIMEOUT_VALUE = timeoutString.toInt()
                    wasTimeoutFetchedFromAppManager = true
                }
            } catch (e: Exception) {
            }
        }

        // The timeout covers the whole connect-or-register call; TimeoutException becomes TIMEOUT
        // and any other error becomes ERROR, so status is always called with an OfflineState or
        // the result.
        connectOrRegisterAndConnect()
            .timeout(CHAT_TIMEOUT_VALUE.toLong(), TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                status(it)
            }, {
                if (it is TimeoutException) {
                    status(
                        STConnectState.OfflineState(
                            connectionState = ChatConnectStatus.TIMEOUT,
                            backendError = null
                        )
                    )
                } else {
                    status(
                        STConnectState.OfflineState(
                            connectionState = ChatConnectStatus.ERROR,
                            backendError = null
                        )
                    )
                }
            })
    }

    /**
     * Wraps the callback in a Single. When initializeChat returns without calling status, as it
     * does when applicationContext is null, this Single never emits.
     */
    override fun initializeChatSingle(): Single<STConnectState> {
        return Single.create<STConnectState> {
            initializeChat { state ->
                it.safeSuccess(state)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Returns true when the stored version equals the current one, ignoring case; an empty stored
     * value or a null current version gives false.
     */
    override fun shouldCallRegisterOnAppUpdate(): Boolean {
        val lastRegisteredAppVersion = SharedPreferencesUtil.getString("last_regist_for_app_ver", "")

        val currentAppVersion = ChatManager.getInstance().chatGenericListener?.paytmAppVersion
        return lastRegisteredAppVersion.equals(currentAppVersion, true)
    }

    override fun isLoggedIn(): Boolean {
        return ApplaunchUtility.isUserSignedIn(application.applicationContext)
    }
}
