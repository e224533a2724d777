/*
 * Registers one axe whose tier is an anonymous IItemTier that returns fixed numbers. The item is
 * queued as a supplier on elements.items and built when that supplier runs, and Forge then fills
 * the static holder under blanium_axe.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class BlaniumAxeItem extends PickaxeOreModModElements.ModElement {
    @ObjectHolder("pickaxe_ore_mod:blanium_axe")
    public static final Item block = null;

    public BlaniumAxeItem(PickaxeOreModModElements instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        // The tier is created inside the lambda, so each supplier call builds a new axe with its
        // own tier instance. The tier methods keep no state, so every instance reports the same
        // values.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 400;
            }

            public float func_200928_b() {
                return 7f;
            }

            public float func_200929_c() {
                return 5f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // The ingredient is built on each call, so BlaniumIngotItem.block is read at that
                // time and not when the element is set up.
                return Ingredient.func_193369_a(new ItemStack(BlaniumIngotItem.block, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("blanium_axe"));
    }
}
