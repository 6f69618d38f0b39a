package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api;

import java.util.Arrays;

import api.HasFeatures;
import api.connection.ExecutableMethod;
import api.internal.result.Task;
import model.InstallRequest;
import moduleinstall.InstallModulesOperation;
import moduleinstall.InstallModulesWithCallbackOperation;
import moduleinstall.ModuleInstallClientBuilder;
import moduleinstall.ModuleInstallRequest;

/**
 * The module-install front (ModuleInstall.API): an availability check and an install request,
 * each run on ModuleInstallClient through ModuleInstallServiceProxy.
 */
public final class zay extends GoogleApi {
    public static final Api API = new Api("ModuleInstall.API", new ModuleInstallClientBuilder(), new Api.ClientKey());
    public static final Api.ApiOptions.NoOptions NO_OPTIONS = new Api.ApiOptions.NoOptions();

    public zay(Context context) {
        super(context, API, NO_OPTIONS);
    }

    /** Completes with a model.ModuleInfo telling whether the modules of all the APIs are installed. */
    public Task areModulesAvailable(HasFeatures... apis) {
        ModuleInstallRequest request = ModuleInstallRequest.create(Arrays.asList(apis), false);
        return doRead(ExecutableMethod.builder().setExecutor(new InstallModulesWithCallbackOperation(this, request)).build());
    }

    /** Completes with the model.ModuleInstallStatus the service reports once the install is done. */
    public Task installModules(InstallRequest request) {
        return doWrite(ExecutableMethod.builder().setExecutor(new InstallModulesOperation(this, ModuleInstallRequest.fromRequest(request))).build());
    }
}
