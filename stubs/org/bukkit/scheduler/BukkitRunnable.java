// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public long delay;

	public void runTaskLater(JavaPlugin plugin, long delay) {
		this.delay = delay;
		plugin.getServer().tasks.add(this);
	}

	/**
	 * Only zeroes delay, so the stub's tick loop drops the task without running it; Bukkit cancels
	 * through its scheduler.
	 */
	public void cancel() {
		delay = 0;
	}
}
