/*
 * Holds a scope URI and a version and writes them as safe-parcel fields 1 and 2. Equality and
 * hashing go by URI alone, so two scopes that differ only in version are equal.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import api.ScopeCreator;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

/** An access scope that a client asks for, named by its URI. */
public final class Scope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();

    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position beginObjectHeader returns must be handed to finishObjectHeader after the
        // last field is written.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeString(dest, 2, scopeUri, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public boolean equals(Object other) {
        // Version plays no part, and a Scope whose URI is null equals no Scope.
        return other instanceof Scope && scopeUri != null && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        // Null maps to 0 and any other URI to its string hash, so scopes that are equal hash
        // alike.
        return scopeUri == null ? 0 : scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
