/*
 * Holds one ReferenceCleaner in a final field for other code to reach.
 */
package app.runtime;

public class CleanerHolder {
    public final ReferenceCleaner cleaner;

    public CleanerHolder(ReferenceCleaner referenceCleaner) {
        this.cleaner = referenceCleaner;
    }
}
