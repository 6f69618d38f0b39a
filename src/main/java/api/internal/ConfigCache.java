/*
 * Holds one process-wide ConnectionConfig behind synchronized methods, and getConfig returns null
 * until something is set. Passing null resets the value to defaultConfig. Any other value is
 * stored only if nothing is held yet or its version is strictly higher, so an equal or older
 * version is ignored.
 */
package api.internal;

public final class ConfigCache {
	public static final ConnectionConfig defaultConfig = new ConnectionConfig(0, false, false, 0, 0);
	public static ConfigCache instance;
	public ConnectionConfig config;

	public synchronized static ConfigCache getInstance() {
		if (instance == null) {
			instance = new ConfigCache();
		}
		return instance;
	}

	public synchronized ConnectionConfig getConfig() {
		return this.config;
	}

	public synchronized final void setConfig(ConnectionConfig newConfig) {
		ConnectionConfig config;
		if(newConfig == null) {
			this.config = defaultConfig;
		} else if((config=this.config)==null || config.getVersion() < newConfig.getVersion()) {
			this.config = newConfig;
		}
	}
}
