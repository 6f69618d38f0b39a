package mlkit.internal;

import android.content.Context;

import api.internal.ModelManager;
import api.internal.result.Task;

import app.runtime.CommonUtils;
import app.runtime.TaskHandler;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;

/**
 * One name serves as the model lookup key, the stored libraryName and the OPTIONAL_MODULES key.
 */
public final class BarcodeDetector {

  public static final ImmutableMap OPTIONAL_MODULES = ImmutableMap.of(
      "optional-module-barcode",
      "com.google.android.gms.vision.barcode"
  );
  public final Task modelTask;
  public final Component component;
  public final SharedPrefManager prefManager;
  public final int moduleVersion;
  public final Task checkTask;
  public final String packageName;
  public final String appId;
  public final String libraryName;

  public BarcodeDetector(Context context, SharedPrefManager sharedPrefManager, Component component, String modelName) {
    new HashMap<>();
    new HashMap<>();
    packageName = context.getPackageName();
    appId = CommonUtils.getAppVersion(context);
    this.prefManager = sharedPrefManager;
    this.component = component;
    LoggingSetup.init();
    this.libraryName = modelName;
    // Both tasks run through TaskHandler, so the constructor returns before the lookup or the
    // check finishes.
    modelTask = TaskHandler.getInstance().submit(() -> {
      ModelManager modelManager = ModelManager.getInstance();
      return modelManager.lookup(modelName);
    });
    checkTask = TaskHandler.getInstance().submit(sharedPrefManager::OooO00o);
    ImmutableMap immutableMap = OPTIONAL_MODULES;
    // -1 when no optional module backs this library.
    moduleVersion = immutableMap.containsKey(modelName)
        ? DynamiteModule.getLocalVersion(context, (String) immutableMap.get(modelName))
        : -1;
  }
}
