/*
 * Register method made by RegistrationMethods.Builder. It holds the builder itself and runs its
 * register call against the client and source when executed.
 */
package api.connection;

import com.google.android.gms.common.api.Api;

import common.Feature;

import api.internal.result.TaskCompletionSource;

/**
 * Registration method whose execution forwards the client and source to the builder's register
 * call.
 */
public final class BuilderRegisterMethod extends RegisterListenerMethod {
  public final RegistrationMethods.Builder callback;

  public BuilderRegisterMethod(RegistrationMethods.Builder callback, ApiClientIndex index, Feature[] features, boolean autoResolve, int i) {
    super(index, features, autoResolve, i);
    this.callback = callback;
  }

  @Override
  public final void execute(Api.AnyClient client, TaskCompletionSource source) {
    // The call is read from the builder at execute time, so a later change to the builder's
    // register call takes effect here.
    RegistrationMethods.Builder.getRegisterCall(callback).accept(client, source);
  }
}
