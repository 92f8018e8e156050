// Stand-in for Minecraft's Sprite: here only its id.
package net.minecraft;

public record class_1058(class_2960 id) {
}
