/*
 * Checks that loading the mod through StandInLoader fills every item holder with its own distinct
 * item and that the item registry holds exactly that many keys. It also checks that the portal
 * block and arrow entity type are the very instances registered under their own names.
 */
package net.mcreator.pickaxeoremod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.mcreator.pickaxeoremod.item.*;
import net.mcreator.pickaxeoremod.world.dimension.DaydaliWorldDimension;
import net.minecraft.item.Item;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingRegistersEveryElementAndFillsItsHolder() throws Exception {
		StandInLoader.load();
		// A holder is filled only when an entry under its name is registered.
		Item[] items = {BlaniumArmorItem.helmet, BlaniumArmorItem.body, BlaniumArmorItem.legs, BlaniumArmorItem.boots, BlaniumAxeItem.block,
				BlaniumHoeItem.block, BlaniumPickaxeItem.block, BlaniumShovelItem.block, BlaniumSwordItem.block, BlaniumFoodItem.block,
				BluaniumBowItem.block, DaydaliSwordItem.block, BlaniumIngotItem.block, DaydaliIngotItem.block, ArrowBluaniumItem.block,
				DaydaliWorldItem.block};
		// Null holders are dropped and duplicates merged, so the count reaches 16 only if all are
		// filled and distinct.
		assertEquals(items.length, Arrays.stream(items).filter(item -> item != null).distinct().count());
		assertEquals(items.length, ForgeRegistries.ITEMS.getKeys().size());
		assertRegistered(ForgeRegistries.BLOCKS, DaydaliWorldDimension.portal);
		assertRegistered(ForgeRegistries.ENTITIES, BluaniumBowItem.arrow);
	}

	private static void assertRegistered(IForgeRegistry<?> registry, ForgeRegistryEntry<?> entry) {
		// A null entry throws on getRegistryName, so an unfilled holder ends in an error instead
		// of a failed assertion.
		assertSame(entry, registry.getValue(entry.getRegistryName()));
	}
}
