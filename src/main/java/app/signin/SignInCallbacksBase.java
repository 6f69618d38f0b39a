/*
 * Abstract subclass of SignInCallbacksStub adding no members of its own.
 */
package app.signin;

public abstract class SignInCallbacksBase extends SignInCallbacksStub {
}
