// Stand-in for Minecraft 1.12.2 and Forge (the real game is not available here); see README.md.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * The start: does the game's part at start-up for one @Mod class, once per JVM, acting as the
 * client, then prints what the mod registered.
 */
public class Loader {
	private static String activeModId = "minecraft";
	private static Object mod;
	private static List<Field> holders;

	public static String activeModId() {
		return activeModId;
	}

	/**
	 * The loaded mod object, or null before main.
	 */
	public static Object mod() {
		return mod;
	}

	public static void main(String[] args) throws Exception {
		if (mod == null)
			load(Class.forName(args.length > 0 ? args[0] : "mod.mcreator.ores"));
		print();
	}

	private static void load(Class<?> modClass) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		holders = holdersBeside(modClass);
		handle(new FMLPreInitializationEvent());
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Biome.class, ForgeRegistries.BIOMES);
		register(EntityEntry.class, ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(new FMLInitializationEvent());
		// Renderers are built here after the init handlers, so factories given during init still
		// get one; the game builds them when its RenderManager is made, which is before init.
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		RenderingRegistry.factories.forEach((type, factory) -> manager.entityRenderMap.put(type, factory.createRenderFor(manager)));
	}

	/**
	 * The static @GameRegistry.ObjectHolder fields of the classes in the mod class's package.
	 */
	private static List<Field> holdersBeside(Class<?> modClass) throws Exception {
		// Only the mod class's own package is scanned, and only field-level annotations count; FML
		// reads the holders of every mod's classes and also fills the public static final fields
		// of classes carrying @GameRegistry.ObjectHolder.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!Files.isDirectory(root))
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		String pkg = modClass.getPackage().getName();
		List<Field> holders = new ArrayList<>();
		try (Stream<Path> files = Files.list(root.resolve(pkg.replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = file.getFileName().toString();
				if (name.endsWith(".class"))
					for (Field field : Class.forName(pkg + "." + name.substring(0, name.length() - 6), true,
							modClass.getClassLoader()).getDeclaredFields())
						if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
							holders.add(field);
			}
		}
		return holders;
	}

	private static void handle(Object event) throws Exception {
		// Only public methods are seen here; FML also calls non-public @Mod.EventHandler methods
		// of the mod class.
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class)
					&& Arrays.equals(method.getParameterTypes(), new Class<?>[] { event.getClass() }))
				method.invoke(mod, event);
	}

	/**
	 * Posts the registry event, then fills each holder field of that type, static final ones too.
	 */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders)
			if (type.isAssignableFrom(field.getType())) {
				T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	private static void print() throws Exception {
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			Block b = ForgeRegistries.BLOCKS.getValue(name);
			System.out.printf("block %s: %s, %s, hardness %s, resistance %s, %s level %d, sound %s, light %s, opacity %d, opaque cube %s, tab %s, item %s%n",
					name, b.unlocalizedName, b.material, b.hardness, b.resistance, b.harvestTool, b.harvestLevel, b.soundType,
					b.lightLevel, b.lightOpacity, b.func_149662_c(b.func_176223_P()), b.tab, Item.func_150898_a(b).getRegistryName());
		}
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			Item i = ForgeRegistries.ITEMS.getValue(name);
			System.out.printf("item %s: %s, stack %d, max damage %d, tab %s%s%n", name,
					i instanceof ItemBlock ? "form of block " + ((ItemBlock) i).block.getRegistryName() : i.unlocalizedName,
					i.field_77777_bU, i.maxDamage, i.tab, i instanceof ItemSword ? ", attack damage "
							+ ((ItemSword) i).func_150931_i() + ", tools " + i.getToolClasses(new ItemStack(i, 1)) : "");
		}
		for (ResourceLocation name : ForgeRegistries.BIOMES.getKeys()) {
			Biome b = ForgeRegistries.BIOMES.getValue(name);
			List<String> climates = new ArrayList<>();
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.biome == b)
						climates.add(type + " weight " + entry.itemWeight);
			System.out.printf("biome %s: \"%s\", overworld %s, creatures %s, monsters %s%n", name, b.biomeName, climates,
					b.func_76747_a(EnumCreatureType.CREATURE), b.func_76747_a(EnumCreatureType.MONSTER));
		}
		Biome theVoid = Biome.field_185377_q.func_82594_a(new ResourceLocation("void"));
		System.out.printf("biome minecraft:void: monsters %s%n", theVoid.func_76747_a(EnumCreatureType.MONSTER));
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			EntityEntry e = ForgeRegistries.ENTITIES.getValue(name);
			System.out.printf("mob %s: %s, %s, id %d, tracker %d/%d/%s, egg %s%n", name, e.name, e.entityClass.getName(),
					e.networkId, e.trackingRange, e.updateFrequency, e.sendsVelocityUpdates, Arrays.toString(e.egg));
		}
		ModelLoader.locations.forEach((item, models) -> System.out.printf("model %s: %s%n", item.getRegistryName(), models));
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		for (Class<?> type : manager.entityRenderMap.keySet()) {
			Render<?> r = manager.func_78715_a(type.asSubclass(Entity.class));
			if (r instanceof RenderSnowball) {
				System.out.printf("renderer %s: draws %s%n", type.getName(),
						((RenderSnowball<?>) r).func_177082_d(null).func_77973_b().getRegistryName());
				continue;
			}
			Method texture = r.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			System.out.printf("renderer %s: texture %s, model %s, shadow %s, layers %d%n", type.getName(), texture.invoke(r, (Object) null),
					((RenderLiving<?>) r).mainModel.getClass().getSimpleName(), r.shadowSize, ((RenderLiving<?>) r).layers.size());
		}
		DungeonHooks.dungeonMobs.forEach((name, weight) -> System.out.printf("dungeon mob %s: weight %d%n", name, weight));
		int filled = 0;
		for (Field field : holders) {
			field.setAccessible(true);
			filled += field.get(null) == null ? 0 : 1;
		}
		System.out.printf("object holders filled: %d of %d%n", filled, holders.size());
	}
}
