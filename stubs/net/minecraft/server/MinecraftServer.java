// Stand-in for Minecraft's server: one level; loads the mod as Forge does and takes console commands.
package net.minecraft.server;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final List<ServerPlayer> players = List.of(new ServerPlayer());
	private final List<Method> handlers = new ArrayList<>();

	public int m_129921_() {
		return (int) level.dayTime;
	}

	public List<ServerLevel> m_129785_() {
		return List.of(level);
	}

	/**
	 * Returns the server itself where Minecraft returns a separate player list, so m_11314_ is
	 * defined on this class.
	 */
	public MinecraftServer m_6846_() {
		return this;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	private void post(Event event) throws Exception {
		for (Method method : handlers)
			if (method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.level;
		Path root = Path.of(System.getProperty("java.class.path"));
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			// bus() is never read, so every static handler gets every event; Forge puts MOD-bus
			// subscribers on the mod bus instead.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						server.handlers.add(method);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			String[] words = line.split(" ");
			if (words[0].equals("gamerule"))
				level.rules.values().put(words[1], Boolean.parseBoolean(words[2]));
			if (words[0].equals("tick"))
				for (int i = 0; i < Integer.parseInt(words[1]); i++, level.dayTime++) {
					server.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
					server.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
				}
			if (words[0].equals("spawn")) {
				level.skyLight = Integer.parseInt(words[4]);
				Mob mob = new Mob(new EntityType(MobCategory.valueOf(words[1])), new BlockPos(0, Integer.parseInt(words[3]), 0));
				MobSpawnEvent.PositionCheck event = new MobSpawnEvent.PositionCheck(mob, level, MobSpawnType.valueOf(words[2]));
				server.post(event);
				System.out.println(event.result);
			}
		}
	}
}
