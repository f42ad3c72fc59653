/*
 * Declares paired success and failure callbacks for four passcode flows: create, login
 * verification, reset and update. Callers implement the nested interface that matches their flow
 * and report its outcome.
 */
package com.weltavio.equity.passcode

interface PasscodeFeature {
    interface CreatePasscodeFeatureStatus {
        fun passcodeCreateSuccessful()
        fun passcodeCreateFailed()
    }

    interface VerifyLoginPasscodeFeatureStatus {
        fun passcodeLoginSuccessful()
        fun passcodeLoginFailed()
    }

    interface ResetPasscodeFeatureStatus {
        fun passcodeResetSuccessful()
        fun passcodeResetFailed()
    }

    interface UpdatePasscodeFeatureStatus {
        fun passcodeUpdateSuccessful()
        fun passcodeUpdateFailed()
    }
}
