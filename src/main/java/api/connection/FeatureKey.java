/*
 * Pairs an ApiKey with a Feature as a value object: equals compares both fields through
 * Objects2.equal and hashCode combines the same two fields, so instances with equal parts behave
 * as the same hash key. Any object that is not a FeatureKey, including null, is unequal. toString
 * lists both fields by name.
 */
package api.connection;

import api.internal.Objects2;
import common.Feature;

public final class FeatureKey {
  public final ApiKey key;
  public final Feature feature;

  public FeatureKey(ApiKey key, Feature feature, StateHolder stateHolder) {
    this.key = key;
    this.feature = feature;
  }

  public static Feature getFeature(FeatureKey featureKey) {
    return featureKey.feature;
  }

  public static ApiKey getKey(FeatureKey featureKey) {
    return featureKey.key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || !(obj instanceof FeatureKey)) {
      return false;
    }
    FeatureKey other = (FeatureKey) obj;
    if (!Objects2.equal(this.key, other.key) || !Objects2.equal(this.feature, other.feature)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Objects2.hashCode(this.key, this.feature);
  }

  @Override
  public final String toString() {
    return Objects2.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
  }
}
