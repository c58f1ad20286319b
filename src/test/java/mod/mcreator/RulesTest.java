/*
 * Checks the registries filled when LoadedMod loads the mod against the mod's own constants and
 * resources. Entity ids are gathered by reflection from each element's ENTITYID fields and matched
 * to registered network ids. Registry paths are compared with unlocalized names, and lang keys are
 * checked for every block, plain item and egg-bearing mob. Each blockstate and item model is
 * followed through the JSON files it names until a texture or a file already seen is reached.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The rules that the jobs rest on: names that must line up, and resources that must be there.
 */
class RulesTest {
	static final ores MOD = LoadedMod.MOD;

	@Test
	void everyEntityIdOfTheModIsDistinct() throws Exception {
		List<Integer> ids = new ArrayList<>();
		// Every field whose name starts with ENTITYID is read with getInt(null), so each must be a
		// static int or the test errors.
		for (ores.ModElement element : MOD.elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.getName().startsWith("ENTITYID"))
					ids.add(field.getInt(null));
		// The count is fixed, so adding or removing a mob means changing this number.
		assertEquals(18, ids.size());
		assertEquals(ids.size(), new HashSet<>(ids).size(), ids.toString());
		// Each registered entity's network id must come from one of those fields.
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys())
			assertTrue(ids.contains(ForgeRegistries.ENTITIES.getValue(key).networkId), key.toString());
	}

	@Test
	void registryNameAndUnlocalizedNameAgree() {
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			// An ItemBlock is checked by its block's unlocalized name, since that is the name its
			// display text uses.
			String unlocalized = item instanceof ItemBlock ? ((ItemBlock) item).block.unlocalizedName : item.unlocalizedName;
			// Only the path is compared. For example, the key ores:x_ore needs the bare
			// unlocalized name x_ore.
			assertEquals(key.path, unlocalized);
		}
	}

	@Test
	void everyBlockItemAndMobHasADisplayName() throws IOException {
		Properties lang = new Properties();
		try (InputStream in = RulesTest.class.getResourceAsStream("/assets/ores/lang/en_us.lang")) {
			// A missing lang file gives a null stream, and load then throws, so the test errors
			// rather than failing an assertion.
			lang.load(in);
		}
		for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys())
			assertTrue(lang.containsKey("tile." + key.path + ".name"), key.toString());
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertTrue(ForgeRegistries.ITEMS.getValue(key) instanceof ItemBlock || lang.containsKey("item." + key.path + ".name"), key.toString());
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(key);
			// Mobs without a spawn egg are exempt, and the key uses the entry's name, not the
			// registry path.
			assertTrue(entry.egg == null || lang.containsKey("entity." + entry.name + ".name"), key.toString());
		}
	}

	/**
	 * A blockstate names a block model; an item model names a block model or a texture.
	 */
	@Test
	void everyModelAndBlockstateNamesFilesThatExist() throws IOException {
		List<String> files = new ArrayList<>();
		ForgeRegistries.BLOCKS.getKeys().forEach(key -> files.add("blockstates/" + key.path + ".json"));
		ForgeRegistries.ITEMS.getKeys().forEach(key -> files.add("models/item/" + key.path + ".json"));
		// Only the ores namespace with exactly one space after the colon matches, and only the
		// first match in each file is checked.
		Pattern named = Pattern.compile("\"(model|layer0|all|parent)\": \"ores:([^\"]+)\"");
		// The loop runs by index because targets are appended while it runs, so parent chains are
		// followed. The contains check stops a file from being queued twice and the loop from
		// running forever.
		for (int i = 0; i < files.size(); i++) {
			String file = files.get(i);
			Matcher m = named.matcher(read(file));
			// A file that names nothing in the ores namespace fails here.
			assertTrue(m.find(), file);
			// A model ores:x gives models/block/x.json, a parent ores:block/x gives
			// models/block/x.json, and layer0 or all ores:items/x gives textures/items/x.png.
			String target = m.group(1).equals("model") ? "models/block/" + m.group(2) + ".json"
					: m.group(1).equals("parent") ? "models/" + m.group(2) + ".json" : "textures/" + m.group(2) + ".png";
			assertTrue(LoadedMod.isResource(target), file + " names " + target);
			// Textures are only checked for existence and never parsed, so only JSON targets are
			// queued.
			if (target.endsWith(".json") && !files.contains(target))
				files.add(target);
		}
	}

	private static String read(String path) throws IOException {
		try (InputStream in = RulesTest.class.getResourceAsStream("/assets/ores/" + path);
				Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// The \A delimiter makes the whole stream one token. An empty file makes next throw
			// NoSuchElementException.
			return s.useDelimiter("\\A").next();
		}
	}
}
