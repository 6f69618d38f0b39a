package base;

import app.ipc.BaseStub;

/** The binder stub base (app.ipc.BaseStub) under the name the module-install callbacks use. */
public abstract class Stub extends BaseStub {
    public Stub(String descriptor) {
        super(descriptor);
    }
}
