/*
 * Unit axis vectors and a helper that rotates a pose stack by degrees about an axis, converting to
 * radians for a JOML quaternion; 90 degrees about YP becomes about 1.5708 radians.
 */
package xaero.common.misc;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class OptimizedMath {
    public static final Vector3f XP = new Vector3f(1, 0, 0);
    public static final Vector3f YP = new Vector3f(0, 1, 0);
    public static final Vector3f ZP = new Vector3f(0, 0, 1);

    public static void rotatePose(PoseStack poseStack, float degrees, Vector3f axis) {
        poseStack.m_252781_(new Quaternionf().rotateAxis((float) Math.toRadians(degrees), axis));
    }
}
