/*
 * Row model type that carries only a heading string, empty by default.
 */
package com.weltavio.widgets.common

import com.weltavio.core.base.BaseTModel

class BaseWidgetRemoteModel(val headingText: String = "") : BaseTModel()
