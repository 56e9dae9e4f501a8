// Stand-in for FML's mod loading (host): finds and constructs the mod, joins its subscribers, fires registries and setup events in order.
package net.minecraftforge.fml;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.npc.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.Curios;
public class ModLoader {
	private static final IEventBus MOD_BUS = new EventBus();
	private static boolean loaded;
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>(); // offers by profession and level
	public static IEventBus modBus() { return MOD_BUS; }
	public static synchronized void load() {
		if (loaded) return;
		loaded = true;
		Bootstrap.bootStrap();
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			URL toml = Objects.requireNonNull(cl.getResource("META-INF/mods.toml"), "META-INF/mods.toml");
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			if (!m.find()) throw new IllegalStateException("no modId in " + toml);
			String modId = m.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				// Classes are found by walking the .class files under the mods.toml root, where
				// FML reads its scanned annotation data.
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(p).toString().replace(java.io.File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, cl));
				}
			}
			Class<?> modClass = classes.stream().filter(c -> c.getAnnotation(Mod.class) != null && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class under " + root));
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The value() sides are ignored, so subscribers for any Dist register here; FML
				// registers only those for the running side.
				if (s != null && (s.modid().isEmpty() || s.modid().equals(modId))) s.bus().bus().register(Class.forName(c.getName(), true, cl)); // initialised, as FML does
			}
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new RuntimeException("Mod construction failed", e.getCause());
		} catch (Exception e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		for (ForgeRegistry<?> reg : ForgeRegistries.all()) MOD_BUS.post(new RegisterEvent(reg));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new InterModEnqueueEvent());
		// No InterModProcessEvent is posted; Curios.processIMC is the only IMC reader here.
		Curios.processIMC();
		Minecraft.clientSetup(MOD_BUS);
		for (VillagerProfession prof : ForgeRegistries.VILLAGER_PROFESSIONS) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int i = 1; i <= 5; i++) trades.put(i, new ArrayList<>());
			// Fired only once, during load(), with empty lists for levels 1 to 5 that listeners
			// fill.
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, prof));
			TRADES.put(prof, trades);
		}
	}
}
