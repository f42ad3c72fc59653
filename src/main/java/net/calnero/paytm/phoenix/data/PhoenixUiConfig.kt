/*
 * Builds a description of the status bar and title bar by reading theme attributes through
 * PhoenixCommonUtils, from either a View or a Context. The two companion overloads build the same
 * StatusBarConfig and TitleBarConfig values, so the attribute-to-field mapping appears twice and
 * any change must be made in both. The status bar color and the title bar color both come from
 * R.attr.surface1, so the two bars share one background unless that mapping is changed.
 */
package net.calnero.paytm.phoenix.data

import android.content.Context
import android.view.View
import net.calnero.paytm.phoenix.R
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils

/**
 * Immutable pairing of the two bar configurations; the data class gives equality and copy across
 * both parts.
 */
data class PhoenixUiConfig(
    val statusBarConfig: StatusBarConfig,
    val titleBarConfig: TitleBarConfig
) {
    companion object {
        /**
         * Resolves each attribute against the given view. statusBarStyle is read as an integer,
         * with 0 as the third argument, while the five colors are read as strings, each paired
         * with a literal hex string.
         */
        fun addPhoenixUiConfig(view: View): PhoenixUiConfig {
            // Text colors are paired with "#000000" and surface colors with "#FFFFFF"; the back
            // button icon is paired with "#FFFFFF", unlike the title text beside it.
            return PhoenixUiConfig(
                statusBarConfig = StatusBarConfig(
                    statusBarStyle = PhoenixCommonUtils.getIntegerFromAttribute(
                        view,
                        R.attr.statusBarStyle,
                        0
                    ),
                    statusBarColor = PhoenixCommonUtils.getColorFromAttribute(
                        view,
                        R.attr.surface1,
                        "#FFFFFF"
                    )
                ),
                titleBarConfig = TitleBarConfig(
                    titleTextColor = PhoenixCommonUtils.getColorFromAttribute(
                        view,
                        R.attr.textNeutralStrong,
                        "#000000"
                    ),
                    titleBarColor = PhoenixCommonUtils.getColorFromAttribute(
                        view,
                        R.attr.surface1,
                        "#FFFFFF"
                    ),
                    backButtonColor = PhoenixCommonUtils.getColorFromAttribute(
                        view,
                        R.attr.iconNeutralStrong,
                        "#FFFFFF"
                    ),
                    backButtonTextColor = PhoenixCommonUtils.getColorFromAttribute(
                        view,
                        R.attr.textNeutralStrong,
                        "#000000"
                    )
                )
            )
        }

        /**
         * Resolves the same six attributes against a Context, for callers that have no view. Keep
         * this mapping in step with the View overload above.
         */
        fun addPhoenixUiConfig(context: Context): PhoenixUiConfig {
            return PhoenixUiConfig(
                statusBarConfig = StatusBarConfig(
                    statusBarStyle = PhoenixCommonUtils.getIntegerFromAttribute(
                        context,
                        R.attr.statusBarStyle,
                        0
                    ),
                    statusBarColor = PhoenixCommonUtils.getColorFromAttribute(
                        context,
                        R.attr.surface1,
                        "#FFFFFF"
                    )
                ),
                titleBarConfig = TitleBarConfig(
                    titleTextColor = PhoenixCommonUtils.getColorFromAttribute(
                        context,
                        R.attr.textNeutralStrong,
                        "#000000"
                    ),
                    titleBarColor = PhoenixCommonUtils.getColorFromAttribute(
                        context,
                        R.attr.surface1,
                        "#FFFFFF"
                    ),
                    backButtonColor = PhoenixCommonUtils.getColorFromAttribute(
                        context,
                        R.attr.iconNeutralStrong,
                        "#FFFFFF"
                    ),
                    backButtonTextColor = PhoenixCommonUtils.getColorFromAttribute(
                        context,
                        R.attr.textNeutralStrong,
                        "#000000"
                    )
                )
            )
        }
    }
}
