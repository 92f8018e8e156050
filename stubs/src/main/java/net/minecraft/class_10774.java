// Stand-in for Minecraft's EntityCollisionHandler, which a block's entity collision is given.
package net.minecraft;

public interface class_10774 {
}
