package o00oOOOo;

import kotlinx.coroutines.CompletableJob;

/** kotlinx.coroutines' {@code CompletableJob} under its shrunk name: holds the real job. */
public final class cb {
    public final CompletableJob job;

    public cb(CompletableJob job) {
        this.job = job;
    }
}
