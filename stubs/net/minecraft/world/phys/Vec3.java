// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public Vec3 m_82542_(double mx, double my, double mz) { return new Vec3(x * mx, y * my, z * mz); }
}
