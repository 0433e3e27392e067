// Stand-in for the game's voxel shape: a box from its lowest to its highest corner.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
