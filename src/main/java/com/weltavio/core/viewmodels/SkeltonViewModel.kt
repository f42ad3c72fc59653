/*
 * Declares a view model that adds no members to BaseTModel.
 */
package com.weltavio.core.viewmodels

import com.weltavio.core.base.BaseTModel

class SkeltonViewModel : BaseTModel()
