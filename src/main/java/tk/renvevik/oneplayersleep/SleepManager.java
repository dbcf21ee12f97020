package tk.renvevik.oneplayersleep;

import org.bukkit.scheduler.BukkitRunnable;

public final class SleepManager {
	private int sleepingPlayers = 0;
	private final Oneplayersleep plugin;
	private BukkitRunnable sleepTask;
	
	public SleepManager(final Oneplayersleep plugin) {
		this.plugin = plugin;
	}
	
	// A BukkitRunnable can only be scheduled once, so each night gets a fresh one
	private BukkitRunnable createSleepTask() {
		return new BukkitRunnable() {
			@Override
			public void run() {
				plugin.getServer().getWorlds().get(0).setTime(0);
				// Resetting lets the next bed entry schedule a new task.
				sleepingPlayers = 0;
			}
		};
	}
	
	public void removePlayer() {
		// players leaving their beds after the night was skipped are already uncounted
		if (sleepingPlayers == 0) {
			return;
		}
		sleepingPlayers--;
		if (sleepingPlayers == 0) {
			// Everyone left before the delay ended, so morning is not forced.
			sleepTask.cancel();
		}
	}
	
	public void addPlayer() {
		sleepingPlayers++;
		if (sleepingPlayers == 1) { // first player in bed
			sleepTask = createSleepTask();
			// 100 ticks is five seconds at 20 ticks per second.
			sleepTask.runTaskLater(plugin, 100);
		}
	}
}
