/*
 * A binder interface for location listeners that declares no methods of its own.
 */
package app.location2;

import android.os.IInterface;

public interface LocationListenerInterface extends IInterface {
}
