package unnamed;

import android.view.View;

import com.weltavio.currentlocation.CurrentLocationActivity;

public final class CurrentLocationClickListener implements View.OnClickListener {
    public final /* synthetic */ int f$0;

    public final /* synthetic */ CurrentLocationActivity f$1;

    public /* synthetic */ CurrentLocationClickListener(CurrentLocationActivity currentLocationActivity, int i) {
        this.f$0 = i;
        this.f$1 = currentLocationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.f$0;
        // 0 means Allow, 1 Proceed, anything else Back; the i != 1 test sends 1 to the final else.
        if (i == 0) {
            CurrentLocationActivity.onAllowButtonClicked(this.f$1, view);
        } else if (i != 1) {
            CurrentLocationActivity.onBackButtonClicked(this.f$1, view);
        } else {
            CurrentLocationActivity.onProceedButtonClicked(this.f$1, view);
        }
    }
}
