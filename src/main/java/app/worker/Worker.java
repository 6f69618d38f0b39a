package app.worker;

import app.runtime.ComponentContext;

/**
 * Per-context helper that the component runtime builds through WorkerFactory; it keeps the ML
 * context it was made for.
 */
public class Worker {
    public final ComponentContext context;

    public Worker(ComponentContext context) {
        this.context = context;
    }
}
