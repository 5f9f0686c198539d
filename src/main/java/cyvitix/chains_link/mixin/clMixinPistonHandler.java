/*
 * Changes how the class_2674 handler collects blocks to move: class_2246.field_23985 counts as
 * sticky, and whether two neighbours stay attached depends on their chains.EDIT_* and
 * class_2741.field_12496 properties. isAdjacentBlockStuck judges attachment through canChain; the
 * overwritten method_11540 gathers lines of blocks into the shadowed lists under a 12-entry cap,
 * and clAdjacentBlockStuck calls it for each attached neighbour.
 */
package cyvitix.chains_link.mixin;

import com.google.common.collect.Lists;

import java.util.List;

import cyvitix.chains_link.chains;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2665;
import net.minecraft.class_2674;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3619;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(value = class_2674.class, priority = 419)
public abstract class clMixinPistonHandler {
    @Shadow @Final private class_1937 field_12249;
    @Shadow @Final private class_2338 field_12250;
    @Shadow @Final private class_2350 field_12243;
    @Shadow private final List<class_2338> field_12245 = Lists.newArrayList();
    @Shadow private final List<class_2338> field_12246 = Lists.newArrayList();

    @Shadow
    private static boolean method_23367(class_2248 block) {
        return method_23367(block);
    }

    /**
     * Runs at the head of isBlockSticky and returns true for field_23985, so the original body
     * only sees other blocks.
     */
    @Inject(method = "isBlockSticky", at = @At("HEAD"), cancellable = true)
    private static void claddChainsSticky(class_2248 block, CallbackInfoReturnable<Boolean> cir) {
        if (block == class_2246.field_23985) {cir.setReturnValue(true); cir.cancel(); }
    }

    /**
     * True when the state connects on side dir: that side's EDIT flag XOR whether field_12496 is
     * the axis the side lies on. For example, axis field_11052 with EDIT_UP false gives false !=
     * true, so true; setting EDIT_UP turns it false. With isOneChain, a dir equal to field_12243
     * is first swapped via method_10153.
     */
    private boolean canChain(class_2680 state, class_2350 dir, boolean isOneChain) {
        if (isOneChain && dir == this.field_12243) dir = dir.method_10153();
        switch (dir){
            case field_11036: return state.method_11654(chains.EDIT_UP) != (state.method_11654(class_2741.field_12496) == class_2350.class_2351.field_11052);
            case field_11033: return state.method_11654(chains.EDIT_DOWN) != (state.method_11654(class_2741.field_12496) == class_2350.class_2351.field_11052);

            case field_11043: return state.method_11654(chains.EDIT_NORTH) != (state.method_11654(class_2741.field_12496) == class_2350.class_2351.field_11051);
            case field_11035: return state.method_11654(chains.EDIT_SOUTH) != (state.method_11654(class_2741.field_12496) == class_2350.class_2351.field_11051);

            case field_11039: return state.method_11654(chains.EDIT_WEST) != (state.method_11654(class_2741.field_12496) == class_2350.class_2351.field_11048);
            case field_11034: return state.method_11654(chains.EDIT_EAST) != (state.method_11654(class_2741.field_12496) == class_2350.class_2351.field_11048);
        }
        return false;
    }

    /**
     * Two field_23985 blocks lined up on the field_12243 axis must both connect toward each other;
     * field_10030 and field_21211 never stick to each other in either order; otherwise a lone
     * field_23985 on either side must connect on the facing side. Passing these checks still needs
     * method_23367 to accept one of the two blocks.
     */
    private boolean isAdjacentBlockStuck(class_2680 state1, class_2680 state2, class_2350 dir) {
        class_2248 block1 = state1.method_26204();
        class_2248 block2 = state2.method_26204();
        if (block1 == class_2246.field_23985 && block2 == class_2246.field_23985 && (dir.method_10166() == this.field_12243.method_10166())) {
            if (!(canChain(state1, this.field_12243.method_10153(), false) && canChain(state2, this.field_12243, false))) return false;
        }
        else if (block1 == class_2246.field_10030 && block2 == class_2246.field_21211) return false;
        else if (block1 == class_2246.field_21211 && block2 == class_2246.field_10030) return false;
        else if (block1 == class_2246.field_23985 && !canChain(state1, dir, true)) return false;
        else if (block2 == class_2246.field_23985 && block1 != class_2246.field_10030 && block1 != class_2246.field_21211 && !canChain(state2, dir.method_10153(), true)) return false;
        return method_23367(block1) || method_23367(block2);
    }

    /**
     * Gathers into field_12245 the attached run behind pos, then the blocks ahead of it; false
     * means the move cannot happen or the list would exceed 12 entries.
     */
    @Overwrite
    private boolean method_11540(class_2338 pos, class_2350 dir) {
        class_2680 blockState = this.field_12249.method_8320(pos);
        class_2248 block = blockState.method_26204();
        // A method_26215 state, a block method_11484 rejects, field_12250 itself or an already
        // listed position needs no work and counts as success.
        if (blockState.method_26215()) return true;
        if (!class_2665.method_11484(blockState, this.field_12249, pos, this.field_12243, false, dir)) return true;
        if (pos.equals(this.field_12250)) return true;
        if (this.field_12245.contains(pos)) return true;
        int i = 1;
        // The cap is tested before each growth of i: with 10 entries listed, a run of three gives
        // 11, then 12, then 13 > 12 and false.
        if (i + this.field_12245.size() > 12) return false;

        // Walks backwards while the current block passes method_23367, stopping at a method_26215
        // state, a neighbour that is unattached or rejected by method_11484, or field_12250.
        while (method_23367(block)) {
            class_2338 blockPos = pos.method_10079(this.field_12243.method_10153(), i);
            class_2680 blockState1 = blockState;
            blockState = this.field_12249.method_8320(blockPos);
            block = blockState.method_26204();
            if (blockState.method_26215()) break;
            if (!isAdjacentBlockStuck(blockState1, blockState, this.field_12243)) break;
            if (!class_2665.method_11484(blockState, this.field_12249, blockPos, this.field_12243, false, this.field_12243.method_10153())) break;
            if (!blockPos.equals(this.field_12250)) {
                i++;
                if (i + this.field_12245.size() > 12) return false;
                continue;
            }
            break;
        }
        int j = 0;
        // Appends farthest-first so pos comes last; j counts what this call added.
        for (int k = i - 1; k >= 0; k--) {
            this.field_12245.add(pos.method_10079(this.field_12243.method_10153(), k));
            j++;
        }
        int l = 1;
        while (true) {
            class_2338 blockPos2 = pos.method_10079(this.field_12243, l);
            int m = this.field_12245.indexOf(blockPos2);
            // An already listed block ahead means the two groups meet: method_11539 gets j and its
            // index m, and each block passing method_23367 among the first m + j entries must also
            // pass method_11538.
            if (m > -1) {
                this.method_11539(j, m);
                for (int n = 0; n <= m + j; ++n) {
                    class_2338 blockPos3 = this.field_12245.get(n);
                    if (method_23367(this.field_12249.method_8320(blockPos3).method_26204()) && !this.method_11538(blockPos3)) return false;
                }
                return true;
            }
            blockState = this.field_12249.method_8320(blockPos2);
            if (blockState.method_26215()) return true;
            if (!class_2665.method_11484(blockState, this.field_12249, blockPos2, this.field_12243, true, this.field_12243) || blockPos2.equals(this.field_12250)) return false;
            // A field_15971 block ends the line by going to field_12246 instead of being moved.
            if (blockState.method_26223() == class_3619.field_15971) {
                this.field_12246.add(blockPos2);
                return true;
            }
            // Using >= here lets an append reach exactly 12 entries, never more.
            if (this.field_12245.size() >= 12) return false;
            this.field_12245.add(blockPos2);
            ++j;
            ++l;
        }
    }

    /**
     * Runs just after the second getBlockState call in canMoveAdjacentBlock; CAPTURE_FAILHARD
     * makes Mixin fail if the target's locals differ from these parameters.
     */
    @Inject(method = "canMoveAdjacentBlock", at = @At(value = "INVOKE_ASSIGN", target = "Lnet/minecraft/world/World;getBlockState(Lnet/minecraft/util/math/BlockPos;)Lnet/minecraft/block/BlockState;", ordinal = 1), cancellable = true, locals = LocalCapture.CAPTURE_FAILHARD)
    private void clAdjacentBlockStuck(class_2338 pos, CallbackInfoReturnable<Boolean> cir, class_2680 blockState, class_2350[] directions, int directionCount, int directionIndex, class_2350 direction, class_2338 blockPos, class_2680 blockState1){
        // An attached neighbour is tried with method_11540 at once; false sets the return value
        // and ends the target with false, while true lets it continue.
        if (isAdjacentBlockStuck(blockState, blockState1, direction)) {
            if (!this.method_11540(blockPos, direction)) cir.setReturnValue(false);
        }
    }

    @Overwrite
    private static boolean method_23675(class_2248 block1, class_2248 block2) {
        return false;
    }
    @Shadow private boolean method_11538(class_2338 pos) { return method_11538(pos); }
    @Shadow private void method_11539(int from, int to) {}
}
