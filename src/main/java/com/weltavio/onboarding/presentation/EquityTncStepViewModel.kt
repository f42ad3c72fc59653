/*
 * Records the user's acceptance of the equity terms and conditions through the repository, shows a
 * progress dialog while the request runs, and publishes a one-shot success result for observers.
 * The checkbox state starts as false, and the email is read once from the auth manager when the
 * view model is built. A failure goes to the base class error handling with the no-data view
 * shown, and the result event is not posted.
 */
package com.weltavio.onboarding.presentation

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.onboarding.R
import com.weltavio.onboarding.domain.Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class EquityTncStepViewModel @Inject constructor(
    private val repository: Repository,
    private val resourceProvider: ResourceProvider,
    authManager: AuthManager
) : BaseEquityViewModel(resourceProvider) {

    var tncChecked: ObservableField<Boolean> = ObservableField()
    var email : String? = authManager.getValue(AuthManager.USER_EMAIL, "")
    private val resultEvent = SingleLiveEvent<Boolean>()

    init {
        tncChecked.set(false)
    }

    fun getResultLiveData(): LiveData<Boolean> {
        return resultEvent
    }

    fun createTncStep() {
      val disposable = repository.createEquityTncAccept().subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe{
              showProgressDialog(resourceProvider.getString(R.string.please_wait))
          }
          .doFinally{
              // doFinally hides the dialog after success and after error alike.
              hideProgressDialog()
          }
          .subscribe({
              resultEvent.postValue(true)
          }, {
              val error = handleException(it)
              handleErrorState(error = error, showNoDataView = true)
          })
        // Adding the subscription to compositeDisposable ties its release to that container.
        disposable.disposeBy(compositeDisposable)
    }
}
