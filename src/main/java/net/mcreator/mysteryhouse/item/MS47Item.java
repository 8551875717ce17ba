/*
 * Registers a ranged item and the projectile entity type it fires. initElements gives suppliers
 * for both to the elements lists, and the constructor attaches the renderer handler to the mod
 * event bus. Forge calls onUsingTick while the item is in use; on the server, once the
 * WeaponcheatenabledProcedure gate passes, it looks up MediumAmmoItem ammo, fires one
 * ArrowCustomEntity through the six-argument shoot, takes one round unless field_75098_d is set,
 * and then calls func_184597_cx. The two-argument shoot aims from one living entity at another
 * with fixed speed, spread and damage.
 */
package net.mcreator.mysteryhouse.item;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.entity.renderer.MS47Renderer;
import net.mcreator.mysteryhouse.procedures.Max30Type2Procedure;
import net.mcreator.mysteryhouse.procedures.WeaponcheatenabledProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MysteryHouseModElements.ModElement.Tag
public class MS47Item extends MysteryHouseModElements.ModElement {
	@ObjectHolder("mystery_house:ms_47")
	public static final Item block = null;
	/**
	 * A single shared entity type; its client factory is the packet constructor, which builds from
	 * this same type.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletms_47").setRegistryName("entitybulletms_47");
	public MS47Item(MysteryHouseModElements instance) {
		super(instance, 87);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MS47Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is constructed until the elements lists are
		// consumed.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1));
			setRegistryName("ms_47");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		/**
		 * While this is the selected item, the magazine procedure runs every tick.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			if (selected)
				Max30Type2Procedure.executeProcedure(ImmutableMap.of("entity", entity, "itemstack", itemstack));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Overrides Forge's onUsingTick hook by signature even without the annotation; the world
		 * comes from the user, since the hook passes none.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				if (WeaponcheatenabledProcedure.executeProcedure(ImmutableMap.of())) {
					// Ammo is found first through ShootableItem.func_220005_a, matching on the
					// MediumAmmoItem item via a fresh one-item stack built per test.
					ItemStack stack = ShootableItem
							.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(MediumAmmoItem.block, 1).func_77973_b());
					// If the constant ItemStack.field_190927_a comes back, field_70462_a is
					// searched from index 0 and the first matching stack is used.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(MediumAmmoItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// field_75098_d alone allows a shot with no ammo; otherwise a found stack is
					// required.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 100, damage 5, knockback 0; the Random inherited from Item only
						// affects sound pitch.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 100f, 5d, 0);
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							// No ammo is taken under field_75098_d, and the projectile gets
							// CREATIVE_ONLY pickup status.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// Damageable ammo loses an item only when func_96631_a returns true,
							// then has func_196085_b set to 0; other ammo loses one item per shot,
							// and an emptied stack is removed from the inventory.
							if (new ItemStack(MediumAmmoItem.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Sits outside the ammo check, so it runs on every gated call whether or not a
					// shot was fired.
					entity.func_184597_cx();
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static arrow type is used, matching the server-side
			// type.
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

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MediumAmmoItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Like the client-only method above, returns a fresh one-item MediumAmmoItem stack.
			return new ItemStack(MediumAmmoItem.block, 1);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, the struck entity's func_85035_bI value drops by one,
			// for example 2 becomes 1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// When field_70254_i is set after the inherited tick, the projectile is removed in the
			// same tick.
			if ((this.field_70254_i)) {
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aimed along the shooter's func_70040_Z vector with spread 0 and speed power * 2, giving
		// 200 for power 100.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); power 100 puts it between about
		// 50.67 and 51.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));

		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The lift added is 0.2 times the horizontal distance: dx 3 and dz 4 give 5, which adds
		// 1.0 before targetY is made relative to the arrow.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Speed 200 and spread 12 are constants here instead of coming from a power argument.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 200.0F, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 5 and knockback 0 match what the item passes to the other shoot.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);

		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Without the power term this pitch stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;
	}
}
