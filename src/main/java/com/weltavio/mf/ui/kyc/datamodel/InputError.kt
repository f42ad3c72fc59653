/*
 * Holds a validation message and a flag for whether the error belongs to a field.
 */
package com.weltavio.mf.ui.kyc.datamodel

class InputError {
    var errorMessage: String? = null
    var isFieldError = false

    constructor() {}
    constructor(errorMessage: String?, isFieldError: Boolean) {
        this.errorMessage = errorMessage
        this.isFieldError = isFieldError
    }
}
