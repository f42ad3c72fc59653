/*
 * Zero-argument function that supplies one of four values tied to the home activity on each call.
 * The integer given at construction picks which value.
 */
package unnamed;

import com.weltavio.dynamichomepage.toolbar.DynamicHomeToolbarLogoKt;
import com.weltavio.ui.home.BaseHomeActivity;

import kotlin.jvm.functions.Function0;

public final class HomeActivityProvider implements Function0 {
    public final int classId;
    public final BaseHomeActivity activity;

    public HomeActivityProvider(BaseHomeActivity baseHomeActivity, int classId) {
        this.classId = classId;
        this.activity = baseHomeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 2 return the activity's equity data manager, app rating view model factory and
        // fused location provider. Any other id returns the result of openSampleStatementsDeeplink
        // on the activity.
        switch (this.classId) {
            case 0:
                return BaseHomeActivity.getEquityDataManagerInstance(this.activity);
            case 1:
                return BaseHomeActivity.getAppRatingViewModelFactory(this.activity);
            case 2:
                return BaseHomeActivity.getFusedLocationProvider(this.activity);
            default:
                return DynamicHomeToolbarLogoKt.openSampleStatementsDeeplink(this.activity);
        }
    }
}
