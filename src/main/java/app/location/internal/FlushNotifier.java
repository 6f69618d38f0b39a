package app.location.internal;

import api.connection.ApiClientIndex;

public final class FlushNotifier implements ApiClientIndex.Notifier {
    public final LocationCallbackWrapper owner;

    @Override
    public final void notifyListener(Object listener) {
        // The listener itself is ignored; the flush request goes to the owner's registry instead.
        this.owner.getHolder().flushLocations();
    }

    @Override
    public final void onNotifyComplete() {
    }

    public FlushNotifier(LocationCallbackWrapper owner) {
        this.owner = owner;
    }
}
