/*
 * Rolls a random good or bad outcome for an entity at a given position. It first sends lucky
 * particles, then draws a number from 0 to 1000: below 500 takes the unlucky path, anything else
 * the lucky path. Each path grants its advancement to a server player, then applies one effect
 * picked by a second roll. A first draw of exactly 500 also drops three lucky leaves. Most world
 * changes happen only when the world is a ServerLevel. Some effects are queued through
 * CynoRenMod.queueServerWork, and those lambdas capture the world, the coordinates and the entity.
 */
package net.cynoren.procedures;

import io.netty.buffer.Unpooled;

import net.cynoren.CynoRenMod;
import net.cynoren.init.CynoRenModBlocks;
import net.cynoren.init.CynoRenModParticleTypes;
import net.cynoren.world.inventory.MathsProblemMenu;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for the single static execute entry point.
 */
public class CynoRenOpenProcedure {
	/**
	 * The coordinates mark where particles, spawned entities, dropped items and placed blocks
	 * appear; the entity is the one whose health, effects, motion, position or menu are changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch below touches the entity, so a null entity ends the call before any
		// particles are sent.
		if (entity == null)
			return;
		// Reused: it first holds the 0 to 1000 roll, then the sub-outcome roll of whichever path
		// was taken.
		double Randomluck = 0;
		// The loop bound is redrawn from 5 to 10 on every check, so indices 0 to 4 always run and
		// the loop stops at the first index not below a fresh draw.
		for (int index0 = 0; index0 < (int) Mth.nextInt(RandomSource.create(), 5, 10); index0++) {
			// Each particle is offset by 0 to 1 on x and z only; y stays at the given height, and
			// the trailing arguments send one particle with spread (0, 1, 0) and speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (CynoRenModParticleTypes.LUCKY_ANIMATED.get()),
						(x + Mth.nextDouble(RandomSource.create(), 0, 1)), (y), (z + Mth.nextDouble(RandomSource.create(), 0, 1)), 1, 0, 1, 0, 1);
		}
		// Same redrawn-bound pattern as above with a 3 to 5 range, so at least three of the
		// non-animated particles are sent.
		for (int index1 = 0; index1 < (int) Mth.nextInt(RandomSource.create(), 3, 5); index1++) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (CynoRenModParticleTypes.LUCKY_NOTANIMATED.get()),
						(x + Mth.nextDouble(RandomSource.create(), 0, 1)), (y), (z + Mth.nextDouble(RandomSource.create(), 0, 1)), 1, 0, 1, 0, 1);
		}
		// Mth.nextInt includes both ends, giving 1001 values: 0 to 499 (500 values) are unlucky
		// and 500 to 1000 (501 values) are lucky.
		Randomluck = Mth.nextInt(RandomSource.create(), 0, 1000);
		// Keeps the first roll because Randomluck is overwritten by the sub-outcome roll before
		// the jackpot check at the end.
		double Firstluck = Randomluck;
		// Unlucky path: the advancement is granted first, then one of twelve equally likely
		// effects applies.
		if (Randomluck < 500) {
			if (entity instanceof ServerPlayer serverPlayer) {
				// The advancement is looked up by id and skipped if the server has none registered
				// under it.
				AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("lucky_leaves:unlucky"));
				if (advancement != null) {
					AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
					// Awarding every remaining criterion completes the advancement; an already
					// finished one is left alone.
					if (!progress.isDone()) {
						for (String criteria : progress.getRemainingCriteria()) {
							serverPlayer.getAdvancements().award(advancement, criteria);
						}
					}
				}
			}
			CynoRenMod.LOGGER.debug("Unlucky");
			// The second roll is from 1 to 12 inclusive, and each value matches exactly one branch
			// below.
			Randomluck = Mth.nextInt(RandomSource.create(), 1, 12);
			if (Randomluck == 1) {
				CynoRenMod.LOGGER.debug("Tnt-Unlucky");
				// Five separate TNT spawns are queued, all with the same delay argument of 5.
				for (int index2 = 0; index2 < 5; index2++) {
					CynoRenMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.TNT.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Each TNT gets an upward push of 1, an x drift between -0.5 and
								// 0.5, and a z drift between -5 and 0.5.
								entityToSpawn.setDeltaMovement(Mth.nextDouble(RandomSource.create(), -0.5, 0.5), (1), Mth.nextDouble(RandomSource.create(), -5, 0.5));
							}
						}
					});
				}
			} else if (Randomluck == 2) {
				CynoRenMod.LOGGER.debug("PushUpwards-Unlucky");
				// Five pushes of (0, 5, 0) add up to 25 of upward velocity added to the entity's
				// motion.
				for (int index3 = 0; index3 < 5; index3++) {
					entity.push(0, 5, 0);
				}
			} else if (Randomluck == 3) {
				CynoRenMod.LOGGER.debug("SetHealth-Unlucky");
				// Non-living entities are left untouched here and in the poison branch.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(1);
			} else if (Randomluck == 4) {
				CynoRenMod.LOGGER.debug("Poison-Unlucky");
				// Duration 100 ticks with amplifier 1 gives Poison II for five seconds.
				if (entity instanceof LivingEntity _living && !_living.level().isClientSide())
					_living.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 1));
			} else if (Randomluck == 5) {
				CynoRenMod.LOGGER.debug("Fire-Unlucky");
				entity.igniteForSeconds(5);
			} else if (Randomluck == 6) {
				CynoRenMod.LOGGER.debug("Explode-Unlucky");
				if (entity instanceof ServerPlayer serverPlayer) {
					AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("lucky_leaves:boom"));
					if (advancement != null) {
						AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
						if (!progress.isDone()) {
							for (String criteria : progress.getRemainingCriteria()) {
								serverPlayer.getAdvancements().award(advancement, criteria);
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Passing NONE as the interaction sets off a radius-10 blast without
						// destroying blocks; the null source means no entity is credited.
						_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.NONE);
					}
				}
			} else if (Randomluck == 7) {
				CynoRenMod.LOGGER.debug("Lightning-Unlucky");
				// The bolt count uses the redrawn-bound loop, so at least five bolts strike the
				// bottom centre of the block.
				for (int index4 = 0; index4 < (int) Mth.nextInt(RandomSource.create(), 5, 20); index4++) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Randomluck == 8) {
				CynoRenMod.LOGGER.debug("Anvil-Unlucky");
				if (world instanceof ServerLevel _level) {
					// The anvil falls from 50 blocks up, shifted 1 to 5 blocks on both x and z, so
					// it never starts directly above the position.
					FallingBlockEntity.fall(_level,
							BlockPos.containing(x + Mth.nextInt(RandomSource.create(), 1, 5), y + 50, z + Mth.nextInt(RandomSource.create(), 1, 5)),
							Blocks.ANVIL.defaultBlockState());
				}
			} else if (Randomluck == 9) {
				// Ten tasks are queued with a delay argument of 20. Each one first checks whether
				// the player already has the maths menu open, so once one task opens it, the later
				// tasks do nothing.
				for (int index5 = 0; index5 < 10; index5++) {
					CynoRenMod.queueServerWork(20, () -> {
						// A non-player gives null here, which passes the check, is not a
						// ServerPlayer, and so reaches the error log below.
						if (!((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MathsProblemMenu)) {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.containing(x, y, z);
								// The menu is built on the server side, and the same block
								// position is sent along for the client to rebuild it.
								_ent.openMenu(new MenuProvider() {
									@Override
									public Component getDisplayName() {
										return Component.literal("MathsProblem");
									}

									@Override
									public boolean shouldTriggerClientSideContainerClosingOnOpen() {
										return false;
									}

									@Override
									public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
										// The menu receives the block position through a fresh
										// buffer.
										return new MathsProblemMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
									}
								}, _bpos);
							}
							// The same check is run again right after opening and logs whether the
							// player's current menu is now the maths menu.
							if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MathsProblemMenu) {
								CynoRenMod.LOGGER.debug("Success With Gui_MathsProblem!");
							} else {
								CynoRenMod.LOGGER.error("Error Gui_MathsProblem Didnt Open Correctly!");
							}
						}
					});
				}
			} else if (Randomluck == 10) {
				CynoRenMod.LOGGER.debug("Lava-Unlucky");
				// Flag 3 updates neighbouring blocks and sends the change to clients, replacing
				// whatever block stood at the position.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.LAVA.defaultBlockState(), 3);
			} else if (Randomluck == 11) {
				CynoRenMod.LOGGER.debug("Warden-Unlucky");
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.WARDEN.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The warden starts with no initial motion.
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			} else if (Randomluck == 12) {
				CynoRenMod.LOGGER.debug("Teleport-Unlucky");
				{
					Entity _ent = entity;
					// Moves the entity 0 to 100 blocks along x and z and 1 to 10 blocks up.
					_ent.teleportTo((x + Mth.nextInt(RandomSource.create(), 0, 100)), (y + Mth.nextInt(RandomSource.create(), 1, 10)),
							(z + Mth.nextInt(RandomSource.create(), 0, 100)));
					// For server players the connection teleport draws new offsets, so the player
					// ends up at this second random spot and keeps their current rotation.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((x + Mth.nextInt(RandomSource.create(), 0, 100)), (y + Mth.nextInt(RandomSource.create(), 1, 10)),
								(z + Mth.nextInt(RandomSource.create(), 0, 100)), _ent.getYRot(), _ent.getXRot());
				}
			}
		} else {
			// Lucky path, reached for first rolls 500 to 1000; the lucky advancement is granted
			// the same way as above.
			if (entity instanceof ServerPlayer serverPlayer) {
				AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("lucky_leaves:lucky"));
				if (advancement != null) {
					AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
					if (!progress.isDone()) {
						for (String criteria : progress.getRemainingCriteria()) {
							serverPlayer.getAdvancements().award(advancement, criteria);
						}
					}
				}
			}
			CynoRenMod.LOGGER.debug("Lucky");
			// The second roll is from 1 to 6 inclusive, one per branch below.
			Randomluck = Mth.nextInt(RandomSource.create(), 1, 6);
			if (Randomluck == 1) {
				CynoRenMod.LOGGER.debug("Diamond-Lucky");
				for (int index6 = 0; index6 < 3; index6++) {
					// Three diamonds are queued with a delay argument of 20; a pickup delay of 0
					// lets them be collected at once.
					CynoRenMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.DIAMOND));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					});
				}
			} else if (Randomluck == 2) {
				CynoRenMod.LOGGER.debug("Effects-Lucky");
				if (entity instanceof ServerPlayer serverPlayer) {
					AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("lucky_leaves:potioneffects"));
					if (advancement != null) {
						AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
						if (!progress.isDone()) {
							for (String criteria : progress.getRemainingCriteria()) {
								serverPlayer.getAdvancements().award(advancement, criteria);
							}
						}
					}
				}
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 3600, 1));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 3600, 1));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 3600, 0));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 99999999, 2));
			} else if (Randomluck == 3) {
				CynoRenMod.LOGGER.debug("Exp-Lucky");
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 100));
			} else if (Randomluck == 4) {
				CynoRenMod.LOGGER.debug("Netherite-Lucky");
				if (entity instanceof ServerPlayer serverPlayer) {
					AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("lucky_leaves:netherite"));
					if (advancement != null) {
						AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
						if (!progress.isDone()) {
							for (String criteria : progress.getRemainingCriteria()) {
								serverPlayer.getAdvancements().award(advancement, criteria);
							}
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.NETHERITE_INGOT));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (Randomluck == 5) {
				CynoRenMod.LOGGER.debug("NetherPortal-Lucky");
				if (entity instanceof ServerPlayer serverPlayer) {
					AdvancementHolder advancement = serverPlayer.server.getAdvancements().get(ResourceLocation.parse("lucky_leaves:portal"));
					if (advancement != null) {
						AdvancementProgress progress = serverPlayer.getAdvancements().getOrStartProgress(advancement);
						if (!progress.isDone()) {
							for (String criteria : progress.getRemainingCriteria()) {
								serverPlayer.getAdvancements().award(advancement, criteria);
							}
						}
					}
				}
				// Builds a cornerless obsidian frame in the x/y plane from x-1 to x+2 and y to
				// y+4, leaving an empty 2-wide, 3-tall opening at x..x+1 and y+1..y+3; nothing
				// lights it.
				world.setBlock(BlockPos.containing(x + 0, y + 0, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 0, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y + 1, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y + 2, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y + 3, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 4, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y + 4, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y + 3, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y + 2, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y + 1, z + 0), Blocks.OBSIDIAN.defaultBlockState(), 3);
			} else if (Randomluck == 6) {
				CynoRenMod.LOGGER.debug("Health-Lucky");
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(30);
			}
		}
		// Only a first roll of exactly 500 (one chance in 1001) gets here, always on top of a
		// lucky outcome.
		if (Firstluck == 500) {
			CynoRenMod.LOGGER.debug("3 Lucky Leaves");
			for (int index7 = 0; index7 < 3; index7++) {
				if (world instanceof ServerLevel _level) {
					// Drops three separate single-item stacks of the lucky leaves block, each with
					// a pickup delay of 10.
					ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(CynoRenModBlocks.LUCKY_LEAVES.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
