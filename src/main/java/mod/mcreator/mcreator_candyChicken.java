/*
 * Registers a small mob that spawns in the candy biome, along with its client renderer and nested
 * entity class. The constructor queues an entry supplier under id 45. init adds spawns of weight 5
 * in groups of exactly 3 as CREATURE. The client-only preInit draws the mob with the chicken model
 * and one fixed texture. The entity wanders, looks around, swims, leaps and panics, and targets
 * whoever hurts it. func_146068_u returns the mod's magical feather item.
 */
package mod.mcreator;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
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

public class mcreator_candyChicken extends ores.ModElement {
	/**
	 * Paired with the ores:candychicken key in the builder. Ids 43 and 56 are already used by the
	 * other mobs.
	 */
	public static final int ENTITYID = 45;

	public static final int ENTITYID_RANGED = 46;

	public mcreator_candyChicken(ores instance) {
		super(instance);

		// Stored as a supplier, so the entry is built only when the code reading instance.entities
		// calls it.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitycandyChicken.class)
				.id(new ResourceLocation("ores", "candychicken"), ENTITYID).name("candychicken").tracker(64, 1, true)
				.egg(-26215, -13159).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Minimum and maximum group size are both 3. mcreator_candyBiome.biome must already be set
		// when init runs, or the array holds null.
		EntityRegistry.addSpawn(EntitycandyChicken.class, 5, 3, 3, EnumCreatureType.CREATURE,
				new Biome[] { mcreator_candyBiome.biome });
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitycandyChicken.class, renderManager -> {
			// A plain RenderLiving with no layers added, unlike cakeMan's RenderBiped, so no held
			// item or armour is drawn.
			return new RenderLiving(renderManager, new ModelChicken(), 0.5f) {

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ores:textures/candy_chicken.png");
				}
			};
		});
	}

	public static class EntitycandyChicken extends EntityMob {

		public EntitycandyChicken(World world) {
			super(world);
			// Size 0.4 by 0.7, with 5 in field_70728_aV.
			func_70105_a(0.4f, 0.7f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// The tasks mirror cakeMan's, but panic sits at priority 5 and no melee attack task is
			// added.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The flag is false here, where cakeMan passes true.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The item is read back from a one-item stack of mcreator_magicalFeather.item, which
			// must already be set when this is called.
			return new ItemStack(mcreator_magicalFeather.item, 1).func_77973_b();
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

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The same three attributes as cakeMan, set to 0.3, 4 and 0. The third lookup keeps
			// its null check.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
}
