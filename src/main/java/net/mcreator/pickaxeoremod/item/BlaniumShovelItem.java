/*
 * Registers a shovel on a constant tier repaired with blanium ingots. The supplier on
 * elements.items builds it, and Forge fills the holder named blanium_shovel after registration.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class BlaniumShovelItem extends PickaxeOreModModElements.ModElement {
    @ObjectHolder("pickaxe_ore_mod:blanium_shovel")
    public static final Item block = null;

    public BlaniumShovelItem(PickaxeOreModModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        // The tier is rebuilt with each supplier call but holds no state, so its values never
        // differ between instances.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 400;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 7;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                // The ingot holder is read at call time, so its value depends on when this method
                // runs rather than on initElements.
                return Ingredient.func_193369_a(new ItemStack(BlaniumIngotItem.block, 1));
            }
        }, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("blanium_shovel"));
    }
}
