/*
 * Parcelable result holding CDSL form body parameters and the URL to redirect to.
 */
package com.weltavio.edis.domain

import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class VerifyFormDomainModel(val cdslFormBodyParams: Map<String, String>,
                            val redirectionUrl : String ) : BaseTModel() {}
