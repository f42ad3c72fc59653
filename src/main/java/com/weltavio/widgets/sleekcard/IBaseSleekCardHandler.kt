/*
 * Binds the base handler contract to sleek card UI models.
 */
package com.weltavio.widgets.sleekcard

import com.weltavio.core.base.BaseHandler

interface IBaseSleekCardHandler : BaseHandler<SleekCardUIModel>
