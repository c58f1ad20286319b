/*
 * Defines a hostile biped mob together with its registration, natural spawning and client
 * rendering, all wired through the ores.ModElement hooks. The constructor queues an entity-entry
 * supplier on instance.entities, init adds spawn rules, and the client-only preInit binds a
 * renderer that uses the zombie model. The nested entity sets its size, AI tasks, starting
 * equipment and attributes, and adds a chance-based extra drop. It also keeps a server boss bar:
 * the tracking callbacks decide which players see it, and each func_70071_h_ call refreshes how
 * full it is.
 */
package mod.mcreator;

import net.minecraft.client.model.ModelZombie;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_cakeMan extends ores.ModElement {
	/**
	 * Numeric id paired with the ores:cakeman key in the builder below. It has to stay distinct
	 * from the other mod entity ids, such as 43 and 45 used by the candy mobs.
	 */
	public static final int ENTITYID = 56;

	public static final int ENTITYID_RANGED = 57;

	public mcreator_cakeMan(ores instance) {
		super(instance);

		// Only a supplier is stored here, so the EntityEntry is built when the code reading
		// instance.entities invokes it. tracker takes range 64, update interval 1 and velocity
		// updates on, and egg takes two packed colour ints.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitycakeMan.class)
				.id(new ResourceLocation("ores", "cakeman"), ENTITYID).name("cakeman").tracker(64, 1, true)
				.egg(-13159, -52429).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 20 with group sizes 3 to 30, as MONSTER, only in the biome found under the
		// key void. A ResourceLocation with no namespace falls back to minecraft.
		EntityRegistry.addSpawn(EntitycakeMan.class, 20, 3, 30, EnumCreatureType.MONSTER,
				new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("void")) });
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly keeps this on the client. The lambda is a factory that receives the render
		// manager and returns a new renderer each time it is called.
		RenderingRegistry.registerEntityRenderingHandler(EntitycakeMan.class, renderManager -> {
			// Zombie model with shadow size 0.5. The anonymous subclass gives every instance the
			// same fixed texture path.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ores:textures/skin the cake man.png");
				}
			};
			// Without this layer the hammer placed in the main hand by the entity constructor
			// would not be drawn.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					// Both armour models are replaced with ModelZombie so the leg and feet
					// equipment is drawn on the same body model the renderer uses.
					this.field_177189_c = new ModelZombie();
					this.field_177186_d = new ModelZombie();
				}
			});
			return customRender;
		});
	}

	public static class EntitycakeMan extends EntityMob {

		public EntitycakeMan(World world) {
			super(world);
			// Size 0.6 by 1.95. field_70728_aV gets 500, against 5 for the candy mobs.
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 500;
			field_70178_ae = false;
			func_94061_f(false);
			// When tasks compete, the lower priority number wins. The numbers here run from 1 to 8
			// across both task lists, so check them before inserting a new task.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(8, new EntityAIPanic(this, 1.2));
			// Targets come from being hurt. The flag is true here, where both candy mobs pass
			// false.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[] {}));
			// Melee attack at speed 1.2, with its flag set to true.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2D, true));
			// mcreator_cakeHammer.item must already hold the item before any cakeMan is
			// constructed, since the main-hand stack is built from it here. The leg and feet slots
			// take vanilla Items fields.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_cakeHammer.item, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151173_ae, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151175_af, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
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
			// The values 1, 10000 and 20 go to three SharedMonsterAttributes entries. Only the
			// third lookup is null-checked before it is written.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			// super's handling runs before the extra roll, so this rare drop comes in addition to
			// whatever super produces.
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// nextInt(200) yields 0 to 199, and looting lowers the result. With looting 0, only 0
			// to 4 pass, giving 5/200 = 2.5%. With looting 3, 0 to 7 pass, giving 8/200 = 4%.
			// Nothing drops unless wasRecentlyHit is true.
			if (wasRecentlyHit && this.field_70146_Z.nextInt(200) - lootingModifier < 5)
				dropRareDrop(lootingModifier);
		}

		protected void dropRareDrop(int lootingModifier) {
			// The one-item stack exists only to read the hammer item back out, which is then
			// passed on with count 1.
			this.func_145779_a(new ItemStack(mcreator_cakeHammer.item, 1).func_77973_b(), 1);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		// Boss bar shown to every player tracking this entity
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// The boss bar's viewer set mirrors the tracking callbacks. A player is added here
			// after super and removed in the matching override below.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar fill is recomputed on every call as func_110143_aJ divided by
			// func_110138_aP. For example, 2500 over 10000 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
