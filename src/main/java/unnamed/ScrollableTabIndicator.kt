/*
 * Draws the tab row indicator under the selected tab, clamping the index so that an out-of-range
 * selection still lands on an existing tab.
 */
package unnamed

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

class ScrollableTabIndicator(private val selectedTab: Int)
{

    /**
     * With selectedTab = -1 the index is coerced to 0, so the first tab is used. With 5 tabs and
     * selectedTab = 7, the last tab, index 4, is used.
     */
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // Falls back to the last tab when the selected index is past the end
        val currentTabPosition = if (selectedTab < tabPositions.size) tabPositions[selectedTab.coerceAtLeast(0)] else tabPositions[tabPositions.size - 1]
        with(TabRowDefaults) {
            Indicator(Modifier.tabIndicatorOffset(currentTabPosition), color = colorResource(com.weltavio.widgets.R.color.main_blue))
        }
    }
}
