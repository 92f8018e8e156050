/*
 * Injects at the start of class_4317's method_8116, receiving the same crafting input and provider
 * as that method. It walks every slot of the input and gathers the non-empty stacks into a local
 * list, in slot order.
 */
package net.cynoren.mixin;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.class_1799;
import net.minecraft.class_4317;
import net.minecraft.class_7225;
import net.minecraft.class_9694;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_4317.class})
public abstract class RepairItemRecipeMixin {
    @Inject(
            method = {"method_8116"},
            at = {@At("HEAD")},
            cancellable = true
    )
    public void assemble(class_9694 craftingInput, class_7225.class_7874 provider, CallbackInfoReturnable<class_1799> cir) {
        ArrayList<class_1799> list = Lists.newArrayList();

        // Slots are visited from index 0 up to the count reported by method_59990, so each slot is
        // read once.
        for(int i = 0; i < craftingInput.method_59990(); ++i) {
            class_1799 itemStack = craftingInput.method_59984(i);
            // Empty stacks are left out; an input with two filled slots yields a two-element list.
            if (!itemStack.method_7960()) {
                list.add(itemStack);
            }
        }
    }
}
