package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void statusAndConnectionResultCarryCodesAndResolutions() throws Exception {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        ConnectionResult failed = new ConnectionResult(4, resolution, "sign in");
        Status status = new Status(failed, "API unavailable");
        assertEquals(4, status.getStatusCode());
        assertFalse(status.isSuccess());
        assertSame(failed, status.OooO00o());
        assertTrue(failed.hasResolution());
        assertFalse(new ConnectionResult(0, resolution).hasResolution());
        assertTrue(ConnectionResult.RESULT_SUCCESS.isSuccess());
        assertTrue(Status.OooOO0o.OooO0o0());

        ApiException plain = new ApiException(new Status(8, null));
        assertEquals("8: ", plain.getMessage());
        assertEquals(8, plain.getStatusCode());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ResolvableApiException(status).resolve(activity, 7);
        assertEquals("resolve", Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void creatorsReadBackWhatWasWritten() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        Status status = new Status(17, "failed", resolution, new ConnectionResult(2, null, "update"));
        assertEquals(status, roundTrip(status, Status.CREATOR));
        Status bare = (Status) roundTrip(new Status(0, null), Status.CREATOR);
        assertNull(bare.getStatusMessage());
        assertNull(bare.OooO00o());

        Scope scope = (Scope) roundTrip(new Scope(1, "profile"), Scope.CREATOR);
        assertEquals("profile", scope.getScopeUri());
        assertEquals(1, scope.version);
    }
}
