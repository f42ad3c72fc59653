/*
 * One click listener shared by two kinds of container view; the id given at construction picks
 * which static handler receives the container and the clicked view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.weltavio.widgets.quicklink.VerticalQuickAction;

import net.calnero.paytm.oauth.view.WhiteProgressViewButton;

public final class ClickDelegate implements View.OnClickListener {
    public final int id;
    public final ViewGroup container;

    public ClickDelegate(ViewGroup viewGroup, int id) {
        this.id = id;
        this.container = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to the quick-action handler and any other id, negatives included, to the
        // progress-button handler. A container of the other type fails its cast with
        // ClassCastException only when the click arrives.
        switch (this.id) {
            case 0:
                VerticalQuickAction.handleClick((VerticalQuickAction) this.container, view);
                return;
            default:
                WhiteProgressViewButton.handleClick((WhiteProgressViewButton) this.container, view);
                return;
        }
    }
}
