/*
 * Mutable pair of a field type and its value, both null by default.
 */
package com.weltavio.equity.funds.common.data.remote.models

class CurrentDetails(
    var fieldType: String? = null,
    var fieldValue: String? = null
) {

}
