/*
 * Draws a grey loading placeholder for a card: a padded column of fixed width holding one heading
 * bar and three text-line bars, separated by vertical gaps. Each bar takes its size from dimension
 * resources through appDimension and is tinted with a translucent midnightBlack from the current
 * MaterialTheme colours.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import unnamed.clipRoundedCorners

internal object PWACardSkeletonLambda {
  @Composable
  fun invoke() {
    // Padding comes before width, so it sits outside the width: if the dimensions match their
    // names, the outer box is 15 + 200 + 15 = 230 wide.
    Column(
    modifier = Modifier
        .padding(appDimension(R.dimen.margin_15dp))
        .width(appDimension(R.dimen.margin_200dp)),
    verticalArrangement = Arrangement.Top
  )  {
    // placeholder
    Spacer(
        modifier = Modifier
            .width(appDimension(R.dimen.margin_117dp))
            .height(appDimension(R.dimen.margin_15dp))
            .clipRoundedCorners(R.dimen.margin_4dp)
            .background(MaterialTheme.colors.midnightBlack.copy(0.2f))
    )
    // This gap below the heading bar is wider than the 10 gaps between the text lines.
    Spacer(
        modifier = Modifier.height(appDimension(R.dimen.margin_20dp))
    )
    // Body bars use half the heading's alpha, 0.1 against 0.2, so the heading reads darker.
    Spacer(
        modifier = Modifier
            .width(appDimension(R.dimen.margin_165dp))
            .height(appDimension(R.dimen.margin_10dp))
            .clipRoundedCorners(R.dimen.margin_4dp)
            .background(MaterialTheme.colors.midnightBlack.copy(0.1f))
    )
    Spacer(
        modifier = Modifier.height(appDimension(R.dimen.margin_10dp))
    )
    Spacer(
        modifier = Modifier
            .width(appDimension(R.dimen.margin_165dp))
            .height(appDimension(R.dimen.margin_10dp))
            .clipRoundedCorners(R.dimen.margin_4dp)
            .background(MaterialTheme.colors.midnightBlack.copy(0.1f))
    )
    Spacer(
        modifier = Modifier.height(appDimension(R.dimen.margin_10dp))
    )
    // The last bar is shorter, 86 against 165, like a final line of text.
    Spacer(
        modifier = Modifier
            .width(appDimension(R.dimen.margin_86dp))
            .height(appDimension(R.dimen.margin_10dp))
            .clipRoundedCorners(R.dimen.margin_4dp)
            .background(MaterialTheme.colors.midnightBlack.copy(0.1f))
    )
  }
  }
}
