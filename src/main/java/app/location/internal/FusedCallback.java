package app.location.internal;

import android.os.IInterface;

/** Marks objects for IFusedLocationProviderCallback binders; StatusResultCallbackBase serves them. */
public interface FusedCallback extends IInterface {
}
