/*
 * Binder interface for the optional listener that installModulesWithListener sends.
 */
package moduleinstall;

import android.os.IInterface;

public interface ModuleInstallListener extends IInterface {
}
