/*
 * Defines a held item that fires a custom projectile from a player during use, plus the projectile
 * entity type and two static launch helpers. initElements hands the item and the one shared static
 * entity type to the mod's element lists as suppliers. onUsingTick calls the first shoot overload,
 * which builds an ArrowCustomEntity from that same type, spawns it and plays an anvil sound at the
 * shooter. The second shoot overload aims from a shooter toward a target entity with fixed
 * settings. The packet constructor of ArrowCustomEntity also reads the static type, so that field
 * must be built before any client spawn.
 */
package net.mcreator.mysteryhouse.item;

import java.util.List;
import java.util.Random;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.entity.renderer.ThrowMysteryHouseRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class ThrowMysteryHouseItem extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:throw_mystery_house")
	public static final Item block = null;
	/**
	 * One shared entity type serves every projectile from this file; velocity updates, tracking
	 * range 64 and update interval 1 keep clients in step each tick, and the custom client factory
	 * lets clients build the entity from Forge's spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletthrow_mystery_house").setRegistryName("entitybulletthrow_mystery_house"));
	public ThrowMysteryHouseItem(MysteryHouseModElements instance) {
		super(instance, 2);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed, ahead of any client rendering.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ThrowMysteryHouseRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so the item is created only when the lists
		// are consumed; the entity supplier returns the already built static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(5192));
			setRegistryName("throw_mystery_house");
		}

		/**
		 * Calls func_184598_c with the hand and reports SUCCESS with the held stack; no projectile
		 * is fired here, that happens in onUsingTick.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Throwable With Right Click"));
		}

		/**
		 * UseAction.BOW here and 72000 from func_77626_a below set the bow-style, long-lasting use
		 * under which onUsingTick runs.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server spawns projectiles and wears the stack; clients skip the body, so
			// each projectile exists once and reaches clients through its spawn packet.
			if (!world.field_72995_K) {
				if (entityLiving instanceof ServerPlayerEntity) {
					ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// Power 100, damage 1, knockback 1: shoot doubles the power, so the projectile
					// leaves at speed 200 along the player's look vector with no spread.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100, 1, 1);
					// Wears the held stack by 1 per shot through func_222118_a, with a callback
					// tied to the hand from func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// DISALLOWED pickup keeps players from collecting these projectiles.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
					entity.func_184597_cx();
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory: the packet is ignored and the static arrow type is always
		 * used, which is why that field must exist before spawns arrive.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns Forge's spawning packet so the client builds this entity through the custom
		 * client factory rather than the vanilla path.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-side stack drawn for the projectile through IRendersAsItem: one
		 * Items.field_196152_dE.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_196152_dE, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * After the parent's handling of the hit living entity, lowers its func_85035_bI count by
		 * one through func_85034_r, e.g. 3 becomes 2.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Parent tick runs first, then the projectile is removed as soon as field_70254_i is
			// set, so it does not stay in the world past that state.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aim follows the shooter's current look vector, with speed power*2 and zero inaccuracy. Sound
	 * pitch is 1/(r*0.5+1)+power/2 for r in [0,1): the first term lies in (2/3, 1], so power 100
	 * gives a pitch above 50.67 up to 51.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// The projectile is spawned before the sound, and the sound is placed at the shooter's
		// position, not the projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound event is looked up by name in the Forge registry on every shot.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at the target's y plus func_70047_e() minus 1.1, with the x and z differences as
	 * horizontal components; the vertical part is raised by 0.2 times func_76133_a(dx*dx+dz*dz),
	 * so farther targets get a higher arc. Speed is fixed at 200 with spread 12, damage 1.0 and
	 * knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 200,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.0);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
				SoundCategory.PLAYERS, 1.0F, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
