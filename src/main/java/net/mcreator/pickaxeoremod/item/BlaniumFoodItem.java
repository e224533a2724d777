/*
 * Registers one food item. The supplier queued on elements.items builds a FoodItemCustom, whose
 * constructor sets every property and the registry name, and Forge then fills the static holder
 * under blanium_food.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class BlaniumFoodItem extends PickaxeOreModModElements.ModElement {
    @ObjectHolder("pickaxe_ore_mod:blanium_food")
    public static final Item block = null;

    public BlaniumFoodItem(PickaxeOreModModElements instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Everything is set in one chained Properties expression, and the Food is finished by
            // func_221453_d before it is attached.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
                    .func_208103_a(Rarity.COMMON).func_221540_a(
                            (new Food.Builder()).func_221456_a(20).func_221454_a(0.3f).func_221453_d()));
            // Setting the name in the constructor gives every instance the name blanium_food,
            // matching the holder above.
            setRegistryName("blanium_food");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            // Returns 20 for any stack without reading it, and the override below reports
            // UseAction.EAT the same way.
            return 20;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
