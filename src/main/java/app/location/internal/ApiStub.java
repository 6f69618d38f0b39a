/*
 * Final class that implements SettingsApi and declares no members of its own.
 */
package app.location.internal;

import app.location2.SettingsApi;

public final class ApiStub implements SettingsApi {
}
