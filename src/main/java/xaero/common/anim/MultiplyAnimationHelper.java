/*
 * Divides the value by the factor, so 8 with factor 2 gives 4; a zero factor follows double
 * division rules.
 */
package xaero.common.anim;

public class MultiplyAnimationHelper {

    public static double animate(double value, double factor) {
        return value / factor;
    }
}
