/*
 * Pairs a section title with an ordered list of product showcase widget states.
 */
package com.weltavio.compose.home.pmlthreehomepage.investmentideas

import com.weltavio.compose.home.pmlthreehomepage.commonui.productshowcasewidget.PMLThreeProductShowcaseWidgetState

data class PMLThreeInvestmentIdeasState(val sectionTitle:String,val investmentIdeasList:List<PMLThreeProductShowcaseWidgetState>)
