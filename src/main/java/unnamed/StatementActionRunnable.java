/*
 * Wraps one of five static calls on a statement as a Runnable so it can run later or elsewhere;
 * both the statement and the chosen action are fixed at construction.
 */
package unnamed;

import androidx.room.support.QueryInterceptorStatement;

/**
 * Runs one of the statement's actions, selected by {@code action}.
 */
public final class StatementActionRunnable implements Runnable {

    public final int action;

    public final QueryInterceptorStatement statement;

    public StatementActionRunnable(QueryInterceptorStatement statement, int action) {
        this.action = action;
        this.statement = statement;
    }

    @Override
    public final void run() {
        // Values 0 to 3 pick distinct calls, and every other value, negatives included, runs the
        // default branch.
        switch(this.action) {
            case 0:
                QueryInterceptorStatement.e(this.statement);
                return;
            case 1:
                QueryInterceptorStatement.d(this.statement);
                return;
            case 2:
                QueryInterceptorStatement.a(this.statement);
                return;
            case 3:
                QueryInterceptorStatement.c(this.statement);
                return;
            default:
                QueryInterceptorStatement.b(this.statement);
                return;
        }
    }
}
