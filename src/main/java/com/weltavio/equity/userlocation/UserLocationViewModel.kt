/*
 * Supplies the user's state to observers. getUserAddress first uses a non-empty value cached in
 * EquityDataManager under "user_state". Otherwise it fetches the address through
 * UserLocationRepository on an IO thread and handles the result on the main thread, writing the
 * state into userStateLiveData. Subscriptions are disposed with the base class's
 * compositeDisposable.
 */
package com.weltavio.equity.userlocation

import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserLocationViewModel @Inject constructor(
    private val dataManger: EquityDataManager,
    private val userLocationRepository: UserLocationRepository
) : BaseNetworkViewModel() {
    val userStateLiveData: MutableLiveData<String> = MutableLiveData()
    val proceed = SingleLiveEvent<Boolean>()
    val userAllowLocationPermission = SingleLiveEvent<Boolean>()
    val userDenyLocationPermission = SingleLiveEvent<Boolean>()

    fun getUserAddress() {
        val state = dataManger.getValue("user_state", "")
        // An empty cached string counts as missing, so the repository is queried instead.
        if (state != null && state.isNotEmpty()) {
            userStateLiveData.value = state
            return
        }
        val userId = AuthManager.getInstance().userId
        when {
            // Without a user id no request is made, and userStateLiveData keeps its previous
            // value.
            !userId.isNullOrEmpty() -> userLocationRepository.getUserAddress(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onUserAddressResult, ::logUserAddressError)
                .disposeBy(compositeDisposable)
            else -> Logger.d("Failed to fetch user address due to invalid user id")
        }
    }

    private fun onUserAddressResult(result: Result<UserAddress?>) {
        when (result) {
            is Result.Success -> {
                // A null anywhere along data, fields, state and fieldValue leaves the live data
                // untouched; the fetched state is not written to the cache here.
                result.data?.fields?.state?.fieldValue?.let {
                    userStateLiveData.value = it
                }
            }
            is Result.Error -> {
                // An error result without a throwable is dropped without logging.
                result.throwable?.let { logUserAddressError(it) }
            }
        }
    }

    private fun logUserAddressError(throwable: Throwable) {
        Logger.e(throwable)
    }
}
