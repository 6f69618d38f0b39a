package app.model;

import mlkit.internal.LibraryLogger;
import mlkit.internal.LibraryLoggers;

import app.runtime.ComponentContext;

public final class CommonStore {

    public final ComponentContext mlKitContext;
    public final LibraryLogger store;

    public CommonStore(ComponentContext componentcontext) {
        // The logger is fetched under the name "common" once, when the store is constructed.
        LibraryLogger logger = LibraryLoggers.getDefaultLogger("common");

        this.mlKitContext = componentcontext;
        this.store = logger;
    }
}
