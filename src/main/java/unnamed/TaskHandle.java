/*
 * Pairs a task controller with an integer priority. Both are fixed at construction.
 */
package unnamed;

public class TaskHandle
{
    public final TaskController controller;
    public final int priority;

    public TaskHandle(TaskController controller, int priority)
    {
        this.controller = controller;
        this.priority = priority;
    }
}
