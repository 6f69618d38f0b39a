/*
 * Abstract ApiCallTask whose subclasses decide, per connection, whether they apply and which
 * Features they require.
 */
package api.connection;

import common.Feature;

public abstract class FeatureOperation extends ApiCallTask {
  public FeatureOperation(int i) {
    super(i);
  }

  public abstract boolean appliesTo(ApiClientConnection connection);

  public abstract Feature[] getRequiredFeatures(ApiClientConnection connection);
}
