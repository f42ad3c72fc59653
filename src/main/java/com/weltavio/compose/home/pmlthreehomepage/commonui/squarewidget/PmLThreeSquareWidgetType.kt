/*
 * Two constants telling image square widgets apart from text ones.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.squarewidget

enum class PmLThreeSquareWidgetType {
    IMAGE,
    TEXT
}
