package api.connection;

import com.google.android.gms.common.api.OooO00o_2;

import api.internal.result.ProtoRoot;

/**
 * Executing this forwards the client and source to the builder's unregister call.
 */
public final class SignInCallback extends RegisterMethod {
  public final RegistrationMethods.Builder callback;

  public SignInCallback(RegistrationMethods.Builder callback, ApiClientIndex.Key key) {
    super(key);
    this.callback = callback;
  }

  @Override
  public final void execute(OooO00o_2.OooO0O0_2 client, ProtoRoot source) {
    RegistrationMethods.Builder.getUnregisterCall(callback).accept(client, source);
  }
}
