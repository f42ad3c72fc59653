/*
 * Model holding optional title text and a nullable position that defaults to 0.
 */
package com.weltavio.core.common

import com.weltavio.core.base.BaseTModel

class EventModel(val titleText: String?, val position : Int? = 0) : BaseTModel() {
}
