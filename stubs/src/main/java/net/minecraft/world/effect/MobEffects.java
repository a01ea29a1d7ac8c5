// Stand-in for Minecraft's MobEffects: the vanilla effects the mod's code names.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public class MobEffects {
	public static final Holder<MobEffect> GLOWING = Holder.direct(BuiltInRegistries.get(Registries.MOB_EFFECT).register(Identifier.withDefaultNamespace("glowing"), new MobEffect(MobEffectCategory.NEUTRAL, 9740385)));
}
