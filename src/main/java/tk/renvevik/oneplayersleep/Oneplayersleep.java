/*
 * On enable, registers one bed listener, which creates its own SleepManager bound to this plugin.
 */
package tk.renvevik.oneplayersleep;

import org.bukkit.plugin.java.JavaPlugin;

public final class Oneplayersleep extends JavaPlugin {
	@Override
	public void onEnable() {
        getServer().getPluginManager().registerEvents(new OnPlayerSleep(this), this);
	}
}
