/*
 * Registers a hoe on a tier of constant values, repaired with the same blanium ingot ingredient as
 * the other blanium tools. The supplier queued on elements.items builds it on demand, and the
 * holder receives it under blanium_hoe.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class BlaniumHoeItem extends PickaxeOreModModElements.ModElement {
    @ObjectHolder("pickaxe_ore_mod:blanium_hoe")
    public static final Item block = null;

    public BlaniumHoeItem(PickaxeOreModModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        // Several of this tier's methods return zero, unlike the axe and pickaxe tiers.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 400;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 0f;
            }

            public int func_200925_d() {
                return 0;
            }

            public int func_200927_e() {
                return 6;
            }

            public Ingredient func_200924_f() {
                // The ingot holder is read only when this method is called, after it can have been
                // filled.
                return Ingredient.func_193369_a(new ItemStack(BlaniumIngotItem.block, 1));
            }
        }, 0, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("blanium_hoe"));
    }
}
