/*
 * Adds a hostile spider-shaped mob and the arrow it fires. The constructor queues both as
 * entity-entry suppliers, init adds natural spawning in the candy biome, and pre-init sets up the
 * client renderers. The mob wanders, leaps and panics on its own and only gets a target by being
 * hurt. Its ranged-attack goal then calls func_82196_d, which builds an EntityArrowCustom aimed at
 * that target and adds it to the world. The two ID constants must not clash with the IDs other
 * elements pass to EntityEntryBuilder.id.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_candySpider extends ores.ModElement {

	public mcreator_candySpider(ores instance) {
		super(instance);
		
		// The supplier is stored now and run later, when the ores instance registers entities.
		// tracker(64, 1, true) asks for tracking within 64 blocks, an update every tick, and
		// velocity updates.
		instance.entities.add(() -> EntityEntryBuilder.<EntityLiving>create().entity(EntitycandySpider.class)
				.id(new ResourceLocation("ores", "candyspider"), ENTITYID).name("candyspider")
				.tracker(64, 1, true).egg(-39169, -13159).build());
		// The arrow has its own entry and ID but no spawn egg, because it is created by the attack
		// method rather than placed by players.
		instance.entities.add(() -> EntityEntryBuilder.<Entity>create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ores", "entitybulletcandyspider"), ENTITYID_RANGED).name("entitybulletcandyspider")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 4, groups of exactly 3 (minimum and maximum both 3), CREATURE type, only in
		// the candy biome. If mcreator_candyBiome.biome is still null when init runs, the array
		// holds null.
		EntityRegistry.addSpawn(EntitycandySpider.class, 4, 3, 3, EnumCreatureType.CREATURE,
				new Biome[] { mcreator_candyBiome.biome });
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: every instance is drawn with the spider model and a 0.5 shadow, using the
		// single texture returned below.
		RenderingRegistry.registerEntityRenderingHandler(EntitycandySpider.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ores:textures/candy_spider.png");
				}
			};
		});

		// The arrow is drawn as a flat item sprite. The null item given to the constructor is
		// bypassed because func_177082_d is overridden to supply the stack.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(Entity entity) {
					return new ItemStack(mcreator_mE.item, 1);
				}
			};
		});
	}

	public static final int ENTITYID = 51;

	public static final int ENTITYID_RANGED = 52;

	/**
	 * In both task lists, a lower priority number runs first. Wander and the ranged attack are
	 * both given priority 1 in the first list.
	 */
	public static class EntitycandySpider extends EntityMob implements IRangedAttackMob {

		public EntitycandySpider(World world) {
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This is the only targeting task, so the mob picks a target only after something
			// hurts it. Passing true lets nearby mobs of the same class join in.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// Approaches at speed 1.25, fires at most every 20 ticks, and only within 10 blocks.
			// Each shot goes through func_82196_d. The goal stays idle until the hurt-by task
			// above sets a target.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(mcreator_candyNugget.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		public void func_184724_a(boolean swingingArms) {

		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// The (World, shooter) constructor places the arrow at the shooter. That is why dy is
			// measured from the arrow's own height, while dx and dz are taken from the mob's
			// position.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// The aim point sits 1.1 below the target's eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Lift grows with horizontal distance so longer shots are angled higher. For dx = 3
			// and dz = 4, the horizontal distance is 5 and lift is 1.0, so the direction passed on
			// is (3, dy + 1.0, 4).
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			// The arrow has no effect until it is added to the mob's world here.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * This is a separate class from the heaven creeper's nested arrow of the same simple name;
	 * each is registered under its own ID. The (World) constructor is what registry-driven
	 * creation needs, and the attack uses the (World, shooter) form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
