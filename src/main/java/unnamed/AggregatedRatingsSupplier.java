/*
 * Defers one of two rating-card click handlers until the function is invoked. classId 0 runs the
 * graph click handler, and any other value runs the rate-fund click handler; both get the stored
 * UI handler and ratings.
 */
package unnamed;

import com.weltavio.mf.ui.portfolio.datamodel.AggregatedRatings;
import com.weltavio.nfo.utils.UiHandler;

import kotlin.jvm.functions.Function0;

public final class AggregatedRatingsSupplier implements Function0 {
    public final int classId;
    public final UiHandler uiHandler;
    public final AggregatedRatings ratings;

    public AggregatedRatingsSupplier(UiHandler uiHandler, AggregatedRatings aggregatedRatings, int classId) {
        this.classId = classId;
        this.uiHandler = uiHandler;
        this.ratings = aggregatedRatings;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any classId other than 0, including negative values, takes the rate-fund path.
        switch (this.classId) {
            case 0:
                return UserRatingStatsCard.onRateFundGraphClick(this.uiHandler, this.ratings);

            default:
                return UserRatingStatsCard.onRateFundClick(this.uiHandler, this.ratings);

        }
    }
}
