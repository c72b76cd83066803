/*
 * Classifies a block state by testing it against fixed lists of blocks, with one predicate per
 * category. Each predicate is a stateless instance method, so every instance gives the same
 * answers.
 */
package kori.twistedmimics.world;

import net.minecraft.class_2246;
import net.minecraft.class_2680;

public class DestructibleBlocks {
    /**
     * True when the state's block is one of eight listed blocks. The OR chain stops at the first
     * match, so a field_10285 state returns true after two checks.
     */
    public boolean isGlass(class_2680 state) {
        return state.method_27852(class_2246.field_10033) || state.method_27852(class_2246.field_10285) ||
                state.method_27852(class_2246.field_27115) || state.method_27852(class_2246.field_10087) ||
                state.method_27852(class_2246.field_9997) || state.method_27852(class_2246.field_10272) ||
                state.method_27852(class_2246.field_10060) || state.method_27852(class_2246.field_10357);
    }

    /**
     * Uses the same matching over eleven blocks, and any unlisted block gives false.
     */
    public boolean isDoor(class_2680 state) {
        return state.method_27852(class_2246.field_10149) || state.method_27852(class_2246.field_10521) ||
                state.method_27852(class_2246.field_10352) || state.method_27852(class_2246.field_10627) ||
                state.method_27852(class_2246.field_10232) || state.method_27852(class_2246.field_10403) ||
                state.method_27852(class_2246.field_37566) || state.method_27852(class_2246.field_42748) ||
                state.method_27852(class_2246.field_40291) || state.method_27852(class_2246.field_22102) ||
                state.method_27852(class_2246.field_22103);
    }

    /**
     * Tests eleven blocks in one OR chain, where the order only changes how many comparisons run
     * before a match.
     */
    public boolean isTrapdoor(class_2680 state) {
        return state.method_27852(class_2246.field_10137) || state.method_27852(class_2246.field_10323) ||
                state.method_27852(class_2246.field_10486) || state.method_27852(class_2246.field_10017) ||
                state.method_27852(class_2246.field_10608) || state.method_27852(class_2246.field_10246) ||
                state.method_27852(class_2246.field_37555) || state.method_27852(class_2246.field_42740) ||
                state.method_27852(class_2246.field_40285) || state.method_27852(class_2246.field_22094) ||
                state.method_27852(class_2246.field_22095);
    }

    /**
     * Tests a twelve-block list. To add a block to a category, append another method_27852
     * comparison to that category's chain.
     */
    public boolean isFence(class_2680 state) {
        return state.method_27852(class_2246.field_10620) || state.method_27852(class_2246.field_10020) ||
                state.method_27852(class_2246.field_10299) || state.method_27852(class_2246.field_10319) ||
                state.method_27852(class_2246.field_10144) || state.method_27852(class_2246.field_10132) ||
                state.method_27852(class_2246.field_37565) || state.method_27852(class_2246.field_42747) ||
                state.method_27852(class_2246.field_40290) || state.method_27852(class_2246.field_22132) ||
                state.method_27852(class_2246.field_22133) || state.method_27852(class_2246.field_10364);
    }
}
