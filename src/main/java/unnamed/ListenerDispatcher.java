/*
 * Carries one target object and one integer index and adapts them to four unrelated callback
 * interfaces from the concurrency, accessibility, media player and side sheet libraries. Each
 * interface method casts the target to the type that method expects. It then forwards that target,
 * the index and the callback's own arguments to a static helper on that type, returning the
 * helper's result where the interface has one. An instance is therefore only usable through the
 * interface whose target type matches, and calling another of its methods throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

public final class ListenerDispatcher implements CallbackToFutureAdapter.Resolver, AccessibilityViewCommand, ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int index;
    public final Object target;

    public ListenerDispatcher(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl exposureControl = (ExposureControl) this.target;
        return ExposureControl.b(this.index, exposureControl, completer);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object value) {
        int index = this.index;
        // The ListenerSet delivers the listener as an untyped value, so it is cast to
        // Player.Listener before being forwarded.
        Player.Listener listener = (Player.Listener) value;
        SimpleBasePlayer.b((SimpleBasePlayer.State) this.target, index, listener);
    }

    @Override // com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder.DialogCallback
    public final void onTracksSelected(boolean isDisabled, Map overrides) {
        TrackSelectionDialogBuilder.a((Player) this.target, this.index, isDisabled, overrides);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return SideSheetBehavior.a((SideSheetBehavior) this.target, this.index, view, commandArguments);
    }
}
