/*
 * Draws the smelter container screen: a background image centred in the window, four fixed text
 * labels, and a key handler that closes the screen on Escape. The constructor copies the world,
 * position and player from the container and sets the panel size that the background drawing uses
 * for centring. The true set on minecraft.field_195559_v in func_231158_b_ is reset to false in
 * func_231164_f_, so the two calls work as a pair.
 */
package net.mcreator.mysteryhouse.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

/**
 * Client-side screen for the smelter container.
 */
@OnlyIn(Dist.CLIENT)
public class SmelterGUIGuiWindow extends ContainerScreen<SmelterGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public SmelterGUIGuiWindow(SmelterGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; func_230450_a_ subtracts these from the window size to centre
		// the background.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mystery_house:textures/smelter_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer halving of the spare space: a field_230708_k_ of 400 gives (400 - 176) / 2 =
		// 112, and an odd remainder is dropped.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The same 176 and 166 are passed as both the drawn size and the texture size, starting at
		// texture offset 0,0.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();

	    
	}

	/**
	 Allows closing with escape key.
	**/
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Returning true without calling super ends handling of Escape here; every other key goes
        // to the inherited handler.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		
		
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// All four labels use fixed x,y offsets and the same colour value.
		this.field_230712_o_.func_238421_b_(ms, "Smelter", 11, 10, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "2s to finish", 50, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Fuel", 12, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ore", 14, 44, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the flag that func_231158_b_ sets to true, keeping the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
		
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
