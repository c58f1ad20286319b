/*
 * Adds a hostile biped mob. The constructor queues a lazily built entity entry, `init` adds
 * natural spawns in the heaven biome and a dungeon spawner weight, and `preInit` binds a biped
 * renderer with held-item and armor layers on the client. The nested `EntityheavenKnight` sets its
 * size, goals and hand items when constructed, and its attribute values when attributes are set
 * up. The id "ores:heavenknight" appears as separate literals, so every copy must change together.
 */
package mod.mcreator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_heavenKnight extends ores.ModElement {
	/**
	 * Numeric id passed to the entry builder next to the registry name; no other entity of this
	 * mod may reuse it.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public mcreator_heavenKnight(ores instance) {
		super(instance);
		// The supplier defers building the entry until the mod reads its entities list. The
		// tracker arguments are range 64, an update every tick, and velocity updates sent.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityheavenKnight.class)
				.id(new ResourceLocation("ores", "heavenknight"), ENTITYID).name("heavenknight").tracker(64, 1, true)
				.egg(-16763905, -16737793).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 4 with group minimum and maximum both 3, so natural packs are exactly three
		// knights, only in the heaven biome, whose static field must already be set when `init`
		// runs.
		EntityRegistry.addSpawn(EntityheavenKnight.class, 4, 3, 3, EnumCreatureType.CREATURE,
				new Biome[] { mcreator_heavenBiome.biome });

		// The weight is 180, and this name must match the id built in the constructor.
		DungeonHooks.addDungeonMob(new ResourceLocation("ores:heavenknight"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityheavenKnight.class, renderManager -> {
			// 0.7 is the shadow radius; the override returns one fixed texture whatever entity it
			// is given.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.7f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ores:textures/ice_dragon_knight.png");
				}
			};

			customRender.func_177094_a(new LayerHeldItem(customRender));
			// The armor layer's setup hook is replaced so both of its model fields hold plain
			// `ModelBiped` instances.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
	}

	public static class EntityheavenKnight extends EntityMob {

		public EntityheavenKnight(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			// Lower priority numbers win when goals conflict. Hurt-by-target sits on the separate
			// target list and is the only target goal added here, so leap and melee act on whoever
			// hurt the knight.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(8, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, false));
			// The item fields are read each time a knight is built, so the sword and spear must be
			// registered first.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_explosiveSword.item, 1));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mcreator_heavenSpear.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// `UNDEFINED`, not `UNDEAD` or `ARTHROPOD`, so damage bonuses keyed to those
			// attributes do not apply.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(mcreator_magicDust.item, 1).func_77973_b();
		}

		/**
		 * Returns the ambient sound of the entity.
		 */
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
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);

		}
	}
}
