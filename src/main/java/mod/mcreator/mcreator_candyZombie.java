/*
 * Adds a hostile mob drawn as a pig, which spawns in the candy biome. The constructor queues an
 * entity-entry supplier, init adds spawning, and pre-init registers the client renderer. The mob
 * has no attack goal: it wanders, looks around, swims, leaps and panics. Its only targeting task
 * picks whoever hurt it, and the leap task can then act on that target.
 */
package mod.mcreator;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_candyZombie extends ores.ModElement {

	public mcreator_candyZombie(ores instance) {
		super(instance);
		
		// ENTITYID is the only ID registered here. The supplier runs later, when the ores instance
		// registers entities, and is tracked within 64 blocks every tick with velocity.
		instance.entities.add(() -> EntityEntryBuilder.<EntityLiving>create().entity(EntitycandyZombie.class)
				.id(new ResourceLocation("ores", "candyzombie"), ENTITYID).name("candyzombie").tracker(64, 1, true)
				.egg(-13159, -65281).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 6, groups of exactly 3, CREATURE type, only in the candy biome. That makes
		// it more likely to spawn there than the candy spider, which has weight 4.
		EntityRegistry.addSpawn(EntitycandyZombie.class, 6, 3, 3, EnumCreatureType.CREATURE,
				new Biome[] { mcreator_candyBiome.biome });
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: reuses the pig model with a 0.5 shadow and the candy pig texture.
		RenderingRegistry.registerEntityRenderingHandler(EntitycandyZombie.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPig(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ores:textures/candy_pig.png");
				}
			};
		});
	}

	public static final int ENTITYID = 49;

	public static final int ENTITYID_RANGED = 50;

	/**
	 * Its goals match the candy spider's, minus the ranged attack, and it does not implement
	 * IRangedAttackMob.
	 */
	public static class EntitycandyZombie extends EntityMob {

		public EntitycandyZombie(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false, unlike the spider and the creeper, so being hurt does not pull nearby mobs of
			// this class into the fight.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(mcreator_magicalRawBeef.item, 1).func_77973_b();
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
			// The parent attributes are created first. The three base values then become 0.3, 10
			// and 0, and the last is set only if that attribute exists.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
}
