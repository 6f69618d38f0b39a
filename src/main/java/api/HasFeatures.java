/*
 * Declares one method that reports the array of common.Feature values an object offers.
 */
package api;

public interface HasFeatures {

	common.Feature[] getFeatures();
}
