/*
 * Registers a pickaxe on a tier of fixed values, repaired with blanium ingots. Its supplier is
 * queued on elements.items and Forge injects the built item into the holder named blanium_pickaxe.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class BlaniumPickaxeItem extends PickaxeOreModModElements.ModElement {
	@ObjectHolder("pickaxe_ore_mod:blanium_pickaxe")
	public static final Item block = null;

	public BlaniumPickaxeItem(PickaxeOreModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A new tier object is made on each supplier call, but every method returns a constant, so
		// all instances agree.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Reading BlaniumIngotItem.block here, not earlier, means the value is taken when
				// the method is called.
				return Ingredient.func_193369_a(new ItemStack(BlaniumIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blanium_pickaxe"));
	}
}
