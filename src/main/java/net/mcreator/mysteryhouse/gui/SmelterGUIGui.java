/*
 * Defines the smelter's container, registers its type on the mod bus and binds its screen on
 * client setup. The type is created once in the constructor and kept in a static field, so the
 * registry handler, the factory and every container share one object. Each container binds its
 * first three slots to the tile entity at the position in its extra data, then adds the player's
 * inventory. A change to slot 0 or 2 runs SmelterItemPuttedProcedure with that position and world.
 */
package net.mcreator.mysteryhouse.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.procedures.SmelterItemPuttedProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@MysteryHouseModElements.ModElement.Tag
public class SmelterGUIGui extends MysteryHouseModElements.ModElement {
	/**
	 * Static so the nested handler, factory and containers can reach it; it stays null until this
	 * element is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public SmelterGUIGui(MysteryHouseModElements instance) {
		super(instance, 23);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("smelter_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds the screen class to this container type, on the client only.
		ScreenManager.func_216911_a(containerType, SmelterGUIGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Slot 0 takes the ore, slot 1 holds the output and takes nothing, slot 2 takes the fuel. They
	 * are bound to the item handler of the tile entity at the position in the extra data.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
		private IItemHandler internal;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Fallback handler: with no extra data, no tile entity or no capability, the slots use
			// this detached empty handler, so nothing they hold reaches a block.
			this.internal = new ItemStackHandler(3);
			if (extraData != null) {
				// Position written by the smelter's right-click; x, y and z stay 0 when extraData
				// is null.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
				TileEntity ent = world.func_175625_s(pos);
				if (ent != null)
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			this.func_75146_a(new SlotItemHandler(internal, 0, 34, 39) {
				@Override
				public void func_75218_e() {
					// Runs the base method first, then reports the change for slot 0.
					super.func_75218_e();
					GuiContainerMod.this.slotChanged(0);
				}
			});
			this.func_75146_a(new SlotItemHandler(internal, 1, 124, 39) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			});
			this.func_75146_a(new SlotItemHandler(internal, 2, 34, 67) {
				@Override
				public void func_75218_e() {
					super.func_75218_e();
					GuiContainerMod.this.slotChanged(2);
				}
			});
			// Main inventory rows take indices 9 to 35, nine per row, 18 pixels apart from (8,
			// 84); for example si=1, sj=2 gives index 20 at (44, 102).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0 to 8 go on one row at y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			return ItemStack.field_190927_a;
		}

		private void slotChanged(int slotid) {
			// Runs only while the world's field_72995_K flag is false. slotid is not passed, so
			// the procedure handles a change in slot 0 and in slot 2 the same way.
			if (!this.world.field_72995_K) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SmelterItemPuttedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
