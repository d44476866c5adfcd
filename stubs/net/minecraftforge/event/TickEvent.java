// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	/**
	 * Mutable here, unlike Forge, where phase is final and set in the constructor.
	 */
	public Phase phase;

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		private final MinecraftServer server;

		public ServerTickEvent(Phase phase, MinecraftServer server) {
			this.phase = phase;
			this.server = server;
		}

		public MinecraftServer getServer() {
			return server;
		}
	}
}
