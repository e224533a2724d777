/*
 * Element with sort id 36 that adds the portal block and the daydali_world item. portalSpawn first
 * drops from a position to the lowest air below it. Then, east-west first and north-south second,
 * it walks to the far end of that air row, measures the opening with airAfter, checks its border
 * with framed and fills the first opening that passes.
 */
package net.mcreator.pickaxeoremod.world.dimension;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.mcreator.pickaxeoremod.item.DaydaliWorldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class DaydaliWorldDimension extends PickaxeOreModModElements.ModElement {
	@ObjectHolder("pickaxe_ore_mod:daydali_world_portal")
	public static final CustomPortalBlock portal = null;

	public DaydaliWorldDimension(PickaxeOreModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DaydaliWorldItem().setRegistryName("daydali_world"));
	}

	public static class CustomPortalBlock extends Block {
		private static final Block FRAME = Blocks.field_150343_Z;

		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("daydali_world_portal");
		}

		// Fills an air inside 2 to 21 wide and 3 to 21 high around pos, upright along X or Z, whose
		// edge blocks (corners aside) are all the frame block, with portal blocks.
		public void portalSpawn(World world, BlockPos pos) {
			// bottom is pos moved down past the air beneath it; for example, with air at y 2 and 1
			// over a frame at y 0, pos at y 3 becomes y 1.
			BlockPos bottom = pos.func_177967_a(Direction.DOWN, airAfter(world, pos, Direction.DOWN));
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = bottom.func_177967_a(side.func_176734_d(), airAfter(world, bottom, side.func_176734_d()));
				// airAfter leaves out the start cell, hence the +1, and height counts the same
				// way: one air cell past the corner gives width 2, while a run capped at 21 gives
				// 22 and fails the range check below.
				int width = airAfter(world, corner, side) + 1;
				int height = airAfter(world, corner, Direction.UP) + 1;
				if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && framed(world, corner, side, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(side, i).func_177967_a(Direction.UP, j), func_176223_P(), 18);
					// Returning keeps an opening already filled along X from also being tried
					// along Z.
					return;
				}
			}
		}

		// The number of air blocks that follow pos along dir, at most 21.
		private static int airAfter(World world, BlockPos pos, Direction dir) {
			int count = 0;
			while (count < 21 && world.func_175623_d(pos.func_177967_a(dir, count + 1)))
				count++;
			return count;
		}

		private static boolean framed(World world, BlockPos corner, Direction side, int width, int height) {
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					boolean edgeColumn = i == -1 || i == width, edgeRow = j == -1 || j == height;
					BlockPos pos = corner.func_177967_a(side, i).func_177967_a(Direction.UP, j);
					if (edgeColumn && edgeRow)
						continue;
					// Border cells must be the frame block and inside cells must be air; a 2 by 3
					// opening visits 20 cells, skips the 4 corners and checks 10 border and 6
					// inside.
					if (edgeColumn || edgeRow ? world.func_180495_p(pos).func_177230_c() != FRAME : !world.func_175623_d(pos))
						return false;
				}
			}
			return true;
		}
	}
}
