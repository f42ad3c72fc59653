/*
 * Singleton card style that extends IRStatusCardUIType2 and overrides only its icon drawable.
 */
package com.weltavio.kyc.domain.model

import com.weltavio.kyc.R

object DefaultCardUIType : IRStatusCardUIType2() {
    override val icon: Int = R.drawable.ir_status_illustration_type5
}
