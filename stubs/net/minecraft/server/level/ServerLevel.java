// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LightLayer;

public class ServerLevel {
	public GameRules rules = new GameRules(new HashMap<>());
	public long dayTime;
	public int skyLight;
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public GameRules m_46469_() {
		return rules;
	}

	public long m_46468_() {
		return dayTime;
	}

	public int m_46941_() {
		return (int) (dayTime / 24000 % 8);
	}

	public int m_5736_() {
		return 63;
	}

	/**
	 * True only at sky light 15, while Minecraft checks the heightmap.
	 */
	public boolean m_45527_(BlockPos pos) {
		return skyLight == 15;
	}

	/**
	 * Ignores layer and position.
	 */
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return skyLight;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
