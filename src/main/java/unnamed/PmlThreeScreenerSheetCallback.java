/*
 * No-argument Kotlin function that returns either the view model provider or the view model of the
 * held PmlThreeScreenerFilterBottomSheet.
 */
package unnamed;

import com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerFilterBottomSheet;

import kotlin.jvm.functions.Function0;

public final class PmlThreeScreenerSheetCallback implements Function0 {

    public final int index;
    public final PmlThreeScreenerFilterBottomSheet sheet;

    public PmlThreeScreenerSheetCallback(PmlThreeScreenerFilterBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // Only index 0 selects the provider; every other value, not just 1, returns the view
        // model.
        switch (this.index) {
            case 0:
                return PmlThreeScreenerFilterBottomSheet.fetchViewModelProvider(this.sheet);
            default:
                return PmlThreeScreenerFilterBottomSheet.fetchViewModel(this.sheet);
        }
    }
}
