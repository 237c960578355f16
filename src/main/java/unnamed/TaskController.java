/*
 * Declares start, stop and cancel operations for a controllable task.
 */
package unnamed;

public interface TaskController
{
    public abstract void start();

    public abstract void stop();

    public abstract void cancel();
}
