package mod.mcreator;

import static java.util.Arrays.asList;
import static mod.mcreator.LoadedMod.call;
import static mod.mcreator.LoadedMod.name;
import static mod.mcreator.LoadedMod.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * One test for each job of the mod, on the mod as the start loads it.
 */
class JobsTest {
	static final ores MOD = LoadedMod.MOD;
	static final String[] MOBS = { "candycow", "candychicken", "candycreeper", "candyslime", "candyspider",
			"candyzombie", "heavencreper", "heavenknight", "cakeman" };

	@Test
	void job01_theGameLoadsTheMod() throws Exception {
		Set<String> elementClasses = new TreeSet<>();
		try (Stream<Path> files = Files.list(Paths.get(ores.class.getResource("ores.class").toURI()).getParent())) {
			files.map(f -> f.getFileName().toString()).filter(n -> n.startsWith("mcreator_") && !n.contains("$"))
					.forEach(n -> elementClasses.add(n.replace(".class", "")));
		}
		assertEquals(37, elementClasses.size());
		assertEquals(elementClasses, MOD.elements.stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.toCollection(TreeSet::new)));
		List<IForgeRegistry<?>> registries = asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES);
		assertEquals(asList(7, 19, 2, 13), registries.stream().map(r -> r.getKeys().size()).collect(Collectors.toList()));
		registries.forEach(r -> r.getKeys().forEach(key -> assertEquals("ores", key.namespace, key.toString())));
		int holders = 0;
		for (ores.ModElement element : MOD.elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					holders++;
					ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
					IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS
							: field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.BIOMES;
					assertNotNull(field.get(null), field.toString());
					assertSame(registry.getValue(name), field.get(null), field.toString());
				}
		assertEquals(21, holders);
	}

	@Test
	void job02_buildingBlocks() {
		for (String row : asList("cauldron 2.0 10.0 pickaxe 1 metal 0", "sugarblock 0.8 5.5 pickaxe 1 snow 255",
				"sugardirt 0.15 5.0 shovel -1 ground 255", "sugargrass 0.2 4.0 shovel -1 ground 255",
				"sugarleave 0.5 2.0 axe -1 plant 255", "sugarlog 0.5 6.5 axe -1 wood 255", "sugarplank 0.15 6.0 axe -1 wood 255")) {
			String path = row.split(" ")[0];
			Block b = ForgeRegistries.BLOCKS.getValue(name(path));
			assertEquals(row, path + " " + b.hardness + " " + b.resistance + " " + b.harvestTool + " " + b.harvestLevel + " "
					+ b.soundType + " " + b.lightOpacity);
			assertEquals(0f, b.lightLevel);
			assertSame(CreativeTabs.field_78030_b, b.tab);
			Item item = ForgeRegistries.ITEMS.getValue(name(path));
			assertSame(item, Item.func_150898_a(b));
			assertSame(b, ((ItemBlock) item).block);
			assertEquals(!path.equals("cauldron"), b.func_149662_c(b.func_176223_P()), path);
		}
	}

	@Test
	void job03_sugarGrassDropsSugarDirt() {
		Block grass = mcreator_sugarGrass.block;
		Item drop = grass.func_180660_a(grass.func_176223_P(), new Random(), 0);
		assertNotNull(drop);
		assertSame(ForgeRegistries.ITEMS.getValue(name("sugardirt")), drop);
	}

	@Test
	void job04_candyIngotAndNugget() {
		for (Item item : asList(mcreator_candyIngot.item, mcreator_candyNugget.item)) {
			assertSame(ForgeRegistries.ITEMS.getValue(item.getRegistryName()), item);
			assertEquals(64, item.field_77777_bU);
			assertSame(CreativeTabs.field_78026_f, item.tab);
		}
	}

	@Test
	void job05_candySword() {
		ItemSword sword = (ItemSword) ForgeRegistries.ITEMS.getValue(name("candysword"));
		Item.ToolMaterial m = sword.material;
		assertEquals("CANDYSWORD 1 4000 5.0 35.0 2", m.name + " " + m.harvestLevel + " " + m.maxUses + " " + m.efficiency + " "
				+ m.attackDamage + " " + m.enchantability);
		assertEquals(4000, sword.maxDamage);
		assertEquals(38f, sword.func_150931_i());
		assertSame(CreativeTabs.field_78037_j, sword.tab);
		assertEquals(Collections.singleton("sword"), sword.getToolClasses(new ItemStack(sword, 1)));
	}

	@Test
	void job06_theItemsTheMobsHoldDropAndShoot() {
		List<Item> holders = asList(mcreator_cakeHammer.item, mcreator_explosiveSword.item, mcreator_heavenSpear.item,
				mcreator_magicDust.item, mcreator_magicalFeather.item, mcreator_magicalHide.item,
				mcreator_magicalRawBeef.item, mcreator_mE.item, mcreator_mAE.item);
		List<String> names = asList("cakehammer", "explosivesword", "heavenspear", "magicdust", "magicalfeather",
				"magicalhide", "magicalrawbeef", "me", "mae");
		for (int i = 0; i < names.size(); i++) {
			assertNotNull(holders.get(i), names.get(i));
			assertSame(ForgeRegistries.ITEMS.getValue(name(names.get(i))), holders.get(i));
		}
	}

	@Test
	void job07_candyAndHeavenBiomes() {
		assertSame(ForgeRegistries.BIOMES.getValue(name("candybiome")), mcreator_candyBiome.biome);
		assertSame(ForgeRegistries.BIOMES.getValue(name("heavenbiome")), mcreator_heavenBiome.biome);
		assertEquals("Candy Biome Heaven Biome", mcreator_candyBiome.biome.biomeName + " " + mcreator_heavenBiome.biome.biomeName);
		assertEquals(asList("candybiome 10"), overworld(BiomeManager.BiomeType.WARM));
		assertEquals(asList("heavenbiome 10"), overworld(BiomeManager.BiomeType.ICY));
	}

	private static List<String> overworld(BiomeManager.BiomeType type) {
		return BiomeManager.getBiomes(type).stream().map(e -> e.biome.getRegistryName().path + " " + e.itemWeight)
				.collect(Collectors.toList());
	}

	@Test
	void job08_mobRegistration() {
		Set<String> expected = new TreeSet<>(asList("heavenknight 33 [-16763905, -16737793]",
				"heavencreper 35 [-16763956, -16764007]", "candycow 43 [-6737152, -26215]", "candychicken 45 [-26215, -13159]",
				"candycreeper 47 [-13108, -39169]", "candyzombie 49 [-13159, -65281]", "candyspider 51 [-39169, -13159]",
				"candyslime 53 [-26368, -52276]", "cakeman 56 [-13159, -52429]", "entitybulletheavencreper 36 null",
				"entitybulletcandycreeper 48 null", "entitybulletcandyspider 52 null", "entitybulletcandyslime 54 null"));
		Set<String> registered = new TreeSet<>();
		for (ResourceLocation key : ForgeRegistries.ENTITIES.getKeys()) {
			EntityEntry e = ForgeRegistries.ENTITIES.getValue(key);
			assertEquals(key.path, e.name);
			assertEquals("64 1 true", e.trackingRange + " " + e.updateFrequency + " " + e.sendsVelocityUpdates, e.name);
			registered.add(e.name + " " + e.networkId + " " + java.util.Arrays.toString(e.egg));
		}
		assertEquals(expected, registered);
	}

	@Test
	void job09_naturalSpawns() {
		assertEquals(new TreeSet<>(asList("EntitycandyCow 4 3-3", "EntitycandyChicken 5 3-3", "EntitycandyCreeper 4 3-3",
				"EntitycandySlime 4 3-3", "EntitycandySpider 4 3-3", "EntitycandyZombie 6 3-3")),
				spawns(mcreator_candyBiome.biome, EnumCreatureType.CREATURE));
		assertEquals(new TreeSet<>(asList("EntityheavenCreper 1 1-1", "EntityheavenKnight 4 3-3")),
				spawns(mcreator_heavenBiome.biome, EnumCreatureType.CREATURE));
		assertEquals(new TreeSet<>(asList("EntitycakeMan 20 3-30")),
				spawns(Biome.field_185377_q.func_82594_a(new ResourceLocation("void")), EnumCreatureType.MONSTER));
		assertTrue(spawns(mcreator_candyBiome.biome, EnumCreatureType.MONSTER).isEmpty());
	}

	private static Set<String> spawns(Biome biome, EnumCreatureType type) {
		return biome.func_76747_a(type).stream().map(e -> e.entityClass.getSimpleName() + " " + e.itemWeight + " "
				+ e.minGroupCount + "-" + e.maxGroupCount).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void job10_mobStatsAndAi() throws Exception {
		String wander = "1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget, ";
		// A mob that is hit panics; the melee fighters' attack must outrank (lower number) that panic.
		for (String row : asList("candycow 0.9 1.4 5 10.0 0.3 0.0 |5 EntityAIPanic", "candychicken 0.4 0.7 5 4.0 0.3 0.0 |5 EntityAIPanic",
				"candyzombie 0.9 0.9 5 10.0 0.3 0.0 |5 EntityAIPanic", "heavenknight 0.6 1.8 10 300.0 0.3 1.0 |8 EntityAIPanic, 7 EntityAIAttackMelee",
				"cakeman 0.6 1.95 500 10000.0 1.0 20.0 |8 EntityAIPanic, 7 EntityAIAttackMelee",
				"candyspider 1.4 0.9 5 1500.0 0.3 10.0 |5 EntityAIPanic, 1 EntityAIAttackRanged",
				"heavencreper 0.6 1.7 5 1000.0 0.3 1000.0 |5 EntityAIPanic, 1 EntityAIAttackRanged",
				"candyslime 1.0 1.0 5 2000.0 0.3 3.0 |5 EntityAIPanic, 1 EntityAIAttackRanged",
				"candycreeper 0.6 1.7 5 2500.0 0.3 10.0 |5 EntityAIPanic, 1 EntityAIAttackRanged")) {
			String mobName = row.split(" ")[0];
			EntityLiving mob = spawn(mobName);
			assertEquals(row, mobName + " " + mob.width + " " + mob.height + " " + mob.field_70728_aV + " " + mob.func_110143_aJ()
					+ " " + mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " |"
					+ tasks(mob.field_70714_bg).substring(wander.length()));
			assertEquals(wander, tasks(mob.field_70714_bg).substring(0, wander.length()));
			assertEquals("6 EntityAIHurtByTarget", tasks(mob.field_70715_bh));
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertEquals(EnumCreatureAttribute.UNDEFINED, mob.func_70668_bt());
			for (Object sound : asList(call(mob, "func_184639_G"), call(mob, "func_184601_bQ", (Object) null), call(mob, "func_184615_bR")))
				assertNull(sound);
			assertEquals(1.0F, call(mob, "func_70599_aP"));
		}
	}

	private static String tasks(EntityAITasks tasks) {
		return tasks.taskEntries.stream().map(t -> t.priority + " " + t.action.getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	void job11_rangedAttack() {
		for (Class<?> arrowClass : asList(mcreator_candyCreeper.EntityArrowCustom.class, mcreator_candySlime.EntityArrowCustom.class,
				mcreator_candySpider.EntityArrowCustom.class, mcreator_heavenCreper.EntityArrowCustom.class)) {
			EntityLiving mob = spawn(arrowClass.getEnclosingClass().getSimpleName().substring(9).toLowerCase());
			EntityPlayerMP target = new EntityPlayerMP(mob.field_70170_p);
			target.func_70107_b(6, 0, 8);
			((IRangedAttackMob) mob).func_82196_d(target, 1);
			List<Entity> world = mob.field_70170_p.field_72996_f;
			EntityTippedArrow arrow = (EntityTippedArrow) world.get(world.size() - 1);
			assertSame(arrowClass, arrow.getClass());
			assertSame(mob, arrow.field_70250_c);
			double dy = target.func_70047_e() - 1.1 - arrow.field_70163_u + 0.2 * 10;
			double speed = 1.6 / Math.sqrt(6 * 6 + dy * dy + 8 * 8);
			assertEquals(6 * speed, arrow.field_70159_w, 1e-6);
			assertEquals(dy * speed, arrow.field_70181_x, 1e-6);
			assertEquals(8 * speed, arrow.field_70179_y, 1e-6);
		}
	}

	@Test
	void job12_cakeManBoss() throws Exception {
		mcreator_cakeMan.EntitycakeMan boss = spawn("cakeman");
		assertSame(mcreator_cakeHammer.item, boss.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(Items.field_151173_ae, boss.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b());
		assertSame(Items.field_151175_af, boss.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b());
		assertFalse(boss.func_184222_aU());
		BossInfoServer bar = (BossInfoServer) LoadedMod.field(boss, "bossInfo");
		EntityPlayerMP first = new EntityPlayerMP(boss.field_70170_p), second = new EntityPlayerMP(boss.field_70170_p);
		boss.func_184178_b(first);
		boss.func_184178_b(second);
		assertEquals(asList(first, second), new ArrayList<>(bar.func_186757_c()));
		boss.func_184203_c(first);
		assertEquals(asList(second), new ArrayList<>(bar.func_186757_c()));
		boss.func_70606_j(2500);
		boss.func_70071_h_();
		assertEquals(0.25f, bar.func_186738_f());
	}

	@Test
	void job13_heavenKnight() {
		EntityLiving knight = spawn("heavenknight");
		assertSame(mcreator_explosiveSword.item, knight.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(mcreator_heavenSpear.item, knight.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b());
		assertEquals(180, DungeonHooks.dungeonMobs.get(name("heavenknight")));
	}

	@Test
	void job14_drops() throws Exception {
		Item nugget = mcreator_candyNugget.item, beef = mcreator_magicalRawBeef.item, dust = mcreator_magicDust.item;
		List<Item> normal = asList(beef, mcreator_magicalFeather.item, nugget, nugget, nugget, beef, dust, dust, null);
		for (int i = 0; i < MOBS.length; i++)
			assertEquals(normal.get(i) == null ? Collections.emptySet() : Collections.singleton(normal.get(i)),
					drops(MOBS[i], false), MOBS[i]);
		assertEquals(new HashSet<>(asList(beef, mcreator_magicalHide.item)), drops("candycow", true));
		assertEquals(Collections.singleton(mcreator_cakeHammer.item), drops("cakeman", true));
	}

	/**
	 * What the mob drops over twenty deaths with a looting of 200.
	 */
	private static Set<Item> drops(String mobName, boolean recentlyHit) throws Exception {
		EntityLiving mob = spawn(mobName);
		mob.field_70170_p = new World();
		for (int i = 0; i < 20; i++)
			call(mob, "func_70628_a", recentlyHit, 200);
		return mob.field_70170_p.field_72996_f.stream().map(e -> ((EntityItem) e).func_92059_d().func_77973_b()).collect(Collectors.toSet());
	}

	@Test
	void job15_mobRenderers() throws Exception {
		List<String> expected = asList("ModelCow cow_candy.png 0.5", "ModelChicken candy_chicken.png 0.5",
				"ModelCreeper candy_cake_creeper_d.png 0.5", "ModelSlime candy_land.png 0.5", "ModelSpider candy_spider.png 0.5",
				"ModelPig candy_pig.png 0.5", "ModelCreeper ice_creeper.png 1.5", "ModelBiped ice_dragon_knight.png 0.7 LayerHeldItem LayerBipedArmor ModelBiped ModelBiped",
				"ModelZombie skin the cake man.png 0.5 LayerHeldItem LayerBipedArmor ModelZombie ModelZombie");
		for (int i = 0; i < MOBS.length; i++) {
			RenderLiving<?> r = (RenderLiving<?>) renderer(ForgeRegistries.ENTITIES.getValue(name(MOBS[i])).entityClass);
			ResourceLocation texture = (ResourceLocation) call(r, "func_110775_a", (Object) null);
			StringBuilder found = new StringBuilder(r.mainModel.getClass().getSimpleName() + " " + texture.path.substring(9) + " " + r.shadowSize);
			for (Object layer : r.layers)
				found.append(layer instanceof LayerBipedArmor ? " LayerBipedArmor " + ((LayerBipedArmor) layer).field_177189_c.getClass().getSimpleName()
						+ " " + ((LayerBipedArmor) layer).field_177186_d.getClass().getSimpleName() : " " + layer.getClass().getSimpleName());
			assertEquals(expected.get(i), found.toString());
			assertEquals("ores", texture.namespace);
			assertTrue(LoadedMod.isResource(texture.path), texture.toString());
		}
		for (Class<? extends Entity> arrow : asList(mcreator_candyCreeper.EntityArrowCustom.class, mcreator_candySlime.EntityArrowCustom.class,
				mcreator_candySpider.EntityArrowCustom.class, mcreator_heavenCreper.EntityArrowCustom.class))
			assertSame(arrow == mcreator_heavenCreper.EntityArrowCustom.class ? mcreator_mAE.item : mcreator_mE.item,
					((ItemStack) call(renderer(arrow), "func_177082_d", (Object) null)).func_77973_b());
	}

	private static Render<?> renderer(Class<? extends Entity> entityClass) {
		Render<?> r = Minecraft.func_71410_x().func_175598_ae().func_78715_a(entityClass);
		assertNotNull(r, entityClass.getName());
		assertTrue(r instanceof RenderLiving || r instanceof RenderSnowball);
		return r;
	}

	@Test
	void job16_inventoryModels() {
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			assertEquals("{0=" + key + "#inventory}", String.valueOf(ModelLoader.locations.get(item)));
			assertTrue(LoadedMod.isResource("models/item/" + key.path + ".json"), key.toString());
		}
		for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys())
			assertTrue(LoadedMod.isResource("blockstates/" + key.path + ".json"), key.toString());
	}

	@Test
	void job17_recipeElementsRegisterNothing() {
		List<Class<?>> recipes = asList(mcreator_cBR.class, mcreator_cIR.class, mcreator_cMSR.class, mcreator_cR.class,
				mcreator_cSwR.class, mcreator_sBR.class, mcreator_sPR.class);
		assertEquals(7, MOD.elements.stream().filter(e -> recipes.contains(e.getClass())).count());
		List<Integer> sizes = asList(MOD.blocks.size(), MOD.items.size(), MOD.biomes.size(), MOD.entities.size());
		Stream.of(new mcreator_cBR(MOD), new mcreator_cIR(MOD), new mcreator_cMSR(MOD), new mcreator_cR(MOD),
				new mcreator_cSwR(MOD), new mcreator_sBR(MOD), new mcreator_sPR(MOD))
				.forEach(recipe -> assertEquals(0, recipe.getClass().getDeclaredMethods().length));
		assertEquals(sizes, asList(MOD.blocks.size(), MOD.items.size(), MOD.biomes.size(), MOD.entities.size()));
	}
}
