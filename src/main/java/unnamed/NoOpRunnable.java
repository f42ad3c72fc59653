/*
 * Runnable whose run does nothing, for use wherever a task is required but no work is wanted.
 */
package unnamed;

public final class NoOpRunnable implements Runnable
{
    private NoOpRunnable()
    {
    }

    @Override
    public void run()
    {
        // Intentionally does nothing.
    }

    public NoOpRunnable(NoOpRunnableMarker marker)
    {
        this();
    }
}
