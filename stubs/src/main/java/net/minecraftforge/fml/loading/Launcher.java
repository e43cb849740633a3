// The launcher, not a class of the game: it plays the game's part for the stand-in. It loads the mod as the loader
// does, fires its events, prints what the game then holds, and spawns one of each mob from its egg's type.
package net.minecraftforge.fml.loading;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.File;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Launcher {
	private static Object mod;

	/**
	 * Scans the classes beside the launcher for annotations, constructs the @Mod class in the loading context of its
	 * id, then fires the registry events, the common setup and the model registry event. It loads the mod once.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path classes = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(classes)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				String name = classes.relativize(it.next()).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> scanned = Class.forName(name, false, Launcher.class.getClassLoader());
				for (Annotation annotation : scanned.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
				if (scanned.isAnnotationPresent(Mod.class))
					modClass = scanned;
			}
		}
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value());
		mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Entity types are registered here before items, and no other registry gets an event; the
		// loader fires the block and item registry events ahead of all others, so there entity
		// types come after items.
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		// Posted on every run here, while the loader fires this event on the client only.
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded " + load().getClass().getName() + " as " + FMLJavaModLoadingContext.get().getActiveNamespace());
		Map<ItemGroup, List<Item>> tabs = ForgeRegistries.ITEMS.getValues().stream().collect(Collectors.groupingBy(item -> item.group));
		tabs.forEach((tab, items) -> System.out.println("Tab " + tab.label + " (icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + "): " + items));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("Entity type " + type + " (" + type.getClassification() + ")");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.println("Biome " + biome + " spawns MONSTER " + entry.entityType + ", weight " + entry.itemWeight + ", group " + entry.minGroupCount + "-" + entry.maxGroupCount);
		RenderingRegistry.FACTORIES.forEach((type, factory) -> {
			MobRenderer renderer = (MobRenderer) factory.createRenderFor(new EntityRendererManager());
			System.out.println("Renderer for " + type + ": texture " + renderer.func_110775_a(null) + ", model " + renderer.model.getClass().getSimpleName());
		});
		World world = new World();
		for (Item egg : ForgeRegistries.ITEMS.getValues()) {
			LivingEntity mob = (LivingEntity) ((SpawnEggItem) egg).type.create(world);
			world.func_217376_c(mob);
			System.out.println("Spawned " + mob.getType() + ": health " + mob.getHealth() + mob.func_110140_aT().getAllAttributes().stream()
					.map(attribute -> ", " + attribute.attribute.name + " " + attribute.getValue()).collect(Collectors.joining()));
		}
	}
}
