/*
 * Runs after method_26170 on class_4970.class_4971 returns; a true result stands, while a false
 * one is replaced by the field_23181 predicate of the block state one position below, tested at
 * that lower position.
 */
package net.talreto.lenientspawns.common.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class LenientSpawnsMixin {
    /**
     * Mixin allows setReturnValue on the callback only when cancellable is true.
     */
    @Inject(at = @At("RETURN"), method = "method_26170", cancellable = true)
    public void lenientSpawnCheck(class_1922 world, class_2338 pos, class_1299<?> type, CallbackInfoReturnable<Boolean> cir) {
        if(!cir.getReturnValue()) {
            // When spawning is refused here, defer to the spawn predicate of the block directly below
            class_2338 downPos = pos.method_10074();
            class_2680 downState = world.method_8320(downPos);
            // The lower block's answer replaces the original outright, so the result stays false
            // only if it also refuses.
            cir.setReturnValue(downState.method_26204().method_54095().field_23181.test(downState, world, downPos, type));
        }

    }
}
