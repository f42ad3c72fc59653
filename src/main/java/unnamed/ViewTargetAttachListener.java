/*
 * Ties a Glide ViewTarget's request to its view's window attachment: attaching resumes the request
 * and detaching pauses it.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;

public final class ViewTargetAttachListener implements View.OnAttachStateChangeListener {
        final ViewTarget target;

        public ViewTargetAttachListener(ViewTarget target) {
            this.target = target;
        }

        @Override // android.view.View.OnAttachStateChangeListener
        public void onViewAttachedToWindow(View view) {
            // The view argument is not consulted; the stored target decides which request is
            // resumed or paused.
            this.target.resumeMyRequest();
        }

        @Override // android.view.View.OnAttachStateChangeListener
        public void onViewDetachedFromWindow(View view) {
            this.target.pauseMyRequest();
        }
    }
