/*
 * Replays bed entries, bed leaves and tick counts on the stub server, and asserts that world time
 * becomes 0 only when a night-time bed entry stays unmatched by a leave for 100 ticks.
 */
package tk.renvevik.oneplayersleep;

import org.bukkit.Server;

public class OneplayersleepTest {
	public void testNightSkip() throws Exception {
		Server server = Server.start();
		server.play("leave", "enter", "99", "leave", "1");
		assert server.time == 13000;
		server.play("enter", "enter", "leave", "100");
		assert server.time == 0;
		server.play("enter");
		server.time = 13000;
		server.play("100");
		assert server.time == 13000;
		server.play("enter", "100");
		assert server.time == 0;
	}
}
