/*
 * Final class that implements GeofencingApi and declares no members of its own.
 */
package app.location.internal;

import app.location2.GeofencingApi;

public final class ApiCallbackStub implements GeofencingApi {
}
