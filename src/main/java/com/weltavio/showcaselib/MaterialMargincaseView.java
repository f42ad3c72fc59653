/*
 * A showcase variant that passes itself to the listener's displayed and dismissed callbacks. Its
 * Builder starts from a new instance of this type created for the given activity.
 */
package com.weltavio.showcaselib;

import android.app.Activity;
import android.content.Context;

/**
 * One kind of showcase (see BaseShowcaseView); its listener callbacks and detach callbacks take
 * this type.
 */
public class MaterialMargincaseView extends BaseShowcaseView {

    public MaterialMargincaseView(Context context) {
        super(context);
    }

    @Override
    protected void notifyDisplayed(IShowcaseListener listener) {
        // Overriding the base hook lets the listener receive this concrete type.
        listener.onShowcaseDisplayed(this);
    }

    @Override
    protected void notifyDismissed(IShowcaseListener listener) {
        listener.onShowcaseDismissed(this);
    }

    public static class Builder extends BaseShowcaseView.Builder<MaterialMargincaseView, Builder> {
        public Builder(Activity activity) {
            // Each Builder creates its own view, so one Builder configures exactly one showcase.
            super(activity, new MaterialMargincaseView(activity));
        }
    }
}
