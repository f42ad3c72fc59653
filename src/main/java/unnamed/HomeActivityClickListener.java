/*
 * Routes a click on a home view to one of two HomeClickActions handlers. The handler gets the
 * screen name, coroutine scope and host activity captured at construction, plus the view that was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.weltavio.ui.home.BaseHomeActivity;

import kotlinx.coroutines.CoroutineScope;

public final class HomeActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseHomeActivity val$hostActivity;
    public final String val$screenName;
    public final CoroutineScope val$scope;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 dispatches to onStoryDeeplinkClick; every other value, not just 1, dispatches to
        // onDeeplinkClick.
        switch (this.kind) {
            case 0:
                BaseHomeActivity baseHomeActivity = this.val$hostActivity;
                HomeClickActions.onStoryDeeplinkClick(this.val$screenName, this.val$scope, baseHomeActivity, view);
                return;
            default:
                BaseHomeActivity baseHomeActivity2 = this.val$hostActivity;
                HomeClickActions.onDeeplinkClick(this.val$screenName, this.val$scope, baseHomeActivity2, view);
                return;
        }
    }

    /**
     * The listener holds strong references to the activity and scope, so both stay reachable for
     * as long as a view keeps this listener.
     */
    public HomeActivityClickListener(String str, CoroutineScope coroutineScope, BaseHomeActivity baseHomeActivity, int kind) {
        this.kind = kind;
        this.val$screenName = str;
        this.val$scope = coroutineScope;
        this.val$hostActivity = baseHomeActivity;
    }
}
