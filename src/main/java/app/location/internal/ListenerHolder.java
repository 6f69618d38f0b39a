package app.location.internal;

import com.google.android.gms.internal.location.zzbi;

import api.connection.ApiClientIndex;
import api.connection.PairCallback;

import api.internal.result.ProtoRoot;

/**
 * Tracks the current holder and an active flag for one registration. Both are read and changed
 * only under this object's lock.
 */
public final class ListenerHolder implements PairCallback, ListenerRegistry {
    public ApiClientIndex holder;
    public final ResultDispatcher owner;
    public final zzbi service;
    public boolean active;

    public ListenerHolder(zzbi service, ApiClientIndex holder, ResultDispatcher owner) {
        this.service = service;
        this.active = true;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void unregisterListener() {
        ApiClientIndex.Key key;
        // Clearing active and taking the key in one step means a later accept sees the
        // registration as inactive.
        synchronized (this) {
            this.active = false;
            key = this.holder.getKey();
        }
        // The service call runs outside the lock. A null key means there is nothing to unregister.
        if (key != null) {
            this.service.OooOO0o(key, 2441);
        }
    }

    @Override
    public final synchronized void registerListener(ApiClientIndex newHolder) {
        ApiClientIndex holder = this.holder;
        // Passing the same holder again keeps it. A different one releases the old holder before
        // replacing it.
        if (holder != newHolder) {
            holder.clear();
            this.holder = newHolder;
        }
    }

    @Override
    public final void accept(Object clientObject, Object resultObject) {
        ApiClientIndex.Key key;
        boolean z;
        FusedLocationClient client = (FusedLocationClient) clientObject;
        ProtoRoot root = (ProtoRoot) resultObject;
        // Key, flag and release happen together, so a concurrent registerListener cannot swap the
        // holder midway.
        synchronized (this) {
            key = this.holder.getKey();
            z = this.active;
            this.holder.clear();
        }
        if (key != null) {
            this.owner.dispatch(client, key, z, root);
        } else {
            root.setResult(Boolean.FALSE);
        }
    }

    @Override
    public final synchronized ApiClientIndex getListenerHolder() {
        return this.holder;
    }
}
