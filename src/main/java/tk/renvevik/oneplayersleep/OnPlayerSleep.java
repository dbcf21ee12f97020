/*
 * Turns bed events into calls on its own SleepManager, raising its sleeper count on entry and
 * lowering it on exit.
 */
package tk.renvevik.oneplayersleep;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public final class OnPlayerSleep implements Listener {
	private final SleepManager sleepManager;
	
	public OnPlayerSleep(Oneplayersleep plugin) {
		this.sleepManager = new SleepManager(plugin);
	}
	
	/**
	 * Cancelled entries are skipped, so a refused bed adds no sleeper.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onPlayerBedEnter(PlayerBedEnterEvent e) {
		sleepManager.addPlayer();
	}
	
	@EventHandler
	public void onPlayerBedLeave(PlayerBedLeaveEvent e) {
		sleepManager.removePlayer();
	}
}
