// Stand-in for Forge's mod loader: constructs the @Mod class, posts the registry events, fills @ObjectHolder fields.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public final class StandInLoader {
	private static final List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	public static String namespace = "minecraft";
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded) return;
		loaded = true;
		List<AnnotationData> annotations = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData()) annotations.addAll(data.getAnnotations());
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				namespace = (String) annotation.getAnnotationData().get("value");
				classOf(annotation).getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Holders are filled only after every registry event, so @ObjectHolder block fields are
		// still null while items register; Forge fills each registry's holders right after its
		// event.
		for (IForgeRegistry<?> registry : registries) bus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Field holder = classOf(annotation).getDeclaredField(annotation.getMemberName());
				for (IForgeRegistry<?> registry : registries)
					if (registry.getRegistrySuperType().isAssignableFrom(holder.getType()))
						unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
								registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
		bus.post(new ModelRegistryEvent());
	}

	private static Class<?> classOf(AnnotationData annotation) throws ClassNotFoundException {
		return Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader());
	}

	public static void main(String[] args) throws Exception {
		load();
		String[] kinds = {"block", "item", "entity type"};
		for (int i = 0; i < kinds.length; i++)
			for (ResourceLocation name : registries.get(i).getKeys()) System.out.println(kinds[i] + " " + name);
		RenderingRegistry.entityRenderers.keySet().forEach(type -> System.out.println("renderer for entity type " + type.getRegistryName()));
	}
}
