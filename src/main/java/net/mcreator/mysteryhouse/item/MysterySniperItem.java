/*
 * Defines a long-range gun item and the bullet entity it fires, and registers both through the
 * mod's element lists. A right-click only starts using the item. While it is in use, onUsingTick
 * on the server first passes a procedure gate. It then finds a large-bullet stack in the hands or
 * the main inventory and fires through the look-aimed shoot overload. Unless the player is in
 * creative, it wears the gun and spends one bullet, then ends use. The bullet draws as an item,
 * takes one off the struck entity's stuck-arrow count and removes itself once it lands; a second
 * shoot overload aims at a given target instead.
 */
package net.mcreator.mysteryhouse.item;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.mcreator.mysteryhouse.entity.renderer.MysterySniperRenderer;
import net.mcreator.mysteryhouse.procedures.Max1Type3Procedure;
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
public class MysterySniperItem extends MysteryHouseModElements.ModElement {
	/**
	 * Forge fills this from the registry once the item is registered, so it stays null until then.
	 */
	@ObjectHolder("mystery_house:mystery_sniper")
	public static final Item block = null;
	/**
	 * Projectile type shared by both shoot overloads and the spawn-packet constructor: a 0.5 by
	 * 0.5 hitbox, tracked within 64 blocks, with velocity sent to clients every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletmystery_sniper").setRegistryName("entitybulletmystery_sniper"));

	public MysterySniperItem(MysteryHouseModElements instance) {
		super(instance, 96);
		// Hooks the renderer's model handler onto the mod event bus so that it receives that bus's
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MysterySniperRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, so the item and the entity type are created when the element lists
		// are read, not here.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * The gun item has no creative tab (null group) and 100 points of durability, and each shot
	 * costs one point.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("mystery_sniper");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, (entity.func_184586_b(hand)));
		}

		/**
		 * While this is the selected item, the magazine procedure runs every tick.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The procedure gets the holder and this stack by name through the map, and selected
			// is true only for the held hotbar slot.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			if (selected)
				Max1Type3Procedure.executeProcedure(ImmutableMap.of("entity", entity, "itemstack", itemstack));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The crossbow pose is shown while the gun is in use.
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so use never times out on its own;
			// onUsingTick ends it instead.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Runs only on the server and only for players, so the shot and the ammo use happen
			// once and not again on the client.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
				// When the gate returns false, the method returns before ending use, so it runs
				// again on the next tick while use is held.
				if (!WeaponcheatenabledProcedure.executeProcedure(ImmutableMap.of()))
					return;
					// The library helper checks only the hands and returns the shared empty stack
					// when neither holds a large bullet, which is why the identity checks below
					// work.
					ItemStack stack = ShootableItem.func_220005_a(player, (e)->e.func_77973_b() == new ItemStack(LargeBulletItem.block, 1).func_77973_b());
					if((stack) == (ItemStack.field_190927_a)) {
						// As a fallback, this scans the main inventory slots in order and takes
						// the first large-bullet stack; if there is none, stack stays the empty
						// singleton.
						for(int i=0; i<player.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = player.field_71071_by.field_70462_a.get(i);
							if(teststack != null && teststack.func_77973_b() == new ItemStack(LargeBulletItem.block, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// Creative players fire without ammo; everyone else needs a stack that was
					// found.
					if(((player.field_71075_bZ.field_75098_d) ||!(stack == ItemStack.field_190927_a))) {
						// Power 90 becomes speed 180 inside shoot, with 10 damage and no
						// knockback; the item's random drives the sound pitch.
						ArrowCustomEntity entityarrow = shoot(world, player, field_77697_d, 90f, 10, 0);
						// Takes one point of durability per shot; if the gun breaks, the callback
						// plays the break animation for the active hand.
						itemstack.func_222118_a(1, player, e->e.func_213334_d(player.func_184600_cs()));
						// Shots fired in creative can only be picked up in creative.
						if((player.field_71075_bZ.field_75098_d))
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						else {
							// If the ammo item has durability, a shot wears it by one and removes
							// a unit only when it breaks, resetting the damage for the next unit;
							// otherwise each shot removes one bullet.
							if((new ItemStack(LargeBulletItem.block, 1)).func_77984_f()) {
								if ((stack).func_96631_a(1, field_77697_d, player)) {
									(stack).func_190918_g(1);
									(stack).func_196085_b(0);
									if ((stack).func_190926_b()) {
										 // Removes the emptied stack from the inventory so that no
										 // zero-count stack stays behind.
										 player.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								(stack).func_190918_g(1);
								if ((stack).func_190926_b()) {
									 player.field_71071_by.func_184437_d(stack);
								}
							}
						}
					}
				// Ends use after every pass that got past the gate, whether or not it fired, so
				// each right-click fires at most once.
				player.func_184597_cx();
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is client-only; the class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn factory ignores the packet contents and builds the bullet with the
			// shared type.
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
			// Uses Forge's spawn packet so that clients build this modded entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The bullet is drawn as a small-ammo item, while the pickup stack below is a large
			// bullet.
			return new ItemStack(SmallAmmoItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(LargeBulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base hit handling, lowers the struck entity's count of stuck arrows by
			// one, so bullets don't show up as arrows in it.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bullet is removed as soon as it lands, so it never lies in the ground waiting to
			// be picked up.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * A universal arrow shoot function 
	 * 
	 * @param world 
	 * @param entity
	 * @param random
	 * @param power speed factor of the projectile
	 * @param damage
	 * @param knockback knockback level
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The shooter owns the bullet, which starts just below the shooter's eye height.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the look vector at twice the power with zero inaccuracy; for example, power
		// 90 gives speed 180.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player means every nearby player hears the sound. Pitch is 1/(r*0.5+1) plus
		// power/2, so with r in [0,1) and power 90 it falls in (45.67, 46].
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Shoots at the given target with fixed speed, spread and 10 damage.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye level, measured up from its feet.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds a fifth of the horizontal distance to the vertical aim: dx=3 and dz=4 give a
		// distance of 5 and 1.0 extra height. Speed is 180 with a spread of 12.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 180.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
