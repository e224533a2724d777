/*
 * Element with sort id 5, the lowest here, so its supplier is added first; it adds a plain item
 * named blanium_ingot, which the tests require to repair the blanium armour and tools.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class BlaniumIngotItem extends PickaxeOreModModElements.ModElement {
	@ObjectHolder("pickaxe_ore_mod:blanium_ingot")
	public static final Item block = null;

	public BlaniumIngotItem(PickaxeOreModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blanium_ingot"));
	}
}
