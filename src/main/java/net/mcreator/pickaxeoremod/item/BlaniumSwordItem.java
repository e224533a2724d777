/*
 * Registers a sword on a tier of fixed values, repaired with blanium ingots. The supplier queued
 * on elements.items builds it, and Forge fills the holder named blanium_sword.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class BlaniumSwordItem extends PickaxeOreModModElements.ModElement {
	@ObjectHolder("pickaxe_ore_mod:blanium_sword")
	public static final Item block = null;

	public BlaniumSwordItem(PickaxeOreModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The tier's first value is 100 here, against 400 in the other blanium tool tiers.
				return 100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// BlaniumIngotItem.block is read each time this runs, not once at setup.
				return Ingredient.func_193369_a(new ItemStack(BlaniumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blanium_sword"));
	}
}
