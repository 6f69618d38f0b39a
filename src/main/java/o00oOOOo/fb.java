package o00oOOOo;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' {@code JobKt} under its shrunk name: makes a job. */
public final class fb {
    private fb() {}

    /** Job(parent) with its defaults: bit 1 of the mask leaves the job without a parent. */
    public static cb OooO0O0(Job parent, int mask, Object unused) {
        return new cb(JobKt.Job((mask & 1) != 0 ? null : parent));
    }
}
