/*
 * Adds nothing to BaseViewModel; it only fixes its type to AuthOutputModel.
 */
package com.calnero.supreme.ui.auth.viewmodel

import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.utility.BaseViewModel

class ForgotPasswordViewModel : BaseViewModel<AuthOutputModel>()
