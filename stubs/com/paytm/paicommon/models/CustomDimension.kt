// Stand-in for the signal SDK's custom-dimension wrapper (stored as JSON; not in the tree).
package com.paytm.paicommon.models

data class CustomDimension(var customDimension: Map<String, String>? = null)
