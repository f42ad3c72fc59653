/*
 * Packs a target, an argument, a flag and a selector into a Runnable, so one class can defer any
 * of four static calls until run. The constructor that takes a selector sets all four fields, and
 * the other two fix the selector at 3 or 1. run copies the fields into locals and switches on the
 * selector. It casts target and argument to the types the chosen call needs.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.weltavio.equity.chart.ChartWebView;
import com.weltavio.equity.chart.v2.ChartWebViewV2;
import com.weltavio.equity.dashboard.pastorder.presentation.FilterBottomSheetDialog;

public final class DeferredTaskRunnable2 implements Runnable {
    /**
     * Values 0, 1 and 2 each have a case of their own, and any other value, 3 included, falls to
     * the default launch call.
     */
    public final int selector;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public DeferredTaskRunnable2(Context context, boolean flag, TaskCompletionSource taskCompletionSource) {
        // Selector 3 has no case of its own, so an instance built here runs the default branch and
        // launches with this context.
        this.selector = 3;
        this.target = context;
        this.flag = flag;
        this.argument = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int selector = this.selector;
        Object argument = this.argument;
        boolean flag = this.flag;
        Object target = this.target;
        switch (selector) {
            case 0:
                // If target or argument does not match the types this selector expects, the cast
                // throws ClassCastException.
                ChartWebViewV2.runInitCommand((ChartWebViewV2) target, (ChartWebView.Config) argument, flag);
                return;
            case 1:
                FilterBottomSheetDialog.createPickerConfig(flag, (TextView) target, (AppCompatButton) argument);
                return;
            case 2:
                Processor.b((Processor) target, (WorkGenerationalId) argument, flag);
                return;
            default:
                TaskLauncherHelper.launch((Context) target, flag, (TaskCompletionSource) argument);
                return;
        }
    }

    public DeferredTaskRunnable2(Object target, Object argument, boolean flag, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    public DeferredTaskRunnable2(boolean flag, TextView textView, AppCompatButton appCompatButton) {
        this.selector = 1;
        this.flag = flag;
        this.target = textView;
        this.argument = appCompatButton;
    }
}
