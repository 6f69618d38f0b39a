/*
 * Static entry points that build a ClientFactoryImpl for a Context. The one-argument form uses
 * ClientConfig.DEFAULT as its configuration.
 */
package api.internal;

import android.content.Context;

import factory.ClientFactoryImpl;
import telemetry.ClientConfig;

public abstract class ClientFactories {

	public static ClientFactory forContext(Context context) {
		return forContextAndConfig(context, ClientConfig.DEFAULT);
	}

	public static ClientFactory forContextAndConfig(Context context, ClientConfig clientConfig) {
		return new ClientFactoryImpl(context, clientConfig);
	}
}
