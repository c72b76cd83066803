// Stand-in for Minecraft 1.20.1 (LivingEntity): attributes and health, status effects, equipment, damage and death, attacks, walking.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private static final class_3414 HURT_SOUND = sound("entity.generic.hurt");
    private static final class_3414 DEATH_SOUND = sound("entity.generic.death");
    private final Map<class_1320, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] hands = {class_1799.EMPTY, class_1799.EMPTY};
    private final class_1799[] armor = {class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY, class_1799.EMPTY};
    private float health;
    public int field_6235;
    public int deathTime;
    public boolean field_6252;
    private int handSwingTicks;
    private float lastDamageTaken;
    private boolean dead;
    private class_1309 attacker;
    private int lastAttackedTime;
    protected float movementSpeed;
    protected float forwardSpeed;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.get(type);
        if (defaults == null) defaults = createLivingAttributes().build();
        defaults.getBaseValues().forEach((attribute, value) -> attributes.put(attribute, new class_1324(attribute, value)));
        health = method_6063();
    }

    static class_3414 sound(String path) {
        return class_3414.method_47908(new class_2960("minecraft", path));
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return class_5132.builder().add(class_5134.field_23716).add(class_5134.field_23718).add(class_5134.field_23719);
    }

    // --- attributes and health ---
    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public Collection<class_1324> getAttributes() { return attributes.values(); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = class_3532.method_15363(health, 0F, method_6063()); }
    public void heal(float amount) { if (health > 0) method_6033(health + amount); }
    public boolean isDead() { return health <= 0; }
    @Override public boolean method_5805() { return !method_31481() && health > 0; }
    public class_5819 method_6051() { return field_5974; }
    public void method_6125(float speed) { movementSpeed = speed; }
    public float getMovementSpeed() { return movementSpeed; }
    public void setForwardSpeed(float forwardSpeed) { this.forwardSpeed = forwardSpeed; }

    public float method_6063() {
        class_1324 max = attributes.get(class_5134.field_23716);
        return max == null ? 20F : (float) max.getValue();
    }

    // --- status effects ---
    public Collection<class_1293> getStatusEffects() { return effects.values(); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 getStatusEffect(class_1291 effect) { return effects.get(effect); }

    /** Adds the effect, or upgrades the one running when the new one is stronger or longer. */
    public boolean method_6092(class_1293 effect) {
        class_1291 type = effect.method_5579();
        class_1293 old = effects.get(type);
        if (old == null) {
            effects.put(type, effect);
            type.onApplied(this, effect.getAmplifier());
            return true;
        }
        if (!old.upgrade(effect)) return false;
        type.onRemoved(this);
        type.onApplied(this, old.getAmplifier());
        return true;
    }

    public boolean method_6016(class_1291 type) {
        if (effects.remove(type) == null) return false;
        type.onRemoved(this);
        return true;
    }

    private void tickStatusEffects() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            class_1291 type = effect.method_5579();
            if (effects.get(type) == effect && !effect.update(this) && effects.get(type) == effect) method_6016(type);
        }
    }

    // --- equipment ---
    public class_1799 getEquippedStack(class_1304 slot) {
        return slot.isArmorSlot() ? armor[slot.getEntitySlotId()] : hands[slot.getEntitySlotId()];
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        (slot.isArmorSlot() ? armor : hands)[slot.getEntitySlotId()] = stack == null ? class_1799.EMPTY : stack;
    }

    public Iterable<class_1799> getArmorItems() { return Arrays.asList(armor); }
    public class_1799 method_6047() { return getEquippedStack(class_1304.MAINHAND); }
    public class_1799 method_5998(class_1268 hand) { return getEquippedStack(slotOf(hand)); }
    public void setStackInHand(class_1268 hand, class_1799 stack) { equipStack(slotOf(hand), stack); }
    private static class_1304 slotOf(class_1268 hand) { return hand == class_1268.MAIN_HAND ? class_1304.MAINHAND : class_1304.OFFHAND; }

    // --- damage and death ---
    /** Hurts by the amount (within 10 ticks of a hit only what exceeds that hit), remembers a living attacker, dies at 0. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || isDead()) return false;
        boolean fullHit = timeUntilRegen <= 10;
        if (!fullHit) {
            if (amount <= lastDamageTaken) return false;
            applyDamage(source, amount - lastDamageTaken);
        } else {
            timeUntilRegen = 20;
            applyDamage(source, amount);
            field_6235 = 10;
        }
        lastDamageTaken = amount;
        // Unlike Minecraft, which knocks the hurt entity back from its attacker, this stub applies
        // no knockback.
        if (source.method_5529() instanceof class_1309 living) setAttacker(living);
        if (isDead()) {
            method_5783(method_6002(), 1F, method_6017());
            onDeath(source);
        } else if (fullHit) {
            method_6013(source);
        }
        return true;
    }

    /** Resistance takes 20% per level off, except for out-of-world damage. */
    protected void applyDamage(class_1282 source, float amount) {
        // Unlike Minecraft, which also takes off armor, enchantment protection and absorption,
        // this stub reduces damage by the resistance effect alone.
        class_1293 resistance = effects.get(class_1294.field_5907);
        if (resistance != null && !source.bypassesInvulnerability()) amount *= Math.max(0F, 1F - 0.2F * (resistance.getAmplifier() + 1));
        if (amount > 0) method_6033(health - amount);
    }

    /** Marks the entity dead and fires AFTER_DEATH on a server world; non-players are removed 20 ticks later. */
    public void onDeath(class_1282 source) {
        if (method_31481() || dead) return;
        dead = true;
        method_18380(class_4050.DYING);
        // Unlike Minecraft, which drops the entity's loot on death, this stub drops nothing.
        if (method_37908() instanceof class_3218) ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
    }

    protected void updatePostDeath() {
        if (++deathTime >= 20 && !method_37908().field_9236) method_31472();
    }

    public void kill() { method_5643(method_48923().outOfWorld(), Float.MAX_VALUE); }
    public class_1309 getAttacker() { return attacker; }
    public int getLastAttackedTime() { return lastAttackedTime; }

    public void setAttacker(class_1309 attacker) {
        this.attacker = attacker;
        if (attacker != null) lastAttackedTime = field_6012;
    }

    // --- attacking ---
    /** Hits the target with this entity's attack damage attribute (1 without one). */
    public boolean method_6121(class_1297 target) {
        class_1324 damage = method_5996(class_5134.field_23721);
        float amount = damage == null ? 1F : (float) damage.getValue();
        class_1282 source = this instanceof class_1657 player ? method_48923().playerAttack(player) : method_48923().mobAttack(this);
        return target.method_5643(source, amount);
    }

    public void swingHand(class_1268 hand) {
        if (!field_6252 || handSwingTicks >= 3 || handSwingTicks < 0) {
            handSwingTicks = -1;
            field_6252 = true;
        }
    }

    // --- sounds ---
    protected class_3414 method_6011(class_1282 source) { return HURT_SOUND; }
    protected class_3414 method_6002() { return DEATH_SOUND; }
    public float method_6017() { return (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F; }
    /**
     * Every living entity plays its sounds as hostile here, while in Minecraft a plain living
     * entity uses the neutral category and only hostile mobs use the hostile one.
     */
    @Override public class_3419 getSoundCategory() { return class_3419.HOSTILE; }

    public void method_6013(class_1282 source) {
        class_3414 sound = method_6011(source);
        if (sound != null) method_5783(sound, 1F, method_6017());
    }

    // --- looks, climbing, pushing ---
    /** Line of sight from eyes to eyes, through no solid block, up to 128 blocks. */
    public boolean method_6057(class_1297 entity) {
        if (entity.method_37908() != method_37908()) return false;
        class_243 from = new class_243(method_23317(), getEyeY(), method_23321());
        class_243 to = new class_243(entity.method_23317(), entity.getEyeY(), entity.method_23321());
        return to.method_1020(from).length() <= 128 && method_37908().isLineClear(from, to);
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }
    @Override protected float getEyeHeight(class_4050 pose, class_4048 dimensions) { return method_18394(pose, dimensions); }
    /**
     * Always false in this stub, unlike Minecraft, which checks for a climbable block such as a
     * ladder at the entity's feet, so the climbing branches of travel never run.
     */
    public boolean method_6101() { return false; }
    @Override public boolean method_5810() { return method_5805() && !method_6101(); }
    @Override public boolean method_5863() { return !method_31481(); }
    protected void method_6087(class_1297 entity) { entity.pushAwayFrom(this); }

    // --- ticking ---
    @Override
    public void method_5773() {
        baseTick();
        method_6007();
    }

    @Override
    public void baseTick() {
        super.baseTick();
        if (field_6235 > 0) field_6235--;
        if (isDead()) updatePostDeath();
        tickStatusEffects();
        if (attacker != null && (!attacker.method_5805() || field_6012 - lastAttackedTime > 100)) attacker = null;
        if (field_6252 && ++handSwingTicks >= 6) {
            handSwingTicks = 0;
            field_6252 = false;
        }
    }

    /** AI (server side, while alive), then walking, then pushing overlapping entities. */
    public void method_6007() {
        boolean server = !method_37908().field_9236;
        if (isDead()) forwardSpeed = 0;
        else if (server) tickAi();
        if (canMove()) travel();
        if (server) tickCramming();
    }

    protected void tickAi() {
    }

    protected boolean canMove() {
        return true;
    }

    /** Walks forward along the yaw by movement speed, climbs walls while climbing, falls by gravity. */
    @Override
    protected void travel() {
        class_243 v = method_18798();
        double vx = v.field_1352, vy = v.field_1351, vz = v.field_1350;
        if (forwardSpeed != 0) {
            double yaw = Math.toRadians(method_36454()), step = forwardSpeed * movementSpeed;
            vx -= Math.sin(yaw) * step;
            vz += Math.cos(yaw) * step;
        }
        boolean climbing = method_6101();
        if (climbing) vy = Math.max(vy, -0.15);
        move(vx, vy, vz);
        if (field_5992) vy = 0;
        if (climbing && field_5976) vy = 0.2;
        else if (!hasNoGravity()) vy = (vy - 0.08) * 0.98;
        // Horizontal velocity is dropped every tick, so entities keep no sideways momentum here,
        // unlike Minecraft, which carries it over with friction and drag.
        method_18800(0, vy, 0);
    }

    protected void tickCramming() {
        for (class_1297 other : new ArrayList<>(method_37908().getEntities())) {
            // Unlike Minecraft, this only pushes overlapping entities and never deals cramming
            // damage when too many entities overlap.
            if (other != this && other.method_5810() && other.getBoundingBox().intersects(getBoundingBox())) method_6087(other);
        }
    }
}
