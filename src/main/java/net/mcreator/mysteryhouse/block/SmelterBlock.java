/*
 * Registers the smelter block, its block item and a tile entity type tied to that block, so every
 * placed smelter gets its own three-slot item handler. Block and item go into the shared supplier
 * lists, while the tile entity type is registered by a separate listener on the mod bus. On a
 * right-click, the server opens a container built from the clicked position, and the container
 * uses that position to find this tile entity's handler.
 */
package net.mcreator.mysteryhouse.block;

import io.netty.buffer.Unpooled;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.gui.SmelterGUIGui;
import net.mcreator.mysteryhouse.itemgroup.MysteryHouseFromCatMarioItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The smelter: its tile entity holds the three slots that SmelterItemPuttedProcedure works on (0
 * ore, 1 output, 2 fuel), and right-clicking it opens SmelterGUIGui for its position.
 */
@MysteryHouseModElements.ModElement.Tag
public class SmelterBlock extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:smelter")
	public static final Block block = null;
	@ObjectHolder("mystery_house:smelter")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public SmelterBlock(MysteryHouseModElements instance) {
		super(instance, 24);
		// A separate listener is needed because the mod class handles only blocks, items and
		// entities, not tile entity types.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MysteryHouseFromCatMarioItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The builder reads block, so it has to run after block registration has filled that
			// holder.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("smelter"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5f, 3.5f));
			setRegistryName("smelter");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only the server starts the GUI; NetworkHooks also sends pos to the client, so both
			// sides build a container for the same tile entity.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Smelter");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container also gets the position in a new buffer, so it
						// looks up the same tile entity as the client copy.
						return new SmelterGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// Returns SUCCESS on both sides, including the client, where nothing is opened, so the
			// click counts as handled everywhere.
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		private final ItemStackHandler inventory = new ItemStackHandler(3);
		/**
		 * A single LazyOptional wraps the one handler, so the GUI and every other caller work on
		 * the same three stacks.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

		public CustomTileEntity() {
			// tileEntityType is set by the object holder, so the type must already be registered
			// when an instance is made.
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Every side, null included, gets the same handler; other capabilities fall back to
			// the base class.
			if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(cap, side);
		}
	}
}
