/*
 * Runnable that hands a wrapped task to a TaskDispatcher. It calls the static execute when kind is
 * 0 and finish for any other kind. The wrapped runnable is not run here directly; it is passed
 * along with the dispatcher.
 */
package unnamed;

import com.paytm.utility.recyclerview.TaskDispatcher;

public final class RecyclerViewRunnable implements Runnable {
    public final int kind;
    public final TaskDispatcher dispatcher;
    public final Runnable runnable;

    public RecyclerViewRunnable(TaskDispatcher taskDispatcher, Runnable runnable, int kind) {
        this.kind = kind;
        this.dispatcher = taskDispatcher;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskDispatcher.execute(this.dispatcher, this.runnable);
                return;
            default:
                TaskDispatcher.finish(this.dispatcher, this.runnable);
                return;
        }
    }
}
