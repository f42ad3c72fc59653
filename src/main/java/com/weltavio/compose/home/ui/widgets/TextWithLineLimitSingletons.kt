/*
 * Holds ready-made composable lambdas that show the all_portfolio_error string through
 * TextWithLineLimit, either alone or inside a Surface filled with SnowWhite. There are two
 * identical pairs: lambda_2 wraps lambda_1, and lambda_4 wraps lambda_3.
 */
package com.weltavio.compose.home.ui.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltavio.compose.home.R
import com.weltavio.compose.home.ui.theme.MidnightBlack
import com.weltavio.compose.home.ui.theme.SnowWhite
import com.weltavio.compose.home.ui.theme.mulishNormal

internal object TextWithLineLimitSingletons {
    /**
     * The text, a mulishNormal style coloured MidnightBlack, 14sp, the value 2 and 15dp padding
     * are passed by position. Their order must therefore follow TextWithLineLimit's parameter
     * order.
     */
    internal val lambda_1: @Composable () -> Unit = {
        TextWithLineLimit(
            stringResource(R.string.all_portfolio_error),
            mulishNormal(MaterialTheme.colors.MidnightBlack),
            14.sp,
            2,
            Modifier.padding(15.dp)
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.SnowWhite, content = lambda_1)
    }

    internal val lambda_3: @Composable () -> Unit = {
        TextWithLineLimit(
            stringResource(R.string.all_portfolio_error),
            mulishNormal(MaterialTheme.colors.MidnightBlack),
            14.sp,
            2,
            Modifier.padding(15.dp)
        )
    }

    /**
     * The lambda_3 property is read only when this lambda runs, so the Surface always holds the
     * same error text as lambda_2.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colors.SnowWhite, content = lambda_3)
    }
}
