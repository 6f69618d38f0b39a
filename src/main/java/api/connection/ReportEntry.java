package api.connection;

import api.internal.MethodInvocation;

/**
 * Immutable record of a method invocation with its status code, batch period and batch size cap.
 */
public final class ReportEntry {
  public final MethodInvocation methodInvocation;
  public final int statusCode;
  public final long batchPeriodMillis;
  public final int maxBatchSize;

  public ReportEntry(MethodInvocation methodInvocation, int statusCode, long batchPeriodMillis, int maxBatchSize) {
    this.methodInvocation = methodInvocation;
    this.statusCode = statusCode;
    this.batchPeriodMillis = batchPeriodMillis;
    this.maxBatchSize = maxBatchSize;
  }
}
