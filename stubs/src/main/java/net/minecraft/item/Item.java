// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	private final int maxStackSize, maxDamage;
	private final Food food;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		food = properties.food;
	}

	/**
	 * Always passes here, while Minecraft's Item starts eating when it has food; the use duration
	 * and use action below likewise ignore food.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public int func_77612_l() { return maxDamage; }
	public int func_77639_j() { return maxStackSize; }
	public Food func_219967_s() { return food; }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		private int maxStackSize = 64, maxDamage;
		private Food food;

		/**
		 * Group and rarity are ignored in this stub.
		 */
		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties func_208103_a(Rarity rarity) { return this; }
		public Properties func_200917_a(int size) { maxStackSize = size; return this; }
		public Properties func_200918_c(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
		public Properties func_200915_b(int damage) { return maxDamage == 0 ? func_200918_c(damage) : this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
