// Stand-in for Play services' DynamiteModule: there is no Play-services host to load modules
// from, so only modules bundled in the app count.
package com.google.android.gms.dynamite;

import android.content.Context;

public class DynamiteModule {
    /**
     * The version of the named module bundled in the app: the MODULE_VERSION of its class
     * com.google.android.gms.dynamite.descriptors.NAME.ModuleDescriptor, or 0 when there is none.
     */
    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor",
                    false, context.getClassLoader());
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
