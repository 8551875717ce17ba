/*
 * Applies a fixed set of status effects to a living entity taken from the dependency map: it first
 * calls func_195061_cb on it, then adds six effects in turn.
 */
package net.mcreator.mysteryhouse.procedures;

import net.mcreator.mysteryhouse.MysteryHouseMod;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MysteryHouseModElements.ModElement.Tag
public class EatMysteryHouseFoodEatenProcedure extends MysteryHouseModElements.ModElement {
	public EatMysteryHouseFoodEatenProcedure(MysteryHouseModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MysteryHouseMod.LOGGER.warn("Failed to load dependency entity for procedure EatMysteryHouseFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity fails every instanceof check and gets nothing. func_195061_cb runs
		// before the additions, so the six new effects land after it.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10000, 10, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 10000, 10, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10000, 10, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 10000, 10, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 10000, 10, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 10000, 10, false, false));
	}
}
