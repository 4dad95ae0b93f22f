/*
 * Mixes into AbstractSelectionList so that its private shadowed int field can be read through
 * IAbstractSelectionList.getWidth.
 */
package xaero.common.mixin;

import net.minecraft.client.gui.components.AbstractSelectionList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import xaero.common.core.IAbstractSelectionList;

@Mixin({AbstractSelectionList.class})
public class MixinAbstractSelectionList implements IAbstractSelectionList {
    
    @Shadow
    private int f_93388_;

    @Override
    public int getWidth() {
        return f_93388_;
    }

}
