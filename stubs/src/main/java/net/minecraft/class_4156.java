// Stand-in for Minecraft's PointOfInterest: where one is.
package net.minecraft;

public record class_4156(class_2338 method_19141) {
}
