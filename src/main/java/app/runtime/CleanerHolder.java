package app.runtime;

/**
 * Keeps one cleaner reachable for as long as this holder is.
 */
public class CleanerHolder {
    public final ReferenceCleaner2 cleaner;

    public CleanerHolder(ReferenceCleaner2 referenceCleaner2) {
        this.cleaner = referenceCleaner2;
    }
}
