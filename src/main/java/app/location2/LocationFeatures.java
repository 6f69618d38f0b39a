/*
 * A static table of named location service features, each a Feature built from a name string and a
 * long value. All fifteen features are created once in the static initializer. Each is stored in
 * its own constant and is also gathered into the features array in creation order, so callers can
 * refer to a single feature or pass the whole set.
 */
package app.location2;

import common.Feature;

public abstract class LocationFeatures {
    public static final Feature accuracyEnabledFeature;
    public static final Feature contextFeature;
    public static final Feature currentLocationFeature;
    /**
     * Holds the very same instances as the individual constants, so an identity comparison against
     * either one gives the same answer.
     */
    public static final Feature[] features;
    public static final Feature flpDebugFeature;
    public static final Feature geofencesFeature;
    public static final Feature injectLocationFeature;
    public static final Feature lastActivityFeature;
    public static final Feature lastLocationWithRequestFeature;
    public static final Feature locationEnabledFeature;
    public static final Feature locationUpdatesFeature;
    public static final Feature mockLocationFeature;
    public static final Feature mockModeFeature;
    public static final Feature safeParcelableFeature;
    public static final Feature sleepSegmentRequestFeature;
    public static final Feature ulrPrivateFeature;

    static {
        // Each Feature goes into a local first so that one object can be stored both in its
        // constant and in the array at the end.
        Feature ulrPrivate = new Feature("name_ulr_private", 1L);
        ulrPrivateFeature = ulrPrivate;
        Feature sleepSegmentRequest = new Feature("name_sleep_segment_request", 1L);
        sleepSegmentRequestFeature = sleepSegmentRequest;
        Feature lastActivity = new Feature("get_last_activity_feature_id", 1L);
        lastActivityFeature = lastActivity;
        Feature context = new Feature("support_context_feature_id", 1L);
        contextFeature = context;
        // This is the only feature here built with 2L; every other one uses 1L.
        Feature currentLocation = new Feature("get_current_location", 2L);
        currentLocationFeature = currentLocation;
        Feature lastLocationWithRequest = new Feature("get_last_location_with_request", 1L);
        lastLocationWithRequestFeature = lastLocationWithRequest;
        Feature mockMode = new Feature("set_mock_mode_with_callback", 1L);
        mockModeFeature = mockMode;
        Feature mockLocation = new Feature("set_mock_location_with_callback", 1L);
        mockLocationFeature = mockLocation;
        Feature injectLocation = new Feature("inject_location_with_callback", 1L);
        injectLocationFeature = injectLocation;
        Feature locationUpdates = new Feature("location_updates_with_callback", 1L);
        locationUpdatesFeature = locationUpdates;
        Feature safeParcelable = new Feature("use_safe_parcelable_in_intents", 1L);
        safeParcelableFeature = safeParcelable;
        Feature flpDebug = new Feature("flp_debug_updates", 1L);
        flpDebugFeature = flpDebug;
        Feature accuracyEnabled = new Feature("google_location_accuracy_enabled", 1L);
        accuracyEnabledFeature = accuracyEnabled;
        Feature geofences = new Feature("geofences_with_callback", 1L);
        geofencesFeature = geofences;
        Feature locationEnabled = new Feature("location_enabled", 1L);
        locationEnabledFeature = locationEnabled;
        // Array order follows creation order. A newly added feature needs both its own constant
        // and an entry here, or the array will not contain it.
        Feature[] all = {ulrPrivate, sleepSegmentRequest, lastActivity, context, currentLocation, lastLocationWithRequest, mockMode, mockLocation, injectLocation, locationUpdates, safeParcelable, flpDebug, accuracyEnabled, geofences, locationEnabled};
        features = all;
    }
}
