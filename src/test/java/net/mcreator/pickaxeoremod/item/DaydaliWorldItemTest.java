/*
 * Tests the daydali_world igniter in a fresh world per test. frame builds frames, the item is used
 * on a block's top face from the main hand, and portals counts portal blocks in the cube from -2
 * to 11 on each axis, 2744 cells.
 */
package net.mcreator.pickaxeoremod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.pickaxeoremod.world.dimension.DaydaliWorldDimension;
import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.*;

class DaydaliWorldItemTest {
	private final World world = new World(false) {
	};
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack igniter = new ItemStack(DaydaliWorldItem.block, 1);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Puts the same igniter stack in the main hand on each call, so its damage adds up.
	 */
	private ActionResultType useOnTopOf(int x, int y, int z) {
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(x, y, z), Direction.UP));
	}

	// An obsidian frame width by height, corners included, from origin along side and up.
	private void frame(BlockPos origin, Direction side, int width, int height) {
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				if (i == 0 || j == 0 || i == width - 1 || j == height - 1)
					set(origin.func_177967_a(side, i).func_177967_a(Direction.UP, j), Blocks.field_150343_Z);
	}

	private void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private int portals() {
		int count = 0;
		for (int x = -2; x < 12; x++)
			for (int y = -2; y < 12; y++)
				for (int z = -2; z < 12; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DaydaliWorldDimension.portal)
						count++;
		return count;
	}

	@Test
	void igniterLightsThePortalInsideAFrame() {
		frame(new BlockPos(0, 0, 0), Direction.EAST, 4, 5);
		assertEquals(ActionResultType.SUCCESS, useOnTopOf(1, 0, 0));
		// A 4 by 5 frame leaves an inside of x 1 to 2 and y 1 to 3, so 6 portal cells, with (2, 3,
		// 0) the top far one.
		assertEquals(DaydaliWorldDimension.portal, world.func_180495_p(new BlockPos(2, 3, 0)).func_177230_c());
		assertEquals(6, portals());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void portalNeedsAWholeFrameAroundAnInsideAtLeastTwoWide() {
		frame(new BlockPos(0, 0, 0), Direction.SOUTH, 4, 5);
		set(new BlockPos(0, 2, 3), Blocks.field_150350_a);
		// Clearing (0, 2, 3) breaks the far side of the frame, so nothing lights; restoring it
		// gives 6.
		useOnTopOf(0, 0, 1);
		assertEquals(0, portals());
		set(new BlockPos(0, 2, 3), Blocks.field_150343_Z);
		useOnTopOf(0, 0, 1);
		assertEquals(6, portals());
		// A frame 3 wide has an inside 1 wide, below the minimum of 2, so the count stays 6.
		frame(new BlockPos(0, 0, 8), Direction.EAST, 3, 5);
		useOnTopOf(1, 0, 8);
		assertEquals(6, portals());
	}

	@Test
	void igniterOutsideAFrameOrWhereThePlayerMayNotEditLightsNothing() {
		// With no frame the use still succeeds and the igniter takes 1 damage.
		assertEquals(ActionResultType.SUCCESS, useOnTopOf(0, 0, 0));
		assertEquals(0, portals());
		assertEquals(1, igniter.func_77952_i());
		set(new BlockPos(0, 1, 0), Blocks.field_150343_Z);
		// With a frame block at (0, 1, 0), just above the used face, the use must fail and leave
		// the damage at 1.
		assertEquals(ActionResultType.FAIL, useOnTopOf(0, 0, 0));
		assertEquals(1, igniter.func_77952_i());
		// field_75099_e false makes PlayerEntity's func_175151_a return false.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOnTopOf(0, 0, 0));
		assertEquals(1, igniter.func_77952_i());
	}
}
