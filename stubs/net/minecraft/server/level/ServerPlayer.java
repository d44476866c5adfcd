// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;

public class ServerPlayer {
	/**
	 * Prints the message rather than sending it to the client.
	 */
	public void m_240418_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "action bar: " : "") + message);
	}
}
