// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	public Server server;

	public Server getServer() {
		return server;
	}

	/**
	 * Abstract here, while Bukkit gives onEnable an empty body.
	 */
	public abstract void onEnable();
}
