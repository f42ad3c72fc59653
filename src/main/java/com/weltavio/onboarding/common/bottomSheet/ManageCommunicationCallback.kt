/*
 * Callback for a communication submission, reporting either the submission's details or a network
 * failure.
 */
package com.weltavio.onboarding.common.bottomSheet

import com.weltavio.core.data.NetworkError

interface ManageCommunicationCallback {

    fun onSubmit(isSubmitted:Boolean,email:String? = null,uuid : String?,communicationType : String?)

    fun onError(networkError : NetworkError)

}
