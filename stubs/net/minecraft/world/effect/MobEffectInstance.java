// Minecraft 1.20.1 stand-in: an active effect, ordered by duration then name.
package net.minecraft.world.effect;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
    private final MobEffect effect;
    private final int duration, amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect m_19544_() { return effect; }
    public int m_19557_() { return duration; }
    public int m_19564_() { return amplifier; }
    public boolean m_267577_() { return duration == -1; }

    /**
     * Orders by duration then name here; Minecraft's order also weighs ambient and infinite
     * effects and breaks ties by colour.
     */
    public int compareTo(MobEffectInstance o) {
        int c = Integer.compare(duration, o.duration);
        return c != 0 ? c : effect.m_19482_().getString().compareTo(o.effect.m_19482_().getString());
    }
}
