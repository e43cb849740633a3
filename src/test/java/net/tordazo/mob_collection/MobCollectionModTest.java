/*
 * Loads the whole mod once through the test launcher, then checks what loading leaves behind: the
 * order of the element sort ids, the three entity types under their mob_collection ids, one spawn
 * egg with set colours for each, and the creative tab's icon, search bar and contents. Both tests
 * read the same loaded mod and the global Forge registries, so neither builds its own state.
 */
package net.tordazo.mob_collection;

import net.tordazo.mob_collection.entity.MobCollectorEntity;
import net.tordazo.mob_collection.entity.MrCreeperEntity;
import net.tordazo.mob_collection.entity.SlimeShooterEntity;
import net.tordazo.mob_collection.itemgroup.MobCollectionItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

class MobCollectionModTest {
	private static MobCollectionMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every assertion below depends on the registries filled during
		// this load.
		mod = (MobCollectionMod) Launcher.load();
	}

	@Test
	void loadingRegistersTheThreeMobsAndAnEggMadeForEach() {
		// The ids are read in the holder's sorted order, so this list also pins the ordering, and
		// the two 1s show that equal ids are allowed.
		assertEquals(Arrays.asList(1, 1, 10, 16), mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList()));
		assertSame(MobCollectorEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mob_collection:mob_collector")));
		assertSame(MrCreeperEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mob_collection:mr_creeper")));
		assertSame(SlimeShooterEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mob_collection:slime_shooter")));
		assertEgg("mob_collector", MobCollectorEntity.entity, -10092442, -10066432);
		assertEgg("mr_creeper", MrCreeperEntity.entity, -4542031, -5288884);
		assertEgg("slime_shooter", SlimeShooterEntity.entity, -12641766, -5150873);
	}

	@Test
	void theTabShowsOneTripwireHookNoSearchBarAndTheThreeEggs() {
		ItemStack icon = MobCollectionItemGroup.tab.func_78016_d();
		assertSame(Blocks.field_150479_bC, icon.item);
		assertEquals(1, icon.count);
		assertFalse(MobCollectionItemGroup.tab.hasSearchBar());
		// This counts every registered item whose group is this tab, so an extra item in the tab
		// fails the test as well as a missing egg.
		assertEquals(3, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.group == MobCollectionItemGroup.tab).count());
	}

	private static void assertEgg(String name, EntityType<?> type, int primaryColor, int secondaryColor) {
		// The id is built from the mob name, so mr_creeper looks up
		// mob_collection:mr_creeper_spawn_egg; the cast fails if that id holds an item that is not
		// a spawn egg.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mob_collection:" + name + "_spawn_egg"));
		assertSame(type, egg.type);
		assertEquals(primaryColor, egg.primaryColor);
		assertEquals(secondaryColor, egg.secondaryColor);
	}
}
