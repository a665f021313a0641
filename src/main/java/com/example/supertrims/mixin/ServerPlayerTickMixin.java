/*
 * Hooks the end of the server player's tick to run the mod's two per-stack trim rules over that
 * player's whole inventory.
 */
package com.example.supertrims.mixin;

import com.example.supertrims.IronDurabilityHandler;
import com.example.supertrims.LapisEnchantHandler;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerTickMixin {

    /**
     * Hands every stack of the player's inventory to the iron repair and the lapis caps once per
     * server tick.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void supertrims$enforceTrims(CallbackInfo ci) {
        // Casting through Object reaches the player this mixin is merged into, since the mixin
        // class itself does not extend the player type.
        class_1661 inventory = ((class_3222) (Object) this).method_31548();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            // For each slot, the iron handler runs before the lapis caps, and empty stacks are
            // handed over too.
            IronDurabilityHandler.enforce(stack);
            LapisEnchantHandler.enforceCaps(stack);
        }
    }
}
