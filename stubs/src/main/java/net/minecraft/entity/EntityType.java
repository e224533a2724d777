// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	final Builder<T> builder;

	private EntityType(Builder<T> builder) { this.builder = builder; }
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) { return builder.clientFactory.apply(packet, world); }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		float height;

		/**
		 * Ignores the factory and classification, which Minecraft's builder keeps for spawning.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) { clientFactory = factory; return this; }
		/**
		 * Keeps only the height, unlike Minecraft, which also keeps the width.
		 */
		public Builder<T> func_220321_a(float width, float height) { this.height = height; return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
