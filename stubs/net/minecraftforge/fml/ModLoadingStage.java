// Forge stand-in: the loading stage whose deferred work queue the mod uses.
package net.minecraftforge.fml;

public enum ModLoadingStage {
    SIDED_SETUP;

    private final DeferredWorkQueue deferredWorkQueue = new DeferredWorkQueue();

    public DeferredWorkQueue getDeferredWorkQueue() {
        return deferredWorkQueue;
    }
}
