/*
 * Holds an ApiCallTask together with an int sequence value and a GoogleApi reference; all three
 * fields are final and set once.
 */
package api.connection;

import com.google.android.gms.common.api.GoogleApi;

public final class OperationEntry {
  public final ApiCallTask operation;
  public final int sequence;
  public final GoogleApi callback;

  public OperationEntry(ApiCallTask operation, int sequence, GoogleApi callback) {
    this.operation = operation;
    this.sequence = sequence;
    this.callback = callback;
  }
}
