package app.location.internal;

import app.location2.FusedLocationApi;

/**
 * Implements FusedLocationApi without declaring any members of its own.
 */
public final class FusedLocationApiImpl implements FusedLocationApi {
}
