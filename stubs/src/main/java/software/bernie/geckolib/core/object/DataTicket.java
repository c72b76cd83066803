// Stand-in for GeckoLib 4 (DataTicket): a typed key for extra render data in an AnimationState.
package software.bernie.geckolib.core.object;

/**
 * The type is ignored and tickets compare by identity. GeckoLib's DataTicket compares by id and
 * type.
 */
public final class DataTicket<D> {
    private final String id;

    public DataTicket(String id, Class<? extends D> type) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
