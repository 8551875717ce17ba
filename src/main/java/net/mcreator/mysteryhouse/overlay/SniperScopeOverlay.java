/*
 * Client-side overlay that works after the HELMET overlay element has been drawn. It asks
 * SniperScopeDisplayOverlayIngameProcedure about the local player and, if the answer is true,
 * binds the scope texture and draws it across the window. The listener joins the Forge event bus
 * only on client setup, so it is never registered outside the client.
 */
package net.mcreator.mysteryhouse.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.procedures.SniperScopeDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Draws the sniper scope over the whole screen while the procedure says so.
 */
@MysteryHouseModElements.ModElement.Tag
public class SniperScopeOverlay extends MysteryHouseModElements.ModElement {
	public SniperScopeOverlay(MysteryHouseModElements instance) {
		super(instance, 100);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// w and h serve both as the draw size and as the texture size, so the whole texture is
			// drawn once over the w by h area from the top-left corner.
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// When there is no player, the procedure is not called and nothing is drawn.
			if (entity != null && SniperScopeDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("mystery_house:textures/sniper_scope.png"));
				AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
		}
	}
}
