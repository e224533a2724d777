/*
 * Loads the mod once before all tests, then checks the blanium armour, tools and food and the
 * daydali sword through their registered holders; stack wraps an item in a one-item stack.
 */
package net.mcreator.pickaxeoremod.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlaniumItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	@Test
	void armourPiecesShareOneMaterialThatSetsEachSlot() {
		// Pieces run from feet to head, so index i also picks the durability and protection
		// expected for that piece.
		ArmorItem[] pieces = {(ArmorItem) BlaniumArmorItem.boots, (ArmorItem) BlaniumArmorItem.legs, (ArmorItem) BlaniumArmorItem.body,
				(ArmorItem) BlaniumArmorItem.helmet};
		int[] durability = {234, 270, 288, 198}, protection = {2, 5, 7, 2};
		IArmorMaterial material = pieces[0].func_200880_d();
		for (int i = 0; i < pieces.length; i++) {
			assertSame(material, pieces[i].func_200880_d());
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(protection[i], pieces[i].func_200881_e());
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				// Every piece is asked for every slot, with null entity and type, so the texture
				// method must not use either.
				String texture = pieces[i].getArmorTexture(stack(pieces[i]), null, slot, null);
				assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
				// A texture such as ns:path_layer_1.png must exist on the test classpath as
				// /assets/ns/path_layer_1.png.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			}
		}
		assertTrue(material.func_200898_c().test(stack(BlaniumIngotItem.block)));
		assertFalse(material.func_200898_c().test(stack(DaydaliIngotItem.block)));
	}

	@Test
	void blaniumToolsHaveTheirTiersAndRepairWithTheBlaniumIngot() {
		Item[] tools = {BlaniumAxeItem.block, BlaniumHoeItem.block, BlaniumPickaxeItem.block, BlaniumShovelItem.block, BlaniumSwordItem.block};
		int[] uses = {400, 400, 400, 400, 100};
		for (int i = 0; i < tools.length; i++) {
			assertEquals(uses[i], tools[i].func_77612_l());
			// Each tool must be a TieredItem, or the cast throws ClassCastException.
			assertTrue(((TieredItem) tools[i]).func_200891_e().func_200924_f().test(stack(BlaniumIngotItem.block)));
		}
	}

	@Test
	void blaniumFoodIsEatenInTwentyTicks() {
		Item food = BlaniumFoodItem.block;
		assertEquals(20, food.func_219967_s().func_221466_a());
		// assertEquals on floats has no tolerance, so the value must be exactly 0.3f, as 98f must
		// be for the sword below.
		assertEquals(0.3f, food.func_219967_s().func_221469_b());
		assertEquals(20, food.func_77626_a(stack(food)));
		assertEquals(UseAction.EAT, food.func_77661_b(stack(food)));
		assertEquals(64, food.func_77639_j());
	}

	@Test
	void daydaliSwordRepairsWithTheDaydaliIngotOnly() {
		IItemTier tier = ((SwordItem) DaydaliSwordItem.block).func_200891_e();
		assertEquals(100000, tier.func_200926_a());
		assertEquals(98f, tier.func_200929_c());
		assertTrue(tier.func_200924_f().test(stack(DaydaliIngotItem.block)));
		assertFalse(tier.func_200924_f().test(stack(BlaniumIngotItem.block)));
	}
}
