/*
 * Component factory that builds a SharedPrefManager from the Context the container supplies.
 */
package app.runtime;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import api.component.ComponentContainer;
import api.component.ComponentFactory;

public final class SharedPrefManagerComponent implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        // A new manager is constructed on every create call.
        return new SharedPrefManager((Context) container.get(Context.class));
    }
}
