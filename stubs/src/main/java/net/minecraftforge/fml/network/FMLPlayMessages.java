// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) { type = entity.func_200600_R(); }

		public static void handle(SpawnEntity packet, World world) {
			// Forge also sets the entity's id and position here.
			world.func_217376_c(packet.type.customClientSpawn(packet, world));
		}
	}
}
