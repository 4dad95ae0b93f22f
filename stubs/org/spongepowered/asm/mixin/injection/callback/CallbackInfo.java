// Mixin stand-in: the callback handle passed to injectors.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
}
