/*
 * Click listener bound to one adapter position. Kind 0 forwards the click to
 * PhoenixAddressAdapter.onAddressClicked, and every other kind goes to onAddressActionClicked,
 * each with the adapter, stored position and clicked view.
 */
package unnamed;

import android.view.View;

import net.calnero.paytm.phoenix.AddressDialog.PhoenixAddressAdapter;

public final class AddressItemClickListener implements View.OnClickListener {
    public final PhoenixAddressAdapter adapter;
    public final int kind;
    /**
     * Final, so the listener reports the position it was built with, not the view's current
     * position.
     */
    public final int position;

    public AddressItemClickListener(PhoenixAddressAdapter phoenixAddressAdapter, int position, int kind) {
        this.kind = kind;
        this.adapter = phoenixAddressAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                PhoenixAddressAdapter.onAddressActionClicked(this.adapter, this.position, view);
                return;
            }
            case 0: 
        }
        PhoenixAddressAdapter.onAddressClicked(this.adapter, this.position, view);
    }
}
