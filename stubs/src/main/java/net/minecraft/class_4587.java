// Stand-in for Minecraft 1.20.1 (MatrixStack): a stack of scale factors (the only transform the HUD uses).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new float[]{1F, 1F, 1F});
    }

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22909() {
        // Unlike Minecraft's pop, popping the base entry throws.
        if (stack.size() == 1) throw new IllegalStateException("MatrixStack popped past its base entry");
        stack.pop();
    }

    public void method_22905(float x, float y, float z) {
        float[] top = stack.peek();
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    /** "2.0", or "2.0x3.0" when x and y differ. */
    public String describeScale() {
        float[] top = stack.peek();
        return top[0] == top[1] ? String.valueOf(top[0]) : top[0] + "x" + top[1];
    }
}
