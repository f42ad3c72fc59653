/*
 * Holds a single UpiType value that describes the UPI details.
 */
package com.weltavio.subspayments.domain.model

import com.weltavio.subspayments.util.UpiType

class UpiDetails(val upiType: UpiType)
