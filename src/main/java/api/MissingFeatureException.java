/*
 * Unchecked exception that carries the common.Feature that was absent; its message is built on
 * demand as "Missing " followed by that feature.
 */
package api;

public final class MissingFeatureException extends UnsupportedOperationException {

	public final common.Feature feature;

	public MissingFeatureException(common.Feature feature) {
		this.feature = feature;
	}

	@Override
	public String getMessage() {
		return "Missing " + feature;
	}
}
