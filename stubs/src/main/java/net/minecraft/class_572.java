// Stand-in for Minecraft 1.20.1 (BipedEntityModel): the humanoid model armor is drawn on.
package net.minecraft;

public class class_572<T extends class_1309> {
    /** Draws the model; the vanilla biped model has nothing to report. */
    public void render(class_4587 matrices, int light, int overlay) {
    }
}
