/*
 * A field's name, value, type and display label, all defaulting to null.
 */
package com.weltavio.onboarding.common.models

data class FieldData (
    var fieldName: String ?= null,
    var fieldValue:String?= null,
    var fieldType: String ?= null,
    var fieldDisplayName : String ?= null
)
