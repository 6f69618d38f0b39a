/*
 * Base for service clients that adds account and scope handling on top of ConnectionClient. The
 * two shorter constructors adapt GoogleApiClient listeners and pass both listeners through
 * Preconditions.checkNotNull. They also supply the shared ClientManager and common.ApiAvailability
 * instances, then hand off to the full constructor. The full constructor wraps the listeners in
 * adapters and takes the account and requested scopes from ClientOptions. Scopes go through the
 * overridable expandScopes and are checked once, at construction.
 */
package api.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import api.internal.ConnectionCallbacks;
import api.connection.ErrorCallback;

/**
 * Provides base class for google api service clients.
 */
public abstract class GmsClient extends ConnectionClient implements com.google.android.gms.common.api.Api.Client {

	public final Account account;
	public final ClientOptions clientSettings;
	public final Set scopes;

	public GmsClient(Context context, Looper looper, int serviceId, ClientOptions clientSettings, GoogleApiClient.ConnectionCallbacks callback, GoogleApiClient.OnConnectionFailedListener failedListener) {
		this(context, looper, serviceId, clientSettings, (api.internal.ConnectionCallbacks)callback, (ErrorCallback)failedListener);
	}

	public GmsClient(Context context, Looper looper, int serviceId, ClientOptions clientSettings, api.internal.ConnectionCallbacks callback, ErrorCallback failedListener) {
		this(context, looper, ClientManager.getInstance(context), common.ApiAvailability.getInstance(), serviceId, clientSettings, Preconditions.checkNotNull(callback), Preconditions.checkNotNull(failedListener));
	}

	public GmsClient(Context context, Looper looper, ClientManager clientHolder, common.ApiAvailability apiAvailability, int serviceId, ClientOptions clientSettings, api.internal.ConnectionCallbacks callback, ErrorCallback failedListener) {
		// Adapters are created only for non-null listeners, so called directly, this constructor
		// accepts null listeners that the shorter ones send through checkNotNull.
		super(context, looper, clientHolder, apiAvailability, serviceId,
				callback==null?null:new ConnectionCallbacksAdapter(callback),
				failedListener==null?null:new ErrorCallbackAdapter(failedListener),
				clientSettings.getRealClientPackageName());
		this.clientSettings = clientSettings;
		this.account = clientSettings.getAccount();
		// validateScopes calls the overridable expandScopes before any subclass constructor body
		// has run, so an override must not depend on subclass fields.
		this.scopes = validateScopes(clientSettings.getAllRequestedScopes());
	}

	@Override
	public Set getRequiredScopes() {
		// Scopes are reported only when usesAccountLookup is true; otherwise the immutable empty
		// set is returned.
		if (this.usesAccountLookup()) {
			return this.scopes;
		}
		return Collections.EMPTY_SET;
	}

	@Override
	public final Account getAccount() {
		return account;
	}

	@Override
	public Executor getExecutor() {
		return null;
	}

	/**
	 * Lets subclasses map the requested scopes; the result may not contain scopes that were not requested.
	 */
	public Set expandScopes(Set scopes) {
		return scopes;
	}

	@Override
	public final Set getScopes() {
		return scopes;
	}

	/**
	 * Accepts the expanded set only if every element was also requested. For example, requesting
	 * {A} and expanding to {A, B} throws IllegalStateException, while expanding to {A} or {}
	 * passes. The expanded set, not the input, is what gets returned and stored.
	 */
	public final Set validateScopes(Set scopes) {
		Set<Scope> validated = expandScopes(scopes);
		for (Scope scope : validated) {
			if(!scopes.contains(scope)) {
				throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
			}
		}
		return validated;
	}
}
