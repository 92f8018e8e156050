// Stand-in for Minecraft's PointOfInterestType: the block states that make it, and how far it is searched.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
}
