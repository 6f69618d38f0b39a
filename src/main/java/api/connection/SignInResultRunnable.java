package api.connection;

import app.signin.SignInResult;

public final class SignInResultRunnable implements Runnable {
  public final SignInClient owner;
  public final SignInResult response;

  public SignInResultRunnable(SignInClient owner, SignInResult response) {
    this.owner = owner;
    this.response = response;
  }

  @Override
  public final void run() {
    SignInClient.handleSignInResult(this.owner, this.response);
  }
}
