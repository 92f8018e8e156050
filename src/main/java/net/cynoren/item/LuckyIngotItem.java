/*
 * Item subclass whose constructor applies a fixed class_1814 value to the given properties.
 */
package net.cynoren.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class LuckyIngotItem extends class_1792 {
   public LuckyIngotItem(class_1792.class_1793 properties) {
      super(properties.method_7894(class_1814.field_8903));
   }
}
