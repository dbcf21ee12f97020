// Stand-in for the Minecraft server, its plug-in manager and its one world at nightfall.
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
	public long time = 13000;
	public List<BukkitRunnable> tasks = new ArrayList<>();
	private Listener listener;

	public static Server start() throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = new Server();
		plugin.onEnable();
		return plugin.server;
	}

	public static void main(String[] actions) throws Exception {
		start().play(actions);
	}

	// Each action is "enter" (night only), "leave" or a number of ticks.
	public void play(String... actions) throws Exception {
		for (String action : actions) {
			Object event = action.equals("enter") ? new PlayerBedEnterEvent() : action.equals("leave") ? new PlayerBedLeaveEvent() : null;
			for (var method : listener.getClass().getMethods()) {
				var handler = method.getAnnotation(EventHandler.class);
				if (handler != null && method.getParameterTypes()[0].isInstance(event) && !(time < 12542 && handler.ignoreCancelled())) {
					method.invoke(listener, event);
				}
			}
			for (long ticks = event == null ? Long.parseLong(action) : 0; ticks > 0; ticks--) {
				for (var task : tasks) {
					if (--task.delay == 0) {
						task.run();
					}
				}
				tasks.removeIf(task -> task.delay <= 0);
			}
			System.out.println(action + ": time " + time);
		}
	}

	/**
	 * Returns the server itself, not a separate PluginManager as Bukkit does.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, while Bukkit keeps every registered one.
		this.listener = listener;
	}

	/**
	 * Bukkit returns World objects, not the server.
	 */
	public List<Server> getWorlds() {
		return List.of(this);
	}

	public void setTime(long time) {
		this.time = time;
	}
}
