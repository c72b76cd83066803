// Stand-in for Minecraft 1.20.1 (PlayerEntity): a named player with inventory and abilities; its client moves it.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1657 extends class_1309 {
    private static final class_3414 HURT_SOUND = sound("entity.player.hurt");
    private static final class_3414 DEATH_SOUND = sound("entity.player.death");
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();

    static {
        FabricDefaultAttributeRegistry.register(class_1299.PLAYER, createPlayerAttributes());
    }

    public class_1657(class_1937 world, String name) {
        super(class_1299.PLAYER, world);
        this.name = name;
    }

    public static class_5132.class_5133 createPlayerAttributes() {
        return createLivingAttributes().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1)
                .add(class_5134.field_23723);
    }

    public String getNameString() { return name; }
    @Override public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7270(class_1799 stack) { return inventory.insertStack(stack); }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        method_37908().playSound(this, method_23317(), method_23318(), method_23321(), sound, category, volume, pitch);
    }

    @Override public class_3419 getSoundCategory() { return class_3419.field_15248; }
    @Override protected class_3414 method_6011(class_1282 source) { return HURT_SOUND; }
    @Override protected class_3414 method_6002() { return DEATH_SOUND; }

    @Override
    public boolean method_5679(class_1282 source) {
        // Unlike the game, no game rule turns off drowning, fall, fire or freeze damage for
        // players here.
        return super.method_5679(source) || abilities.invulnerable && !source.bypassesInvulnerability();
    }

    @Override
    public class_1799 method_6047() { return inventory.getMainHandStack(); }

    @Override
    public class_1799 getEquippedStack(class_1304 slot) {
        if (slot.isArmorSlot()) return inventory.field_7548.get(slot.getEntitySlotId());
        return slot == class_1304.MAINHAND ? inventory.getMainHandStack() : inventory.offHand.get(0);
    }

    @Override
    public void equipStack(class_1304 slot, class_1799 stack) {
        if (slot.isArmorSlot()) inventory.field_7548.set(slot.getEntitySlotId(), stack);
        else if (slot == class_1304.MAINHAND) inventory.main.set(inventory.selectedSlot, stack);
        else inventory.offHand.set(0, stack);
    }

    @Override
    public Iterable<class_1799> getArmorItems() { return inventory.field_7548; }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Only the one pose gets 1.27 and every other pose 1.62, whereas the game gives the
        // swimming, gliding and spin-attack poses 0.4.
        return pose == class_4050.field_18081 ? 1.27F : 1.62F;
    }

    /** Dead players stay in the world until the host replaces them on respawn. */
    @Override
    protected void updatePostDeath() {
        deathTime++;
    }

    /** Players are moved by their client's input, not by server physics; their carried items tick. */
    @Override
    protected void travel() {
    }

    @Override
    public void method_6007() {
        super.method_6007();
        inventory.updateItems();
    }
}
