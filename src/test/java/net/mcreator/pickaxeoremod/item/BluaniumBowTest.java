/*
 * Drives the bluanium bow and its arrow entity against anonymous World instances. JUnit builds a
 * new instance per test, so each test starts with empty server and client worlds, a player in the
 * server world and an undamaged bow. The mod loads once for the class. Tests read spawned entities
 * from each world's entities list.
 */
package net.mcreator.pickaxeoremod.item;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.pickaxeoremod.item.BluaniumBowItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import org.junit.jupiter.api.*;

class BluaniumBowTest {
	/**
	 * client is built with true; releasing there must spawn nothing.
	 */
	private final World world = new World(false) {
	}, client = new World(true) {
	};
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack bow = new ItemStack(BluaniumBowItem.block, 1);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Returns the very stack placed in main slot 5, so its count can be watched as arrows are
	 * used.
	 */
	private ItemStack arrowsInSlotFive(int count) {
		ItemStack arrows = new ItemStack(ArrowBluaniumItem.block, count);
		player.field_71071_by.field_70462_a.set(5, arrows);
		return arrows;
	}

	/**
	 * Always releases the same bow stack, so its damage adds up within a test.
	 */
	private void release(World in, LivingEntity by) {
		BluaniumBowItem.block.func_77615_a(bow, in, by, 0);
	}

	@Test
	void usingTheBowStartsDrawingIt() {
		assertEquals(ActionResultType.SUCCESS, BluaniumBowItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
	}

	@Test
	void releaseFiresAnArrowUsingOneArrowAndOnePointOfTheBow() {
		ItemStack arrows = arrowsInSlotFive(2);
		release(world, player);
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(5, arrow.func_70242_d());
		assertEquals(5, arrow.field_70256_ap);
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		// A new player has zero yaw and pitch, for which Entity's func_70040_Z gives (0, 0, 1);
		// the 1e-9 tolerance leaves no room for random spread.
		assertEquals(2.0, arrow.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(1, arrows.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		release(world, player);
		assertEquals(2, world.entities.size());
		// The second release uses the last arrow, and the slot must then hold the shared empty
		// stack itself.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void releaseInCreativeUsesNothing() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack arrows = arrowsInSlotFive(2);
		release(world, player);
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		assertEquals(2, arrows.func_190916_E());
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void releaseWithoutArrowsByANonPlayerOrOnTheClientFiresNothing() {
		// Three cases, each spawning nothing: no arrows yet, then arrows but the client world,
		// then an entity that is not a player; arrows go in only after the first.
		release(world, player);
		arrowsInSlotFive(2);
		release(client, player);
		release(world, new LivingEntity(null, world) {
		});
		assertTrue(world.entities.isEmpty() && client.entities.isEmpty());
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void arrowLowersTheHitCountLeavesTheGroundAndSpawnsOnTheClient() {
		// The initializer sets field_70254_i before any tick; after one tick only this arrow is
		// expected to be dead.
		ArrowCustomEntity arrow = new ArrowCustomEntity(BluaniumBowItem.arrow, world), landed = new ArrowCustomEntity(BluaniumBowItem.arrow, world) {
			{
				field_70254_i = true;
			}
		};
		player.func_85034_r(3);
		arrow.func_184548_a(player);
		// func_184548_a must lower the player's count by one, from 3 to 2.
		assertEquals(2, player.func_85035_bI());
		assertSame(ArrowBluaniumItem.block, arrow.func_184550_j().func_77973_b());
		arrow.func_70071_h_();
		landed.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		assertTrue(landed.field_70128_L);
		// The spawn packet must be a SpawnEntity that the client handler turns into an arrow of
		// the same entity type.
		SpawnEntity.handle((SpawnEntity) arrow.func_213297_N(), client);
		assertSame(BluaniumBowItem.arrow, assertInstanceOf(ArrowCustomEntity.class, client.entities.get(0)).func_200600_R());
	}

	@Test
	void shootAtATargetHeadsTowardIt() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		ArrowCustomEntity arrow = BluaniumBowItem.shoot(player, target);
		assertSame(arrow, world.entities.get(0));
		// With the target 10 blocks along x, the arrow must move mostly along x.
		assertTrue(arrow.func_213322_ci().field_72450_a > 1 && Math.abs(arrow.func_213322_ci().field_72449_c) < 1);
	}

	@Test
	void arrowIsDrawnAsItsItem() {
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.entityRenderers.get(BluaniumBowItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}
