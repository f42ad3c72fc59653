/*
 * Models a reminder's due-date badge as a closed set of states, each holding its label and the
 * background and text colors used to draw it. Colors come from @Composable getters, so they can
 * only be read during composition, where theme helpers or colorResource resolve them. The
 * String.dueStatus extension picks the subclass from a label and keeps that label unchanged as
 * statusText.
 */
package com.weltavio.compose.home.pmlthreehomepage.reminder

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.weltavio.compose.core.theme.getDynamicTextLink
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray900
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicPrimaryLight
import com.weltavio.widgets.R

sealed class DueStatus {
    abstract val statusText: String

    /**
     * Each subclass computes this again on every read, from the theme or a color resource.
     */
    abstract val statusBgColor: Color
        @Composable get

    abstract val statusTextColor: Color
        @Composable get

    class Upcoming(val text: String) : DueStatus() {
        override val statusText: String
            get() = text

        override val statusBgColor: Color
            @Composable
            get() {
                return getDynamicPrimaryLight()
            }

        override val statusTextColor: Color
            @Composable
            get() {
                return getDynamicTextLink()
            }

    }

    /**
     * Fallback for labels the dueStatus extension does not match; it uses the same error colors as
     * DuePast, so an unknown label looks like an overdue one.
     */
    class Default(val text: String) : DueStatus() {
        override val statusText: String
            get() = text

        override val statusBgColor: Color
            @Composable
            get() {
                return colorResource(id = R.color.pml_three_loss_and_error_light)
            }

        override val statusTextColor: Color
            @Composable
            get() {
                return colorResource(id = com.weltavio.compose.home.R.color.color_loss_and_error)
            }

    }

    /**
     * Yellow background with dark gray text, unlike both the error style and the primary style.
     */
    class DueNow(val text: String) : DueStatus() {
        override val statusText: String
            get() = text

        override val statusBgColor: Color
            @Composable
            get() {
                return colorResource(id = R.color.pml_three_yellow)
            }

        override val statusTextColor: Color
            @Composable
            get() {
                return getDynamicGray900()
            }

    }

    class DuePast(val text: String) : DueStatus() {
        override val statusText: String
            get() = text

        override val statusBgColor: Color
            @Composable
            get() {
                return colorResource(id = R.color.pml_three_loss_and_error_light)
            }

        override val statusTextColor: Color
            @Composable
            get() {
                return colorResource(id = com.weltavio.compose.home.R.color.color_loss_and_error)
            }

    }
}
