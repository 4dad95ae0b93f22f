// Minecraft 1.20.1 stand-in: an axis-aligned box with a segment clip.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
    private final double[] min, max;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        min = new double[]{Math.min(minX, maxX), Math.min(minY, maxY), Math.min(minZ, maxZ)};
        max = new double[]{Math.max(minX, maxX), Math.max(minY, maxY), Math.max(minZ, maxZ)};
    }

    /**
     * A segment starting inside the box gives its start here; Minecraft's clip tests only faces
     * the segment enters, so it gives empty.
     */
    public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
        double[] delta = {to.f_82479_ - start[0], to.f_82480_ - start[1], to.f_82481_ - start[2]};
        double tMin = 0, tMax = 1;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(delta[i]) < 1.0E-9) {
                if (start[i] < min[i] || start[i] > max[i])
                    return Optional.empty();
                continue;
            }
            double t1 = (min[i] - start[i]) / delta[i], t2 = (max[i] - start[i]) / delta[i];
            tMin = Math.max(tMin, Math.min(t1, t2));
            tMax = Math.min(tMax, Math.max(t1, t2));
            if (tMin > tMax)
                return Optional.empty();
        }
        return Optional.of(new Vec3(start[0] + delta[0] * tMin, start[1] + delta[1] * tMin, start[2] + delta[2] * tMin));
    }

    public boolean m_82390_(Vec3 v) {
        return v.f_82479_ >= min[0] && v.f_82479_ < max[0] && v.f_82480_ >= min[1] && v.f_82480_ < max[1]
                && v.f_82481_ >= min[2] && v.f_82481_ < max[2];
    }
}
