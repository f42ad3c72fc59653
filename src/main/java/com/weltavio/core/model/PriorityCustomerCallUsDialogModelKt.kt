/*
 * Builds a PriorityCustomerCallUsDialogModel from an optional DialogConfigs and exposes the
 * top-level function to Java under the given class name.
 */
@file:JvmName("PriorityCustomerCallUsDialogModelKt")

package com.weltavio.core.model

// Missing config values fall back to the dialog's defaults.
fun DialogConfigs?.mapToPriorityCustomerCallUsDialogModel(): PriorityCustomerCallUsDialogModel {
    // A null receiver gives an all-default model, and a partial config is merged field by field.
    // buttonOneCta maps to the positive button and buttonTwoCta maps to cancel.
    return PriorityCustomerCallUsDialogModel(
        title = this?.title ?: PriorityCustomerCallUsDialogModel.TITLE,
        message = this?.message ?: PriorityCustomerCallUsDialogModel.MESSAGE,
        positiveButtonCta = this?.buttonOneCta ?: PriorityCustomerCallUsDialogModel.POSITIVE_BUTTON_CTA,
        cancelButtonCta = this?.buttonTwoCta ?: PriorityCustomerCallUsDialogModel.CANCEL_BUTTON_CTA,
        isEnabled = this?.isEnabled ?: PriorityCustomerCallUsDialogModel.IS_ENABLED,
        imageUrl = this?.imageUrl ?: PriorityCustomerCallUsDialogModel.IMAGE_URL
    )
}
