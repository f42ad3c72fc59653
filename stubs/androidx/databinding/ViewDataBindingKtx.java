// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Lets a binding observe a Kotlin Flow (such as a StateFlow) field. */
public final class ViewDataBindingKtx {
    private ViewDataBindingKtx() {
    }

    private static final ViewDataBinding.ListenerMaker FLOW = new ViewDataBinding.ListenerMaker() {
        @Override
        public ViewDataBinding.FieldListener make(ViewDataBinding binding, int localFieldId) {
            return new FlowListener(binding, localFieldId);
        }
    };

    /**
     * Makes local field localFieldId observe the flow; false when it already did. The flow is
     * collected in the lifecycle owner's scope while the owner is started, so nothing is
     * collected until the binding has a lifecycle owner.
     */
    public static boolean updateStateFlowRegistration(ViewDataBinding viewDataBinding,
            int localFieldId, Flow<?> observable) {
        return viewDataBinding.updateListener(localFieldId, observable, FLOW);
    }

    private static final class FlowListener extends ViewDataBinding.FieldListener {
        private Job mJob;

        FlowListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        @SuppressWarnings("unchecked")
        void attach(final Object observable, LifecycleOwner owner) {
            cancel();
            if (owner == null) {
                return;
            }
            Flow<Object> flow = FlowExtKt.flowWithLifecycle((Flow<Object>) observable,
                    owner.getLifecycle(), Lifecycle.State.STARTED);
            Function2<Object, Continuation<? super Unit>, Object> onValue =
                    new Function2<Object, Continuation<? super Unit>, Object>() {
                        @Override
                        public Object invoke(Object value, Continuation<? super Unit> continuation) {
                            fire(observable, 0);
                            return Unit.INSTANCE;
                        }
                    };
            mJob = FlowKt.launchIn(FlowKt.onEach(flow, onValue),
                    LifecycleOwnerKt.getLifecycleScope(owner));
        }

        @Override
        void detach(Object observable) {
            cancel();
        }

        @Override
        void ownerChanged(LifecycleOwner owner) {
            Object flow = target;
            if (flow != null) {
                attach(flow, owner);
            }
        }

        private void cancel() {
            if (mJob != null) {
                mJob.cancel(null);
                mJob = null;
            }
        }
    }
}
