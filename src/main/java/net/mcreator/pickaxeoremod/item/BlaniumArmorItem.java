/*
 * Defines one armor material and registers four armor items built on it, one each for the head,
 * chest, legs and feet slots. initElements creates the material once and queues a supplier per
 * piece on elements.items, so each piece is built later, when its supplier runs, and all four
 * share that one material. After registration Forge fills the four static holders by registry
 * name, and until then they read null.
 */
package net.mcreator.pickaxeoremod.item;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class BlaniumArmorItem extends PickaxeOreModModElements.ModElement {
    /**
     * These strings must match the namespace plus the setRegistryName values used in initElements,
     * or injection cannot find the items.
     */
    @ObjectHolder("pickaxe_ore_mod:blanium_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("pickaxe_ore_mod:blanium_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("pickaxe_ore_mod:blanium_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("pickaxe_ore_mod:blanium_armor_boots")
    public static final Item boots = null;

    public BlaniumArmorItem(PickaxeOreModModElements instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        // Every method returns a constant or a value derived only from its argument, so the four
        // pieces can share one instance without carrying any per-piece state.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's index picks one of four base values, which is then scaled by 18;
                // index 0 gives 13 * 18 = 234 and index 2 gives 16 * 18 = 288.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same slot-index lookup as above but applies no multiplier, so index 2
                // yields 7 directly.
                return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 16;
            }

            @Override
            public SoundEvent func_200899_b() {
                // The sound is looked up in Forge's registry by its vanilla id on each call rather
                // than kept in a field.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
            }

            @Override
            public Ingredient func_200898_c() {
                // The ingredient is built on each call, so BlaniumIngotItem.block is read when
                // this method runs rather than when initElements creates the material.
                return Ingredient.func_193369_a(new ItemStack(BlaniumIngotItem.block, 1));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // The OnlyIn marker strips this method from the dedicated server.
                return "blanium_armor";
            }

            @Override
            public float func_230304_f_() {
                return 0.0f;
            }

            @Override
            public float func_200901_e() {
                return 1.0f;
            }
        };
        // Each piece is its own anonymous ArmorItem so that it can override getArmorTexture. The
        // lambda delays construction until the supplier is called, and setRegistryName returns the
        // item, so that item becomes the supplier's result.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The texture layer depends on the slot argument, not on the item's own slot: LEGS
                // gets layer 2 and every other slot gets layer 1.
                return "pickaxe_ore_mod:textures/models/armor/blanium_armour_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("blanium_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "pickaxe_ore_mod:textures/models/armor/blanium_armour_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("blanium_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // For the leggings, rendering in LEGS resolves to blanium_armour_layer_2.png,
                // while the other three pieces resolve to layer 1.
                return "pickaxe_ore_mod:textures/models/armor/blanium_armour_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("blanium_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "pickaxe_ore_mod:textures/models/armor/blanium_armour_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("blanium_armor_boots"));
    }
}
