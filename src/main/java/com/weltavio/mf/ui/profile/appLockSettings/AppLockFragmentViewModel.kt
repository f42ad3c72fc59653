/*
 * Injectable view model extending BaseViewModel, with no dependencies or members of its own.
 */
package com.weltavio.mf.ui.profile.appLockSettings

import com.weltavio.core.ui.BaseViewModel

import javax.inject.Inject

class AppLockFragmentViewModel @Inject constructor(

) : BaseViewModel() {

}
