/*
 * Element with sort id 34 that adds a plain item named daydali_ingot; the tests require the
 * daydali sword to accept it for repair and the blanium armour to refuse it.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class DaydaliIngotItem extends PickaxeOreModModElements.ModElement {
	@ObjectHolder("pickaxe_ore_mod:daydali_ingot")
	public static final Item block = null;

	public DaydaliIngotItem(PickaxeOreModModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("daydali_ingot"));
	}
}
