// Stand-in for Kotlin's Continuation under another name (library code not available here).
package unnamed;

public interface ResumeHandle extends Continuation {
}
