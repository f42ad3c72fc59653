/*
 * Runnable that hands a captured ViewPager2HeightHelper and View to the helper's updatePageHeight
 * for kind 0, or to updateViewHeight for any other kind.
 */
package unnamed;

import android.view.View;

import com.weltavio.equity.companydetails.presentation.utils.ViewPager2HeightHelper;

public final class ViewPagerHeightRunnable implements Runnable {
    public final int kind;
    public final ViewPager2HeightHelper helper;
    public final View view;

    /**
     * Both references are held until run executes, so the helper receives this exact view at that
     * moment.
     */
    public ViewPagerHeightRunnable(ViewPager2HeightHelper helper, View view, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewPager2HeightHelper.updatePageHeight(this.helper, this.view);
                return;
            default:
                ViewPager2HeightHelper.updateViewHeight(this.helper, this.view);
                return;
        }
    }
}
