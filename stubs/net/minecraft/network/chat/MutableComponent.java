// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public record MutableComponent(String text, List<ChatFormatting> styles) implements Component {
	/**
	 * Builds a copy holding just these styles, while Minecraft merges them into the existing style
	 * in place.
	 */
	public MutableComponent m_130944_(ChatFormatting... formats) {
		return new MutableComponent(text, List.of(formats));
	}
}
