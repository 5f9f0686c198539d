/*
 * Mixin into class_5172 that gives every chain block six extra boolean flags. They are added to
 * the builder that method_9515 receives, and at the end of each constructor the default state is
 * rebuilt with every flag false.
 */
package cyvitix.chains_link.mixin;

import cyvitix.chains_link.chains;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;
import net.minecraft.class_5172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5172.class)
public class clMixinChainBlock extends class_2248 {
    private static final class_2746[] clEDITS = {chains.EDIT_UP, chains.EDIT_DOWN, chains.EDIT_NORTH, chains.EDIT_SOUTH, chains.EDIT_WEST, chains.EDIT_EAST};

    public clMixinChainBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Inject(method = "method_9515", at = @At("TAIL"))
    private void claddEditFlags(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        // Runs at the tail of method_9515, after the chain's own properties are already in the
        // builder, so the flags are added alongside them.
        builder.method_11667(clEDITS);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void clEditFlagsOff(class_4970.class_2251 settings, CallbackInfo ci) {
        // Every flag starts false, so a placed chain links along its axis only.
        class_2680 state = this.method_9564();
        for (class_2746 flag : clEDITS) state = state.method_11657(flag, false);
        // method_11657 returns a new state rather than changing the old one, so only storing the
        // final result here makes the flags part of the default.
        this.method_9590(state);
    }
}
