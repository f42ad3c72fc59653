/*
 * Popup dismiss listener that runs one of three static calls on a target captured at construction.
 * The kind decides both the action and how the target is cast: 0 treats it as a BaseHomeActivity,
 * 1 as a Function0, and any other value as a PaytmOverflowMenu. A target of the wrong type for its
 * kind throws ClassCastException only when the popup is dismissed, not at construction.
 */
package unnamed;

import android.widget.PopupWindow;

import com.weltavio.dynamichomepage.toolbar.DynamicHomeTripleDotMenuKt;
import com.weltavio.popupmenu.MaterialRecyclerViewPopupWindow;
import com.weltavio.ui.home.BaseHomeActivity;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.design.element.PaytmOverflowMenu;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public PopupDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                DynamicHomeTripleDotMenuKt.dismissDimOverlay((BaseHomeActivity) this.target);
                return;
            case 1:
                MaterialRecyclerViewPopupWindow.onPopupDismissed((Function0) this.target);
                return;
            default:
                PaytmOverflowMenu.handleDismiss((PaytmOverflowMenu) this.target);
                return;
        }
    }
}
