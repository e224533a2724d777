// Stand-in for Minecraft's ArmorItem.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final int protection;

	/**
	 * Keeps no slot, toughness or attribute modifiers, which Minecraft's armour item holds.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		protection = material.func_200902_b(slot);
	}

	public IArmorMaterial func_200880_d() { return material; }
	public int func_200881_e() { return protection; }
}
