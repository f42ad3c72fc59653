/*
 * Wraps a single integer page state in a BaseTModel subclass.
 */
package com.weltavio.mf.ui.common.models

import com.weltavio.core.base.BaseTModel

class PageChangeModel(val state: Int) : BaseTModel()
