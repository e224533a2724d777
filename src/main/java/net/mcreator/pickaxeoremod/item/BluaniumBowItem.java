/*
 * Adds a ranged item that fires a custom arrow entity and registers that entity's type, taking
 * bluanium arrows from the player's inventory as ammunition. Right-click only marks the hand as in
 * use; the shot happens in the release handler on the server, which finds ammo, calls the static
 * shoot helper and then uses up ammo unless the player is in creative mode. Both shoot helpers
 * build an ArrowCustomEntity from the shared static arrow type, configure it, spawn it and play
 * the shoot sound, and the arrow removes itself once its field_70254_i flag is set.
 */
package net.mcreator.pickaxeoremod.item;

import java.util.Random;

import net.mcreator.pickaxeoremod.PickaxeOreModModElements;
import net.mcreator.pickaxeoremod.entity.renderer.BluaniumBowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PickaxeOreModModElements.ModElement.Tag
public class BluaniumBowItem extends PickaxeOreModModElements.ModElement {
    @ObjectHolder("pickaxe_ore_mod:bluanium_bow")
    public static final Item block = null;
    /**
     * Built once when the class loads and shared by the item's shots, both shoot helpers and the
     * packet constructor of ArrowCustomEntity. The client factory points at that packet
     * constructor, so clients create the entity from the spawn packet that func_213297_N returns.
     * The same string serves as the builder id and the registry name.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
                    EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
            .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbluanium_bow")
            .setRegistryName("entitybulletbluanium_bow");

    public BluaniumBowItem(PickaxeOreModModElements instance) {
        super(instance, 29);
        // The renderer's model handler goes on the mod event bus each time this element is
        // constructed.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BluaniumBowRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        // The prebuilt static type is registered as it is, not rebuilt, so every use of arrow
        // refers to the registered instance.
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // 10000 is passed through func_200918_c; the release handler below wears this stack by
            // 1 per shot.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(10000));
            setRegistryName("bluanium_bow");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only marks the hand as actively in use and returns SUCCESS with the stack held in
            // it; no arrow is fired here. The shot comes from func_77615_a when use stops.
            entity.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // A use time of 72000 ticks, against 20 for the blanium food, keeps the draw going
            // until the player releases.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Runs only on the server side and only for server players, so a release on the client
            // or by a non-player does nothing. timeLeft is never read, so each shot has power 1
            // however long the bow was drawn.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // First asks ShootableItem for a matching stack in the player's hands. The
                // predicate compares only the item, not the count or tags, against a fresh
                // one-item ArrowBluaniumItem stack.
                ItemStack stack = ShootableItem.func_220005_a(entity,
                        e -> e.func_77973_b() == new ItemStack(ArrowBluaniumItem.block, 1).func_77973_b());
                // Compares by identity with the shared empty-stack constant. If no hand holds
                // ammo, the main inventory list is scanned in order and the first match is taken;
                // with arrows in slots 4 and 9, slot 4 is used.
                if (stack == ItemStack.field_190927_a) {
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == new ItemStack(ArrowBluaniumItem.block, 1).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // Creative players shoot even without ammo; everyone else needs a found stack.
                // Power 1, damage 5 and knockback 5 are fixed, and the item's field_77697_d random
                // only changes the sound pitch.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d,
                            1, 5, 5);
                    // Wears the bow by 1, and the callback sends func_213334_d for the hand that
                    // is currently active.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        // Creative shots use up nothing, and the arrow is marked CREATIVE_ONLY for
                        // pickup.
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // Ammo use depends on whether a fresh bluanium arrow stack is damageable.
                        // If it is, the found stack takes 1 damage and loses an item only when
                        // that damage call returns true, with damage reset to 0 for the next item.
                        if (new ItemStack(ArrowBluaniumItem.block, 1).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    // An emptied stack is passed to func_184437_d to remove it
                                    // from the inventory.
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            // A non-damageable stack loses one item per shot: a stack of 3 goes to
                            // 2, and a stack of 1 goes to 0 and is then deleted.
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The _interface argument strips only IRendersAsItem outside the client; the entity class
     * itself exists on both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Used by the arrow type's client factory. The packet is ignored and the type comes from
         * the static arrow field.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's entity spawning packet, which lets the client build the entity through
            // the custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // Both this rendered item and the stack from func_184550_j are a new one-item bluanium
            // arrow stack on each call.
            return new ItemStack(ArrowBluaniumItem.block, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(ArrowBluaniumItem.block, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the base hit handling, lowers the hit entity's func_85035_bI count by one.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Runs the base tick first, then removes the arrow as soon as field_70254_i is set.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Spawns an arrow from the shooter along its func_70040_Z direction with speed power * 2 and
     * zero spread, so power 1 gives speed 2.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
                entity.func_70040_Z().field_72449_c, power * 2, 0);
        // The arrow is made silent and critical and given the caller's damage and knockback before
        // it is added to the world.
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(true);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // The sound plays at the shooter's position at volume 1 with pitch 1 / (r * 0.5 + 1) +
        // power / 2, where r is in [0, 1). For power 1 the pitch falls between about 1.17 and 1.5.
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims an arrow from one living entity at another in the shooter's world, with damage and
     * knockback fixed at 5.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        // dy is an absolute height, the target's y plus its eye height minus 1.1, not a
        // difference; the arrow's own y is subtracted in the next step.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical component adds 0.2 times the horizontal distance to lift the shot. With dx
        // 10 and dz 0 it adds 10 * 0.2 = 2 to dy minus the arrow's y. Speed is 2f and spread is
        // 12.0f.
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 2f,
                12.0f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(5);
        entityarrow.func_70240_a(5);
        entityarrow.func_70243_d(true);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Same sound as the other helper, but the pitch has no power term, so it falls between
        // about 0.67 and 1.
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
                1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
