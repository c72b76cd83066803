/*
 * Implements a GeckoLib-animated mob whose three base attributes grow with the DeathCounterData
 * count. Each method_5773 call runs in a fixed order: on the non-field_9236 side it picks pose
 * field_18076 or field_18081 and the climbing bit, then on both sides it toggles the crawl speed
 * modifier, then it either counts down a chase pause or breaks blocks ahead. breakingBlocks and
 * chasePauseTicks carry state between calls; method_6121 arms the pause after a hit, and the
 * animation controller reads the pose and flags to choose a clip.
 */
package kori.twistedmimics.entity.custom;

import java.util.UUID;

import kori.twistedmimics.effect.ModEffects;
import kori.twistedmimics.entity.ai.InfectedSteve.InfectedSteveAttackGoal;
import kori.twistedmimics.particle.ModParticles;
import kori.twistedmimics.sound.ModSounds;
import kori.twistedmimics.util.Wrapper;
import kori.twistedmimics.world.DeathCounterData;
import kori.twistedmimics.world.DestructibleBlocks;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1410;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

public class DistortedPlayerEntity extends class_1588 implements GeoEntity, Wrapper {

    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Bit 0 of this tracked byte is the climbing state; method_6101 reads it and setClimbing
     * writes it, leaving the other bits untouched.
     */
    private static final class_2940<Byte> CLIMBING =
            class_2945.method_12791(DistortedPlayerEntity.class, class_2943.field_13319);
    /**
     * The fixed UUID gives the modifier a stable identity, so method_6196 can tell whether it is
     * already present and method_5773 changes the attribute only when the state flips.
     */
    private static final UUID CRAWL_SPEED_MODIFIER_ID =
            UUID.fromString("64633211-161d-4190-9192-3d2fc1e8e631");
    private static final class_1322 CRAWL_SPEED_MODIFIER =
            new class_1322(CRAWL_SPEED_MODIFIER_ID, "Crawling speed penalty", -0.7,
                    class_1322.class_1323.field_6331);

    /**
     * method_5773 reads this before calling handleBlockBreaking, so pose and climbing decisions
     * use the value from the previous call.
     */
    private boolean breakingBlocks = false;
    /**
     * After a break it is set to 5 and falls by one per call that has a target, so five scans are
     * skipped before the next one.
     */
    private int breakCooldown = 0;
    /**
     * While positive, method_5773 counts it down and freezes horizontal movement instead of
     * breaking blocks.
     */
    private int chasePauseTicks = 0;

    public DistortedPlayerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.applyDynamicAttributes();
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // CLIMBING must be registered here, before method_6101 or setClimbing reads it; the
        // starting value of 0 means not climbing.
        this.field_6011.method_12784(CLIMBING, (byte) 0);
    }

    public boolean isChasePaused() {
        return chasePauseTicks > 0;
    }

    /**
     * Overwrites any remaining pause instead of adding to it, so a hit during a pause restarts it
     * at the new count.
     */
    public void setChasePauseTicks(int ticks) {
        this.chasePauseTicks = ticks;
    }

    public static boolean canSpawnStivvy(class_1299<DistortedPlayerEntity> type, class_5425 world,
                                         class_3730 reason, class_2338 pos, class_5819 random) {
        // A spawn is refused unless method_23886 holds on the method_8410 world; only then does
        // the standard class_1588 check decide.
        if (!world.method_8410().method_23886()) return false;
        return class_1588.method_20680(type, world, reason, pos, random);
    }

    // Scales stats with the number of recorded deaths
    private void applyDynamicAttributes() {
        // Runs from the constructor and only on a class_3218 world. With 4 deaths the bases are
        // 284, 13.4 and 1.7; with 0 deaths the second is 9, below the 12 in setAttributes, and it
        // exceeds 12 from 3 deaths on (12.3).
        if (this.method_37908() instanceof class_3218 serverWorld) {
            int currentDeaths = DeathCounterData.get(serverWorld.method_8503().method_30002())
                    .getDeaths();
            this.method_5996(class_5134.field_23716)
                    .method_6192(224.0 + (currentDeaths * 15.0));
            this.method_5996(class_5134.field_23721)
                    .method_6192(9.0 + (currentDeaths * 1.1));
            this.method_5996(class_5134.field_23723)
                    .method_6192(0.5 + (currentDeaths * 0.3));
            this.method_6033(this.method_6063());
        }
    }

    public static class_5132.class_5133 setAttributes() {
        // Default bases at registration; applyDynamicAttributes replaces the first three whenever
        // it runs.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 224.0)
                .method_26868(class_5134.field_23721, 12.0)
                .method_26868(class_5134.field_23723, 0.5)
                .method_26868(class_5134.field_23719, 0.4F)
                .method_26868(class_5134.field_23718, 999.0D)
                .method_26868(class_5134.field_23717, 150D);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence: the class_1347 goal at 0 outranks the attack goal, which
        // outranks the class_1394 and class_1376 goals.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new InfectedSteveAttackGoal(this, 1.4F, true));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6201.method_6277(3, new class_1376(this));

        this.field_6185.method_6277(0, new class_1399(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    private void handleBlockBreaking() {
        // Cleared first, so the flag reports only blocks broken during this call; with no target
        // it stays false and the cooldown does not advance.
        this.breakingBlocks = false;
        if (this.method_5968() == null)
            return;
        // The column starts at the block next to the entity's own block in the method_5755
        // direction and spans y offsets 0 to 2.
        class_2338 basePos = this.method_24515().method_10093(this.method_5755());
        if (this.breakCooldown > 0) {
            this.breakCooldown--;
            return;
        }
        for (int y = 0; y <= 2; y++) {
            class_2338 pos = basePos.method_10086(y);
            class_2680 state = this.method_37908().method_8320(pos);
            DestructibleBlocks destructibleBlocks = new DestructibleBlocks();
            // Every match in the column is removed in one pass, up to three blocks, and the
            // cooldown is set to 5 no matter how many broke.
            if (destructibleBlocks.isGlass(state) || destructibleBlocks.isDoor(state) || destructibleBlocks.isFence(state)
                    || destructibleBlocks.isTrapdoor(state)) {
                this.method_37908().method_22352(pos, true);
                this.breakingBlocks = true;
                this.breakCooldown = 5;
            }
        }
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new class_1410(this, world);
    }

    @Override
    public boolean method_6101() {
        return (this.field_6011.method_12789(CLIMBING) & 1) != 0;
    }

    public void setClimbing(boolean climbing) {
        byte b = this.field_6011.method_12789(CLIMBING);
        if (climbing)
            b = (byte) (b | 1);
        else
            b = (byte) (b & ~1);
        this.field_6011.method_12778(CLIMBING, b);
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        if (pose == class_4050.field_18081) {
            // Pose field_18081 uses a 0.8 by 0.9 box, letting the entity pass where the standing
            // box tested in method_5773 fails.
            return class_4048.method_18385(0.8F, 0.9F);
        }
        return super.method_18377(pose);
    }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Eye height is 85% of the box height in every pose; in pose field_18081 that is 0.9 ×
        // 0.85 = 0.765.
        return dimensions.field_18068 * 0.85F;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_37908().field_9236) {
            // The standing box is tested even while in pose field_18081, so the entity stands
            // again as soon as method_8587 accepts that box.
            class_238 standingBox = this.method_18377(class_4050.field_18076).method_30757(this.method_19538());
            boolean isCeilingLow = !this.method_37908().method_8587(this, standingBox);
            boolean seesHoleInFront = false;

            // A two-block gap under a wall in front lets it crawl through toward the target
            if (!isCeilingLow && this.field_5976 && this.method_5968() != null) {
                class_2350 moveDir = this.method_5735();
                class_2338 pos = this.method_24515();
                class_2338 front0 = pos.method_10093(moveDir);
                class_2338 front1 = front0.method_10084();
                class_2338 front2 = front1.method_10084();
                class_1937 world = this.method_37908();

                boolean gapAtBottom = world.method_8320(front0).method_26220(world, front0)
                        .method_1110()
                        && world.method_8320(front1).method_26220(world, front1).method_1110();

                boolean wallAtTop = !world.method_8320(front2).method_26220(world, front2)
                        .method_1110();
                // At Y 64, a target at 65.5 still counts as not higher, but one at 65.6 does not.
                boolean targetNotHigher =
                        this.method_5968().method_23318() <= this.method_23318() + 1.5;
                if (gapAtBottom && wallAtTop && targetNotHigher) {
                    seesHoleInFront = true;
                }
            }

            // Standing is chosen only when the standing box fits and no crawl gap was found;
            // climbing then needs field_5976 and a clear breakingBlocks from the previous call.
            if (!isCeilingLow && !seesHoleInFront) {
                this.method_18380(class_4050.field_18076);
                if (this.field_5976 && !breakingBlocks) {
                    this.setClimbing(true);
                    // With the target more than 1.2 above, vertical velocity is forced to 0.22
                    // while horizontal velocity is kept, lifting the entity up the wall.
                    if (this.method_5968() != null && this.method_5968().method_23318() > this.method_23318() + 1.2) {
                        class_243 velocity = this.method_18798();
                        this.method_18800(velocity.field_1352, 0.22, velocity.field_1350);
                    }
                } else {
                    this.setClimbing(false);
                }
            } else {
                this.method_18380(class_4050.field_18081);
                this.setClimbing(false);
            }
        }

        // Runs on both sides, so the -0.7 modifier is present whenever pose field_18081 or the
        // climbing bit is set.
        class_1324 speedAttribute = this.method_5996(class_5134.field_23719);
        if (speedAttribute != null) {
            boolean shouldBeSlow = this.method_18376() == class_4050.field_18081 || this.method_6101();
            if (shouldBeSlow && !speedAttribute.method_6196(CRAWL_SPEED_MODIFIER)) {
                speedAttribute.method_26835(CRAWL_SPEED_MODIFIER);
            } else if (!shouldBeSlow && speedAttribute.method_6196(CRAWL_SPEED_MODIFIER)) {
                speedAttribute.method_6202(CRAWL_SPEED_MODIFIER);
            }
        }

        if (chasePauseTicks > 0) {
            chasePauseTicks--;
            // Vertical velocity is kept while horizontal velocity is zeroed; the early return
            // skips handleBlockBreaking for the whole pause.
            this.method_18800(0, this.method_18798().field_1351, 0);
            this.method_5942().method_6340();
            return;
        }

        handleBlockBreaking();
    }

    @Override
    public void method_6007() {
        super.method_6007();
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            final class_3218 serverWorld = (class_3218) world;
            // Only the non-field_9236 side emits; four ModParticles types leave from the entity
            // position with the same spread arguments, differing only in one argument (3, 2, 3,
            // 1).
            serverWorld.method_14199(ModParticles.INFECTEDENTITYPARTICLE, this.method_23317(),
                    this.method_23318(), this.method_23321(), 3, 0.4D, 1, 0.4D, 3);
            serverWorld.method_14199(ModParticles.INFECTEDENTITYPARTICLE1, this.method_23317(),
                    this.method_23318(), this.method_23321(), 2, 0.4D, 1, 0.4D, 3);
            serverWorld.method_14199(ModParticles.INFECTEDENTITYPARTICLE2, this.method_23317(),
                    this.method_23318(), this.method_23321(), 3, 0.4D, 1, 0.4D, 3);
            serverWorld.method_14199(ModParticles.INFECTEDENTITYPARTICLE3, this.method_23317(),
                    this.method_23318(), this.method_23321(), 1, 0.4D, 1, 0.4D, 3);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar
                .add(new AnimationController<>(this, "controller", 5, state -> {
                    if (this.field_6252) {
                        return state.setAndContinue(RawAnimation.begin()
                                .then("animation.distorted_player.attack", Animation.LoopType.PLAY_ONCE));
                    }
                    if (this.field_6012 < 50) {
                        return state.setAndContinue(RawAnimation.begin()
                                .then("animation.distorted_player.appearance", Animation.LoopType.PLAY_ONCE));
                    }
                    if (this.method_18376() == class_4050.field_18081) {
                        return state.setAndContinue(RawAnimation.begin()
                                .then("animation.distorted_player.crawl", Animation.LoopType.LOOP));
                    }
                    if (this.method_6101() && !this.breakingBlocks) {
                        return state.setAndContinue(RawAnimation.begin()
                                .then("animation.distorted_player.climb", Animation.LoopType.LOOP));
                    }
                    if (state.isMoving()) {
                        // Running needs a target, method_5624, or a limb swing above 0.45; a swing
                        // of exactly 0.45 with neither still walks.
                        if (this.method_5968() != null || this.method_5624() || state.getLimbSwingAmount() > 0.45f) {
                            return state.setAndContinue(RawAnimation.begin()
                                    .then("animation.distorted_player.running", Animation.LoopType.LOOP));
                        }
                        return state.setAndContinue(RawAnimation.begin()
                                .then("animation.distorted_player.walking", Animation.LoopType.LOOP));
                    }
                    return state.setAndContinue(RawAnimation.begin()
                            .then("animation.distorted_player.idle", Animation.LoopType.LOOP));
                }));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Extra effects follow only a successful hit on a class_1657; otherwise super's result is
        // returned unchanged.
        boolean succes = super.method_6121(target);
        if (succes && (target instanceof class_1657 player)) {
            player.method_6092(
                    new class_1293(ModEffects.OBSESSION, 120, 1, false, false, true));
            // Fire needs method_6047().method_7960(), method_5809() and a random draw; at
            // difficulty 2.5 the draw must fall below 0.75, and the int cast before doubling
            // passes 4, not 5.
            float difficulty = this.method_37908().method_8404(this.method_24515()).method_5457();
            if (this.method_6047().method_7960() && this.method_5809()
                    && this.field_5974.method_43057() < difficulty * 0.3F) {
                target.method_5639(2 * (int) difficulty);
            }
            if (!this.method_37908().field_9236) {
                final class_3218 serverWorld = (class_3218) this.method_37908();
                // With five or fewer deaths each hit pauses the chase for 40 method_5773 calls;
                // with six or more there is no pause.
                int deaths = DeathCounterData.get(serverWorld).getDeaths();
                if (deaths <= 5) {
                    this.setChasePauseTicks(40);
                    this.method_5942().method_6340();
                }
            }
        }
        return succes;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.SCARRYD_DEATH;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.SCARRYD_HURT;
    }

    @Override
    public void method_6013(class_1282 source) {
        this.method_5783(this.method_6011(source), 0.5F, super.method_6017());
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        if (this.method_5624()) {
            this.method_5783(ModSounds.SCARRYD_RUNNING_FOOTSTEPS, 0.15F, 1.0F);
        } else {
            this.method_5783(ModSounds.SCARRYD_FOOTSTEPS, 0.15F, 1.0F);
            this.method_5783(ModSounds.SCARRYD_IDLE, 0.15F, 1.0F);
        }
    }

    @Override
    public boolean method_6057(class_1297 entity) {
        if (entity == null) return false;
        // A method_5858 value under 64 returns true without super's check; null is rejected first,
        // and farther entities fall back to super.
        if (this.method_5858(entity) < 64.0) return true;
        return super.method_6057(entity);
    }

    @Override
    protected class_3414 method_5994() {
        return ModSounds.STEVE_AMBIENCE;
    }

    @Override
    public int method_5970() {
        return 80;
    }

    @Override
    public boolean method_5810() {
        return false;
    }
}
