/*
 * Element with sort id 28 that adds a supplier for a plain item registered as arrow_bluanium; the
 * bow tests put this item in the inventory as arrows.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class ArrowBluaniumItem extends PickaxeOreModModElements.ModElement {
	/**
	 * Stays null unless an item is registered under exactly this mod id and name.
	 */
	@ObjectHolder("pickaxe_ore_mod:arrow_bluanium")
	public static final Item block = null;

	public ArrowBluaniumItem(PickaxeOreModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("arrow_bluanium"));
	}
}
