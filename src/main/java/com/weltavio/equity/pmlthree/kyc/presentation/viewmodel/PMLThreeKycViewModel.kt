/*
 * Holds one KYC data object in an injectable ViewModel with no constructor dependencies.
 */
package com.weltavio.equity.pmlthree.kyc.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.weltavio.kyc.pmlthree.ui.PMLThreeKYCData
import javax.inject.Inject

class PMLThreeKycViewModel @Inject constructor (

   ): ViewModel() {

      /**
       * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
       */
      lateinit var kycState: PMLThreeKYCData

}
