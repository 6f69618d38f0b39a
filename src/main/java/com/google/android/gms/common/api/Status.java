/*
 * Bundles a call's status code, message, resolution PendingIntent and source ConnectionResult. A
 * Status is built directly or from a ConnectionResult, tells success by its code and can launch
 * its resolution from an activity. It parcels its four fields as safe-parcel fields 1 to 4.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import api.StatusCreator;
import common.ConnectionResult;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

/**
 * The outcome of a call: a status code (0 and below are success), a message, and optionally the
 * intent that resolves the failure and the connection result behind it.
 */
public final class Status extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();
    /** Success. */
    public static final Status RESULT_SUCCESS = new Status(0, null);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    /** Takes the code and resolution of the connection result. */
    public Status(ConnectionResult connectionResult, String statusMessage) {
        // Copies the error code and resolution out of connectionResult, so a null connectionResult
        // throws NullPointerException here.
        this(connectionResult.getErrorCode(), statusMessage, connectionResult.getResolution(), connectionResult);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return pendingIntent;
    }

    public boolean hasResolution() {
        return pendingIntent != null;
    }

    public boolean isSuccess() {
        // Any code at or below zero counts as success: 0 and -1 pass while 8 fails, whereas
        // ConnectionResult treats only 0 as success.
        return statusCode <= 0;
    }

    /** The connection result behind this status, if any. */
    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    /** Starts the resolution; without one there is nothing to start. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Without a resolution the call returns quietly and starts nothing, so the activity gets
        // no result for requestCode.
        if (hasResolution()) {
            // The fill-in intent is null and the flag arguments are 0, so the IntentSender is sent
            // as it stands.
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, statusCode);
        ParcelWriter.writeString(dest, 2, statusMessage, false);
        ParcelWriter.writeParcelable(dest, 3, pendingIntent, flags, false);
        ParcelWriter.writeParcelable(dest, 4, connectionResult, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public String toString() {
        // The connection result is left out of this text.
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + ", resolution=" + pendingIntent + "}";
    }
}
