/*
 * Keeps a shared ActiveUserInfo in step with the stored display picture and display name by
 * observing both preference values while the given owner is active. The fields reflect stored
 * values only after listenUserInfo has been called. userInfo and userInfoState expose that same
 * object, the latter wrapped in a new Success on each read.
 */
package com.weltavio.equity.traders.utils

import androidx.lifecycle.LifecycleOwner
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.traders.shared.ActiveUserInfo
import javax.inject.Inject

class UserInfoFetcher @Inject constructor(
    private val liveSharedPreferences: LiveSharedPreferences,
    private val activeUserDetails: ActiveUserInfo
) {
    /**
     * Each call adds two more observers that write to the same object, so the latest emitted value
     * wins.
     */
    fun listenUserInfo(owner: LifecycleOwner) {
        liveSharedPreferences.getString(
            AuthManager.USER_DISPLAY_PIC_KEY,
            ""
        ).observe(owner) { userDisplayPic ->
            activeUserDetails.userDisplayPic = userDisplayPic
        }

        liveSharedPreferences.getString(
            AuthManager.USER_DISPLAY_NAME_KEY,
            ""
        ).observe(owner) { userDisplayName ->
            activeUserDetails.userDisplayName = userDisplayName
        }
    }

    /**
     * Returns the active user details.
     */
    val userInfo: ActiveUserInfo
        get() = activeUserDetails

    /**
     * Returns the active user details wrapped in a [PMLThreeUiState.Success] state.
     */
    val userInfoState: PMLThreeUiState.Success<ActiveUserInfo>
        get() = PMLThreeUiState.Success(activeUserDetails)
}
