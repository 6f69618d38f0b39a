package api.connection;

import api.internal.MethodInvocation;

/**
 * Immutable record of a service config with its status code, timestamp and sequence number.
 */
public final class ReportEntry {
  public final MethodInvocation key;
  public final int statusCode;
  public final long timestamp;
  public final int sequence;

  public ReportEntry(MethodInvocation key, int statusCode, long timestamp, int sequence) {
    this.key = key;
    this.statusCode = statusCode;
    this.timestamp = timestamp;
    this.sequence = sequence;
  }
}
