/*
 * Routes a click on a CustomMiniSwitch view to one of three static handlers on that switch class,
 * picked by a type code fixed when the listener is made.
 */
package unnamed;

import android.view.View;

import com.weltavio.mf.ui.common.widget.CustomMiniSwitch;

public final class MiniSwitchClickListener implements View.OnClickListener {
    public final int type;
    public final CustomMiniSwitch miniSwitch;

    public MiniSwitchClickListener(CustomMiniSwitch customMiniSwitch, int type) {
        this.type = type;
        this.miniSwitch = customMiniSwitch;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CustomMiniSwitch.onSwitchClick(this.miniSwitch, view);
                return;
            case 1:
                CustomMiniSwitch.onSwitchToggle(this.miniSwitch, view);
                return;
            default:
                // Any code other than 0 or 1 lands here, not only 2.
                CustomMiniSwitch.onSwitchLabelClick(this.miniSwitch, view);
                return;
        }
    }
}
