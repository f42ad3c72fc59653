/*
 * Defers a scrollable tab row with a pager to one of two composable implementations, capturing all
 * fourteen of its parameters plus an index. On invoke it casts the composer, unboxes the second
 * argument, and passes every captured value in constructor order followed by the composer and that
 * int. Index 0 selects PMLScrollableTabWithViewPagerFnOKt, and any other index selects
 * PMLThreeScrollableTabViewPagerKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.google.accompanist.pager.PagerState;
import com.weltavio.compose.home.pmlthreehomepage.commonui.viewpager.PMLThreeScrollableTabViewPagerKt;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.PMLScrollableTabWithViewPagerFnOKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScrollableTabPagerContent implements Function2 {
    public final int index;
    /**
     * Colors are held as long values and passed through untouched. Three longs sit side by side in
     * the call, so active, inactive and indicator must stay in the order the target expects.
     */
    public final long activeColor;
    public final float endPadding;
    public final long inactiveColor;
    public final long indicatorColor;
    public final Modifier modifier;
    public final PagerState pagerState;
    public final TextStyle selectedStyle;
    public final float startPadding;
    public final Function4 tabContent;
    public final List tabs;
    public final int thirdFlags;
    /**
     * Declaration order here does not matter. What counts is that invoke passes firstFlags,
     * secondFlags and thirdFlags in that sequence, matching the constructor.
     */
    public final int firstFlags;
    public final TextStyle unselectedStyle;
    public final int secondFlags;

    /**
     * The index is the last of fifteen parameters and the only one not forwarded. startPadding and
     * endPadding are both floats, as are the three trailing ints among themselves, so a swapped
     * pair compiles without error.
     */
    public ScrollableTabPagerContent(Modifier modifier, List list, PagerState pagerState, float startPadding, float endPadding, long activeColor, long inactiveColor, long indicatorColor, TextStyle textStyle, TextStyle unselectedStyle, Function4 tabContent, int firstFlags, int secondFlags, int thirdFlags, int index) {
        this.index = index;
        this.modifier = modifier;
        this.tabs = list;
        this.pagerState = pagerState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.indicatorColor = indicatorColor;
        this.selectedStyle = textStyle;
        this.unselectedStyle = unselectedStyle;
        this.tabContent = tabContent;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                return PMLScrollableTabWithViewPagerFnOKt.invokeScrollableTabWithViewPager(this.modifier, this.tabs, this.pagerState, this.startPadding, this.endPadding, this.activeColor, this.inactiveColor, this.indicatorColor, this.selectedStyle, this.unselectedStyle, this.tabContent, this.firstFlags, this.secondFlags, this.thirdFlags, (Composer) composer, ((Integer) changed).intValue());
            // Any nonzero index, not only 1, selects the PMLThreeScrollableTabViewPagerKt
            // implementation.
            default:
                return PMLThreeScrollableTabViewPagerKt.scrollableTabWithViewPagerWithUpdatedFlags(this.modifier, this.tabs, this.pagerState, this.startPadding, this.endPadding, this.activeColor, this.inactiveColor, this.indicatorColor, this.selectedStyle, this.unselectedStyle, this.tabContent, this.firstFlags, this.secondFlags, this.thirdFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
