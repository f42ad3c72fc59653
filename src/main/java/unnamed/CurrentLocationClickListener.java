/*
 * Routes a button click on the current-location screen to one of three static handlers on the
 * activity, chosen by the kind fixed at construction, and passes the clicked view through
 * unchanged.
 */
package unnamed;

import android.view.View;

import com.weltavio.currentlocation.CurrentLocationActivity;

public final class CurrentLocationClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;

    public final /* synthetic */ CurrentLocationActivity activity;

    /**
     * kind is stored as given with no range check, so any value other than 0 or 1 gives the Back
     * behavior.
     */
    public /* synthetic */ CurrentLocationClickListener(CurrentLocationActivity currentLocationActivity, int kind) {
        this.kind = kind;
        this.activity = currentLocationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // 0 means Allow, 1 Proceed, anything else Back; the kind != 1 test sends 1 to the final
        // else.
        if (kind == 0) {
            CurrentLocationActivity.onAllowButtonClicked(this.activity, view);
        } else if (kind != 1) {
            CurrentLocationActivity.onBackButtonClicked(this.activity, view);
        } else {
            CurrentLocationActivity.onProceedButtonClicked(this.activity, view);
        }
    }
}
