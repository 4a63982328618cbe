// Stand-in for Forge's mod loader: a mod is a class path entry holding META-INF/mods.toml.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModLoader {
	public static final EventBus MOD_BUS = new EventBus();

	/**
	 * Constructs each mod's @Mod class and registers each client-side @Mod.EventBusSubscriber class, initialised, on the bus
	 * it names; then posts the start's mod-bus events.
	 */
	public static void loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path toml = "jar".equals(url.getProtocol()) ? FileSystems.newFileSystem(url.toURI(), Map.of()).getPath("/META-INF/mods.toml") : Path.of(url.toURI());
			Path root = toml.getParent().getParent();
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			// Subscribers are registered in file walk order, possibly before their mod is
			// constructed; Forge constructs each mod first.
			for (Path file : classFiles) {
				String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.');
				Class<?> type = Class.forName(name, false, loader);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(Class.forName(name, true, loader));
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
		}
		// Only these two mod-bus events are posted, unlike Forge's fuller start-up sequence.
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
	}
}
