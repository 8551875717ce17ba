/*
 * Checks what loading the mod leaves behind. Every @ObjectHolder field found in the mod's scan
 * data must hold a registry entry whose name equals the annotation value. Each of the five bullet
 * entity types must have a renderer factory that builds a SpriteRenderer. The mod's item tab must
 * show the throwable and have a search bar.
 */
package net.mcreator.mysteryhouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.mysteryhouse.item.DesertMysteryHouseItem;
import net.mcreator.mysteryhouse.item.MS47Item;
import net.mcreator.mysteryhouse.item.MysterySniperItem;
import net.mcreator.mysteryhouse.item.SMHItem;
import net.mcreator.mysteryhouse.item.ThrowMysteryHouseItem;
import net.mcreator.mysteryhouse.itemgroup.MysteryHouseFromCatMarioItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends ModTestBase {
	@Test
	void everyObjectHolderIsFilledWithTheEntryItNames() throws Exception {
		int holders = 0;
		// Walks all annotations in the mod file's scan result and keeps only ObjectHolder ones,
		// matched by their ASM type.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("mystery_house").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// The holder fields are static, so get(null) reads them. A field that was never filled
			// reads null, and assertInstanceOf then fails with the field's name as the message.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object entry = field.get(null);
			assertInstanceOf(ForgeRegistryEntry.class, entry, field.toString());
			// The annotation value is the full id with namespace, such as
			// mystery_house:mystery_dim_portal, compared as a string with the entry's registry
			// name.
			assertEquals(data.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) entry).getRegistryName().toString());
			holders++;
		}
		// The lower bound of 25 stops the test from passing when the scan finds no holders and the
		// loop never runs.
		assertTrue(holders >= 25, "holders found: " + holders);
	}

	@Test
	void eachBulletRendersAsASprite() {
		for (EntityType<?> bullet : new EntityType<?>[]{DesertMysteryHouseItem.arrow, MS47Item.arrow, MysterySniperItem.arrow, SMHItem.arrow,
				ThrowMysteryHouseItem.arrow})
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(bullet).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void theTabShowsTheThrowableAndASearchBar() {
		assertEquals(ThrowMysteryHouseItem.block, MysteryHouseFromCatMarioItemGroup.tab.func_151244_d().func_77973_b());
		assertTrue(MysteryHouseFromCatMarioItemGroup.tab.hasSearchBar());
	}
}
