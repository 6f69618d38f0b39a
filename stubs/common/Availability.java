/*
 * Stand-in for the Play-services availability base, which can't be had here (it ships only in
 * Google's Play-services libraries): the version of the client library this app is built with.
 */
package common;

public class Availability {
    /** The client library version: a host older than this refuses service requests. */
    public static final int VERSION_CODE = 12451000;
}
