// Stand-in for Minecraft 1.20.1 (DamageSources): makes the damage sources the game and the mod deal.
package net.minecraft;

public class class_8109 {
    /**
     * A new source per call; Minecraft reuses one cached instance for these.
     */
    public class_1282 generic() { return new class_1282("generic", null, null); }
    public class_1282 outOfWorld() { return new class_1282("outOfWorld", null, null); }
    public class_1282 onFire() { return new class_1282("onFire", null, null); }
    public class_1282 method_48832() { return new class_1282("wither", null, null); }
    public class_1282 method_48818(class_1297 attacker) { return new class_1282("thorns", attacker, attacker); }
    public class_1282 mobAttack(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }
    public class_1282 playerAttack(class_1657 attacker) { return new class_1282("player", attacker, attacker); }
}
