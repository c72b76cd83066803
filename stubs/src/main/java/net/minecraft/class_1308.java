// Stand-in for Minecraft 1.20.1 (MobEntity): goal and target selectors, target, navigation, looking, ambient sounds, no-AI flag.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation;
    private class_1309 target;
    private boolean aiDisabled, attacking;
    private int ambientSoundChance;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.navigation = method_5965(world);
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 createMobAttributes() {
        return createLivingAttributes().method_26868(class_5134.field_23717, 16.0);
    }

    /** A mob may spawn on top of a solid block. */
    public static boolean canMobSpawn(class_1299<?> type, class_5425 world, class_3730 reason, class_2338 pos) {
        // Minecraft lets spawner spawns through and otherwise asks the block below whether it
        // allows spawning; here only solidity counts.
        return world.method_8410().isSolidAt(pos.add(0, -1, 0));
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    public class_1408 method_5942() { return navigation; }
    public class_1309 method_5968() { return target; }
    public void setTarget(class_1309 target) { this.target = target; }
    public boolean isAttacking() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public boolean isAiDisabled() { return aiDisabled; }
    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }
    public class_1355 getGoalSelector() { return field_6201; }
    public class_1355 getTargetSelector() { return field_6185; }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData, class_2487 nbt) {
        // Minecraft adds a random follow-range bonus and may make the mob left-handed here; the
        // stub changes nothing.
        return entityData;
    }

    /** Turns yaw and pitch toward the entity's eyes, each by at most the given degrees. */
    public void method_5951(class_1297 entity, float maxYawChange, float maxPitchChange) {
        double dx = entity.method_23317() - method_23317(), dz = entity.method_23321() - method_23321();
        double dy = entity.getEyeY() - getEyeY();
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        setPitch(changeAngle(getPitch(), pitch, maxPitchChange));
        method_36456(changeAngle(method_36454(), yaw, maxYawChange));
    }

    private static float changeAngle(float from, float to, float max) {
        float delta = (to - from) % 360F;
        if (delta >= 180F) delta -= 360F;
        if (delta < -180F) delta += 360F;
        return from + class_3532.method_15363(delta, -max, max);
    }

    // --- sounds ---
    protected class_3414 method_5994() { return null; }
    public int method_5970() { return 80; }

    public void playAmbientSound() {
        class_3414 sound = method_5994();
        if (sound != null) method_5783(sound, 1F, method_6017());
    }

    // --- ticking ---
    /** Now and then (more likely the longer it was quiet) plays the ambient sound, at most every method_5970 ticks. */
    @Override
    public void baseTick() {
        super.baseTick();
        if (method_5805() && !method_37908().field_9236 && field_5974.method_43048(1000) < ambientSoundChance++) {
            ambientSoundChance = -method_5970();
            playAmbientSound();
        }
    }

    @Override
    protected void tickAi() {
        if (aiDisabled) return;
        // Minecraft ticks the selectors fully only every other tick, then also the move, look and
        // jump controls.
        field_6185.tick();
        field_6201.tick();
        navigation.tick();
    }

    @Override
    protected boolean canMove() {
        return !aiDisabled;
    }
}
