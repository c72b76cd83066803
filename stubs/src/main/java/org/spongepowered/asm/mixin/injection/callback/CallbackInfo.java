// Stand-in for Mixin (CallbackInfo): handed to an injected handler, which may cancel the target method.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;

    public CallbackInfo(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public String getId() {
        return name;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        // Like Mixin: cancelling an injection not declared cancellable is an error.
        if (!cancellable) {
            // Mixin throws its own CancellationException here instead.
            throw new IllegalStateException("The injection on " + name + " is not cancellable");
        }
        cancelled = true;
    }
}
