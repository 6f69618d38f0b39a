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

/** Receives the lifecycle of the activity whose fragment holds it. */
public class LifecycleCallback {
    /** The fragment that holds this callback. */
    public final LifecycleFragment mLifecycleFragment;

    public LifecycleCallback(LifecycleFragment fragment) {
        this.mLifecycleFragment = fragment;
    }

    /**
     * The activity's lifecycle fragment, added to it on first use: an androidx
     * fragment in a FragmentActivity, else a platform fragment.
     */
    public static LifecycleFragment getFragment(Activity activity) {
        ActivityWrapper wrapper = new ActivityWrapper(activity);
        if (wrapper.isFragmentActivity()) {
            return SupportLifecycleFragment.getOrCreate(wrapper.getFragmentActivity());
        }
        return LifecycleFragment2.getOrCreate(wrapper.getActivity());
    }

    public Activity getActivity() {
        return mLifecycleFragment.getLifecycleActivity();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
