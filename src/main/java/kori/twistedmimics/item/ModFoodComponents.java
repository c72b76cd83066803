/*
 * Builds the food properties shared by the edible items in ModItems, each as one static constant
 * made through a chained builder that sets two numeric values, attaches status effects with a
 * duration and a 1f chance, and finishes with method_19242.
 */
package kori.twistedmimics.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * Effects are added in the order written, and each carries the same 1f chance argument; the
     * raw form uses the first two effects for 200 and 400 while the cooked form halves them to 100
     * and 200 and swaps the third.
     */
    public static final class_4174 RAW_HEART = new class_4174.class_4175().method_19238(2).method_19237(8f)
            .method_19239(new class_1293(class_1294.field_5920, 200), 1f)
            .method_19239(new class_1293(class_1294.field_5916, 400), 1f)
            .method_19239(new class_1293(class_1294.field_5919, 400), 1f).method_19242();
    public static final class_4174 COOKED_HEART = new class_4174.class_4175().method_19238(4).method_19237(8f)
            .method_19239(new class_1293(class_1294.field_5920, 100), 1f)
            .method_19239(new class_1293(class_1294.field_5916, 200), 1f)
            .method_19239(new class_1293(class_1294.field_5910, 600), 1f).method_19242();
    /**
     * The soup has the largest first two values of the set, 6 and 15f, and five effects, the
     * longest being 800.
     */
    public static final class_4174 HEART_SOUP = new class_4174.class_4175().method_19238(6).method_19237(15f)
            .method_19239(new class_1293(class_1294.field_5910, 800), 1f)
            .method_19239(new class_1293(class_1294.field_5916, 100), 1f)
            .method_19239(new class_1293(class_1294.field_5904, 800), 1f)
            .method_19239(new class_1293(class_1294.field_5924, 600), 1f)
            .method_19239(new class_1293(class_1294.field_5907, 600), 1f).method_19242();
    /**
     * Shares the soup's 6 and 15f but attaches only two effects, each with a duration of just 45.
     */
    public static final class_4174 TABLET = new class_4174.class_4175().method_19238(6).method_19237(15f)
            .method_19239(new class_1293(class_1294.field_5924, 45), 1f)
            .method_19239(new class_1293(class_1294.field_5907, 45), 1f).method_19242();
}
