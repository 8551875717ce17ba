// Stand-in for the host's class: a block's properties and the calls the game makes on it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/**
	 * Only the harvest level is kept: the stand-in does no mining or physics.
	 */
	public static class Properties {
		int harvestLevel = -1;

		private Properties(Material material) {
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/**
		 * Both values are ignored here, unlike Minecraft, which stores them for mining and
		 * explosions.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		/**
		 * The tool is ignored here, unlike Forge, which stores it on the properties.
		 */
		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}
}
