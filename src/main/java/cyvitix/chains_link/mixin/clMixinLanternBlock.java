/*
 * Replaces three methods of class_3749 outright: method_9527 returns one fixed class_3619 value
 * for every state, method_16370 picks field_11033 or field_11036 from the field_16545 property,
 * and method_9558 uses that direction in a support check that only runs while
 * chains.isLanternGravity is set.
 */
package cyvitix.chains_link.mixin;

import cyvitix.chains_link.chains;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3619;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3749.class)
public class clMixinLanternBlock extends class_2248 implements class_3737 {
    public clMixinLanternBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Overwrite
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15974;
    }

    @Overwrite
    public static class_2350 method_16370(class_2680 state) {
        return state.method_11654(field_16545) ? class_2350.field_11033 : class_2350.field_11036;
    }

    @Overwrite
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // With the flag off every position passes; with it on, field_16545 true gives field_11033,
        // whose method_10153 picks the neighbour that class_2248.method_20044 tests on the face
        // pointing back.
        if (!chains.isLanternGravity) return true;
        class_2350 direction = method_16370(state).method_10153();
        return class_2248.method_20044(world, pos.method_10093(direction), direction.method_10153());
    }

    @Shadow public static final class_2746 field_16545 = class_2741.field_16561;

}
