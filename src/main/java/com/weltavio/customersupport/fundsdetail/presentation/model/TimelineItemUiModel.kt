/*
 * One timeline step ready for display; the mapper always supplies time and UTR as non-null,
 * possibly empty, strings.
 */
package com.weltavio.customersupport.fundsdetail.presentation.model

import com.weltavio.core.base.BaseTModel

class TimelineItemUiModel(val timelineState: TimelineState,
                          val tlLabel: String,
                          val tlTime: String,
                          val tlUtr: String
): BaseTModel()
