/*
 * Item that spawns a Daydali portal where it is used. On use it derives a target position from the
 * clicked block and face and checks it with the player, the face and the held stack. It spawns the
 * portal only when a world check on that position also passes, then updates the stack and reports
 * SUCCESS.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.world.dimension.DaydaliWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DaydaliWorldItem extends Item {

	@ObjectHolder("pickaxe_ore_mod:daydali_world")
	public static final Item block = null;

	public DaydaliWorldItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is derived from both the context's position and its face, and that same face
		// is passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Either failing check returns FAIL before the stack call, so the stack changes only after
		// a portal has been spawned.
		if (entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			if (world.func_175623_d(pos)) {
				DaydaliWorldDimension.portal.portalSpawn(world, pos);
			} else {
				return ActionResultType.FAIL;
			}
			// The stack call gets the value 1, the player and a callback; the callback passes the
			// player the hand value taken from the use context.
			itemstack.func_222118_a(1, entity, p -> {
				p.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		} else {
			return ActionResultType.FAIL;
		}
	}
}
