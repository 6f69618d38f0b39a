package app.location.internal;

import api.connection.ApiClientIndex;

public final class FlushNotifier implements ApiClientIndex.Notifier {
    public final LocationCallbackWrapper owner;

    @Override
    public final void notifyListener(Object listener) {
        // The listener itself is ignored; the owner's registry unregisters its listener instead.
        this.owner.getHolder().unregisterListener();
    }

    @Override
    public final void onNotifyComplete() {
    }

    public FlushNotifier(LocationCallbackWrapper owner) {
        this.owner = owner;
    }
}
