// Stand-in for GeckoLib 4 (EntityModelData): sitting/child flags and head angles (degrees) of a rendered entity.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
