package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import api.connection.ActivityWrapper;
import api.connection.LifecycleFragment;
import api.connection.LifecycleFragment2;
import api.connection.SupportLifecycleFragment;

/**
 * Receives the lifecycle of the activity whose fragment holds it. The obfuscated names are:
 * OooO0o onCreate, OooOO0 onStart, OooO0oo onResume, OooOO0O onStop, OooO0oO onDestroy, OooO
 * onSaveInstanceState, OooO0o0 onActivityResult, OooO00o dump, OooO0O0 getActivity.
 */
public class LifecycleCallback {
    /** The fragment that holds this callback. */
    public final LifecycleFragment OooO0oO;

    public LifecycleCallback(LifecycleFragment fragment) {
        this.OooO0oO = fragment;
    }

    /**
     * The activity's lifecycle fragment, added to it on first use (getFragment): an androidx
     * fragment in a FragmentActivity, else a platform fragment.
     */
    public static LifecycleFragment OooO0OO(Activity activity) {
        ActivityWrapper wrapper = new ActivityWrapper(activity);
        if (wrapper.isFragmentActivity()) {
            return SupportLifecycleFragment.getOrCreate(wrapper.getFragmentActivity());
        }
        return LifecycleFragment2.getOrCreate(wrapper.getActivity());
    }

    public Activity OooO0O0() {
        return OooO0oO.getActivity2();
    }

    public void OooO0o(Bundle savedInstanceState) {
    }

    public void OooOO0() {
    }

    public void OooO0oo() {
    }

    public void OooOO0O() {
    }

    public void OooO0oO() {
    }

    public void OooO(Bundle outState) {
    }

    public void OooO0o0(int requestCode, int resultCode, Intent data) {
    }

    public void OooO00o(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
