/*
 * Declares the mod under its id; the class itself holds no logic.
 */
package net.mcreator.domobspawningatnight;

import net.minecraftforge.fml.common.Mod;

@Mod("domobspawningatnight")
public class DomobspawningatnightMod {
}
