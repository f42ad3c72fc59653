/*
 * Declares a composable function that emits no UI when called.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable

@Composable
fun DynamicHomePageVideosLambda2() {
}
