// Stand-in for Forge's ModList: scans each folder holding META-INF/mods.toml for class and field annotations.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import org.objectweb.asm.*;

public class ModList {
	private static final ModList modList = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() { return modList; }

	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData != null) return scanData;
		scanData = new ArrayList<>();
		try {
			for (URL toml : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
				ModFileScanData data = new ModFileScanData();
				// Only folders work: a mods.toml inside a jar gives a jar URI that Paths.get
				// rejects, so loading fails, while Forge also scans jars.
				try (Stream<Path> files = Files.walk(Paths.get(toml.toURI()).getParent().getParent())) {
					for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext(); )
						scan(new ClassReader(Files.readAllBytes(it.next())), data);
				}
				scanData.add(data);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return scanData;
	}

	private static void scan(ClassReader reader, ModFileScanData data) {
		Type type = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) { return record(data, descriptor, ElementType.TYPE, type, type.getClassName()); }

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) { return record(data, annotation, ElementType.FIELD, type, name); }
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		AnnotationData annotation = new AnnotationData(Type.getType(descriptor), target, classType, member);
		data.getAnnotations().add(annotation);
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) { annotation.getAnnotationData().put(name, value); }
		};
	}
}
