/*
 * Registers a hostile slime-shaped mob and its arrow, gives the mob goals, attributes and a ranged
 * attack, and binds client renderers for both. The constructor queues two deferred entity-entry
 * suppliers, init adds the mob to the candy biome's creature spawns, and the client-only preInit
 * attaches a slime-model renderer to the mob and an item-sprite renderer to its arrow. In combat,
 * EntityAIAttackRanged drives the mob, and func_82196_d creates, aims and releases each
 * EntityArrowCustom.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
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

public class mcreator_candySlime extends ores.ModElement {

	/**
	 * Numeric ids for the mob and its arrow; the creeper file uses 47 and 48, so the four ids in
	 * these files never collide.
	 */
	public static final int ENTITYID = 53;
	public static final int ENTITYID_RANGED = 54;

	/**
	 * Only suppliers are stored here; each builder chain runs when the mod later calls its
	 * supplier.
	 */
	public mcreator_candySlime(ores instance) {
		super(instance);
		// Tracker range 64, update frequency 1, velocity updates on; the egg values are the spawn
		// egg's two colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitycandySlime.class)
				.id(new ResourceLocation("ores", "candyslime"), ENTITYID).name("candyslime").tracker(64, 1, true)
				.egg(-26368, -52276).build());
		// No egg call, so the arrow gets no spawn egg.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ores", "entitybulletcandyslime"), ENTITYID_RANGED)
				.name("entitybulletcandyslime").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) 
	{
		// The biome is read when init runs, so it must already be set by then.
		// Minimum and maximum group size are both 3, so every spawn group is exactly 3, with
		// weight 4 among the biome's creature spawns.
		EntityRegistry.addSpawn(EntitycandySlime.class, 4, 3, 3, EnumCreatureType.CREATURE,
				new Biome[] { mcreator_candyBiome.biome });
	}


	/**
	 * Client-only render factories, which Forge expects during preInit; a dedicated server never
	 * runs this.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitycandySlime.class, renderManager -> {
			// ModelSlime is built with 0, and 0.5f is the shadow size; the texture is the same for
			// every instance.
			return new RenderLiving(renderManager, new ModelSlime(0), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ores:textures/candy_land.png");
				}
			};
		});
		// The item argument is null; the override supplies the stack drawn for each arrow, one of
		// mcreator_mE.item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(mcreator_mE.item, 1);
					}
				});
	}
       /**
        * Shooting mob whose goals are added in the constructor; the methods below set its drop,
        * sounds and attributes.
        */
       public static class EntitycandySlime extends EntityMob implements IRangedAttackMob
    {
        public EntitycandySlime(World world) {
            super(world);
            this.func_70105_a(1.0f, 1.0f);
    		   
    			this.field_70728_aV = 5;
    			
    			
            this.field_70178_ae = false;
            this.func_94061_f(false);
            
            // Lower numbers win; wandering and the ranged attack added last both sit at priority
            // 1. Panic runs at factor 1.2.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
            // Added to field_70715_bh, the second task list; true enables calls for help and the
            // empty array excludes no types.
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
            // Speed factor 1.25, attack interval 20, maximum distance 10.0.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
          
        }
        
        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }
        
        
        /**
         * Reads the nugget item back from a one-item stack built around it.
         */
        protected Item func_146068_u()
        {
            
            return new ItemStack(mcreator_candyNugget.item, 1).func_77973_b();
        }
        
        
    	@Override
      public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }
        @Override
        
        public SoundEvent func_184601_bQ(final DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }
        
        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }
        
        
        
        protected float func_70599_aP()
        {
            
            return 1.0F;
        }
        
        /**
         * After the parent's setup these base values replace its defaults: 0.3, 2000 and, if
         * present, 3.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000);
            // The getter may return null for this attribute, so its value is set only when it
            // exists.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
            }
          
        }
        
        @Override
        public void func_184724_a(boolean swingingArms) {
        }
        
        /**
         * flval is ignored; aim comes only from the positions of the mob, the arrow and the
         * target.
         */
        public void func_82196_d(EntityLivingBase target, float flval) {
            // Passing this mob as shooter places the arrow at the mob.
            final EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
            // Aims 1.1 below the target's Y plus func_70047_e.
            final double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
            final double dx = target.field_70165_t - this.field_70165_t;
            // dy starts from the arrow's height, not the mob's, while dx and dz compare the
            // entities' positions.
            final double dy = aimY - entityarrow.field_70163_u;
            final double dz = target.field_70161_v - this.field_70161_v;
            // The vertical aim is raised in step with the horizontal gap: for dx = 6 and dz = 8
            // the distance is 10, and the lift 2.0.
            final float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f;
            // 1.6f and 12.0f are constants, identical for every shot regardless of range.
            entityarrow.func_70186_c(dx, dy + lift, dz, 1.6f, 12.0f);
            this.field_70170_p.func_72838_d(entityarrow);
        }
        
      
        
    }
	/**
	 * Distinct arrow type for its own registry entry and renderer; it shares only its simple name
	 * with the creeper file's class.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow 
	{
		/**
		 * World-only form, the one the entity registry uses to create instances.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		/**
		 * Called by func_82196_d with this mob as the shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
