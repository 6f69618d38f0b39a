package api.connection;

import com.google.android.gms.common.api.OooO0O0_2;

/**
 * Immutable tuple of a call task, its sequence number and its callback.
 */
public final class OperationEntry {
  public final ApiCallTask operation;
  public final int sequence;
  public final OooO0O0_2 callback;

  public OperationEntry(ApiCallTask operation, int sequence, OooO0O0_2 callback) {
    this.operation = operation;
    this.sequence = sequence;
    this.callback = callback;
  }
}
