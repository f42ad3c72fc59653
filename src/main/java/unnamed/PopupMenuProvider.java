/*
 * No-argument Kotlin function bound to one MaterialRecyclerViewPopupWindow that returns either
 * MaterialPopupMenu's window value or the window's own lazy value, depending on kind.
 */
package unnamed;

import com.weltavio.popupmenu.MaterialPopupMenu;
import com.weltavio.popupmenu.MaterialRecyclerViewPopupWindow;

import kotlin.jvm.functions.Function0;

public final class PopupMenuProvider implements Function0 {
    public final int kind;
    public final MaterialRecyclerViewPopupWindow window;

    public PopupMenuProvider(MaterialRecyclerViewPopupWindow window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 reaches MaterialPopupMenu; every other int goes to the default.
        switch (this.kind) {
            case 0:
                return MaterialPopupMenu.resolveWindowValue(this.window);
            default:
                return MaterialRecyclerViewPopupWindow.resolveLazyValue(this.window);
        }
    }
}
