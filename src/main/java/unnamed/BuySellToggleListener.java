/*
 * Sends each view click to one of two static lambda bodies on BuySellToggleView. The classId fixed
 * at construction picks which one, and the held toggle view and the clicked view are passed along.
 */
package unnamed;

import android.view.View;

import com.weltavio.equity.widgets.BuySellToggleView;

public final class BuySellToggleListener implements View.OnClickListener {
    public final int classId;
    public final BuySellToggleView toggleView;

    public BuySellToggleListener(BuySellToggleView buySellToggleView, int classId) {
        this.classId = classId;
        this.toggleView = buySellToggleView;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects access$lambda$0, and every other value, not only 1, falls through to
        // access$lambda$1.
        switch (this.classId) {
            case 0:
                BuySellToggleView.access$lambda$0(this.toggleView, view);
                return;
            default:
                BuySellToggleView.access$lambda$1(this.toggleView, view);
                return;
        }
    }
}
