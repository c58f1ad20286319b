/*
 * Loads the mod once, the first time the class is used, and gives the tests ways to reach it as
 * the game would. spawn builds a registered mob in a fresh World and adds it there. call and field
 * reach members whatever their access, and isResource checks the classpath under /assets/ores/.
 */
package mod.mcreator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod as the start loads it, once per JVM, and what the tests do with it as the game would.
 */
final class LoadedMod {
	static final ores MOD = load();

	private static ores load() {
		try {
			Loader.main(new String[0]);
		} catch (Exception e) {
			// A failed load becomes an unchecked exception, so initializing this class fails and
			// every test that reads MOD errors.
			throw new IllegalStateException(e);
		}
		return (ores) Loader.mod();
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("ores", path);
	}

	/**
	 * Spawns the registered mob of this name into a new world.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name) {
		World world = new World();
		Entity entity = ForgeRegistries.ENTITIES.getValue(name(name)).newInstance(world);
		world.func_72838_d(entity);
		return (T) entity;
	}

	/**
	 * Calls a method the game calls, which may be protected, by name and argument count.
	 */
	static Object call(Object target, String method, Object... args) throws Exception {
		// Walks from the runtime class up through each superclass and takes the first method with
		// a matching name and argument count. Overloads with the same count come in no defined
		// order, and argument types are only checked by invoke.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(method) && m.getParameterCount() == args.length) {
					m.setAccessible(true);
					return m.invoke(target, args);
				}
		throw new NoSuchMethodException(method);
	}

	static Object field(Object target, String name) throws Exception {
		// Unlike call, this looks only in the runtime class, so a field declared by a superclass
		// gives NoSuchFieldException.
		Field f = target.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(target);
	}

	static boolean isResource(String path) {
		return LoadedMod.class.getResource("/assets/ores/" + path) != null;
	}
}
