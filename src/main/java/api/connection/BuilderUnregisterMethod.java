/*
 * Unregister method made by RegistrationMethods.Builder. It runs the builder's unregister call
 * when executed.
 */
package api.connection;

import com.google.android.gms.common.api.Api;

import api.internal.result.TaskCompletionSource;

/**
 * Executing this forwards the client and source to the builder's unregister call.
 */
public final class BuilderUnregisterMethod extends UnregisterListenerMethod {
  public final RegistrationMethods.Builder callback;

  public BuilderUnregisterMethod(RegistrationMethods.Builder callback, ApiClientIndex.Key key) {
    // The key was taken from the holder at build time, so a later clear of the holder doesn't
    // change it.
    super(key);
    this.callback = callback;
  }

  @Override
  public final void execute(Api.AnyClient client, TaskCompletionSource source) {
    // The call is read from the builder at execute time, not fixed at build.
    RegistrationMethods.Builder.getUnregisterCall(callback).accept(client, source);
  }
}
