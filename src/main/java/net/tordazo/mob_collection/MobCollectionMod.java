/*
 * Forge entry point that builds the element holder once, in its constructor, and then registers
 * itself on the mod event bus so that its three handlers run: common setup hands the event to
 * every element's init in the holder's sorted order, and the entity and item registry events
 * register each queued supplier's result.
 */
package net.tordazo.mob_collection;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mob_collection")
public class MobCollectionMod {
	public final MobCollectionModElements elements;

	public MobCollectionMod() {
		elements = new MobCollectionModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Suppliers are only resolved here, when the registry event fires, not when elements queue
		// them.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
