/*
 * Serves two unrelated interfaces from one string value. As a success continuation, it passes the
 * value and the previous task's result to FirebaseMessaging.n (mode 0) or g (any other mode) and
 * returns their task. As an interpolator, it passes the value and the input fraction to
 * Transition.d.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicSubscriptionContinuation implements SuccessContinuation, Interpolator {
    public final int mode;
    public final String value;

    public TopicSubscriptionContinuation(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        switch (this.mode) {
            case 0:
                // The previous task's result must be a TaskResultData, or the cast throws
                // ClassCastException.
                return FirebaseMessaging.n(this.value, (TaskResultData) obj);
            default:
                return FirebaseMessaging.g(this.value, (TaskResultData) obj);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float input) {
        // The mode plays no part here; only the string value and the input are used.
        return Transition.d(this.value, input);
    }
}
