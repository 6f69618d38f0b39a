/*
 * Runs a module check, an install and a second check against a host registered for the
 * module-install action, with the host package installed at version 20000000. HostSetup.await
 * pumps the main and client loopers until each task completes, so every call finishes on the test
 * thread. The test expects the module to be missing at first, reported as installed, and available
 * on the second check.
 */
package com.google.android.gms.common.moduleinstall.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.HasFeatures;
import com.google.android.gms.host.HostSetup;
import api.internal.result.Task;
import common.Feature;
import model.InstallRequest;
import model.ModuleInfo;
import model.ModuleInstallStatus;

/** The module-install front against the stand-in host, over ModuleInstallServiceProxy codes 1 and 2. */
@RunWith(RobolectricTestRunner.class)
public class zayTest {
    /**
     * Public so the start runner can register the same action for its own module-install run.
     */
    public static final String ACTION = "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";

    @Test
    public void checkThenInstallThenTheModulesAreAvailable() {
        Application context = RuntimeEnvironment.getApplication();
        // Clears the shared ApiManager and handler holder and binds the action to a fresh host, so
        // state left by earlier tests does not carry over.
        HostSetup.register(context, ACTION);
        HostSetup.install(context, 20000000);
        zay moduleInstall = new zay(context);
        // The same feature is listed twice, yet the install is expected to report one installed
        // module name.
        HasFeatures barcode = () -> new Feature[]{new Feature("barcode", 2), new Feature("barcode", 2)};

        Task before = moduleInstall.areModulesAvailable(barcode);
        HostSetup.await(before);
        assertFalse(((ModuleInfo) before.getResult()).areModulesAvailable());

        Task install = moduleInstall.installModules(new InstallRequest(List.of(barcode)));
        HostSetup.await(install);
        ModuleInstallStatus status = (ModuleInstallStatus) install.getResult();
        assertEquals(ModuleInstallStatus.STATE_COMPLETED, status.installState);
        assertEquals(List.of("barcode"), status.installedModules);

        Task after = moduleInstall.areModulesAvailable(barcode);
        HostSetup.await(after);
        // Availability flips only after the install, so the host keeps installed modules between
        // calls.
        assertTrue(((ModuleInfo) after.getResult()).areModulesAvailable());
    }
}
