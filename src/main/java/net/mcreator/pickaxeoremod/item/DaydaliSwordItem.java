/*
 * Registers a sword item with the mod's element system. initElements queues a supplier that builds
 * a SwordItem from an anonymous tier with fixed values, and the tier's ingredient wraps the
 * Daydali ingot item. The static field later receives the registered item through its registry
 * name.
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
public class DaydaliSwordItem extends PickaxeOreModModElements.ModElement {

/**
 * Forge fills this field with the registered item after registration; the null initializer keeps
 * the compiler from treating it as a constant.
 */
@ObjectHolder("pickaxe_ore_mod:daydali_sword")
public static final Item block = null;
	public DaydaliSwordItem(PickaxeOreModModElements instance) {
		super(instance, 35);

	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element system calls it, so
		// DaydaliIngotItem.block is read only at that point and not when this class loads.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 98f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DaydaliIngotItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("daydali_sword"));
	}
}
