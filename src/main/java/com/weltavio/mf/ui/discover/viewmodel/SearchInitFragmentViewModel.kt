/*
 * A view model that adds nothing to BaseViewModel beyond an empty companion.
 */
package com.weltavio.mf.ui.discover.viewmodel

import com.weltavio.core.ui.BaseViewModel

class SearchInitFragmentViewModel : BaseViewModel() {

    companion object

}
