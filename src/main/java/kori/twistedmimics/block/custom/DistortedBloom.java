package kori.twistedmimics.block.custom;

import kori.twistedmimics.block.entity.DistortedBloomEntity;

import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * The block carries a block entity, and createBlockEntity gives each placed block its own
 * DistortedBloomEntity.
 */
public class DistortedBloom extends class_2237 {

    public DistortedBloom(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DistortedBloomEntity(pos, state);
    }

    /**
     * The returned render type leaves drawing to the GeckoLib block renderer, so the normal block
     * model is not drawn.
     */
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }
}
