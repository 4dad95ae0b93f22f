/*
 * Holds the text labels that the armor status renderer draws next to item icons: arrow counts,
 * food restore values, durability readouts, labels with a stack count, and short enchantment
 * lists. Each label is built by a lambda wrapped in a CachedComponentSupplier and receives its
 * inputs through get(...) arguments. The four label kinds used per item come as arrays of 32
 * suppliers. The renderer resets its index for each kind at the start of every frame and takes the
 * next slot on each use, so each call site within a frame gets its own supplier. A single frame
 * can therefore use at most 32 labels of each kind.
 */
package xaero.hud.pvp.module.armor;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

import xaero.common.gui.component.CachedComponentSupplier;

public class ArmorStatusCachedComponents {

    /**
     * Expects the number of arrows in the stack being used, then the total arrow count, both as
     * Integer; for example 16 and 80 give "16/80".
     */
    static final CachedComponentSupplier ARROW_COUNT = new CachedComponentSupplier(args -> {
        int count = (Integer) args[0];
        int totalCount = (Integer) args[1];
        return Component.m_237113_(count + "/" + totalCount);
    });

    /**
     * Each array has 32 slots filled in the static block below. A renderer index that reached 32
     * in one frame would run past the end of the array.
     */
    static final CachedComponentSupplier[] FOOD_RESTORES = new CachedComponentSupplier[32];
    static final CachedComponentSupplier[] DURABILITY = new CachedComponentSupplier[32];
    static final CachedComponentSupplier[] LABEL_WITH_COUNT = new CachedComponentSupplier[32];
    static final CachedComponentSupplier[] ENCHANTS = new CachedComponentSupplier[32];

    static {
        for (int i = 0; i < FOOD_RESTORES.length; i++) {
            FOOD_RESTORES[i] = new CachedComponentSupplier(args -> {
                double restoreValue = (Double) args[0];
                // The restore value is appended after the translated text with a leading space; a
                // Double of 3.0 is written as " 3.0".
                MutableComponent result = Component.m_237115_("gui.xaero_restores");
                result.m_7360_().add(Component.m_237113_(" " + restoreValue));
                return result;
            });
        }
        for (int i = 0; i < DURABILITY.length; i++) {
            DURABILITY[i] = new CachedComponentSupplier(args -> {
                int type = (Integer) args[0];
                // Type 3 shows no durability and returns an empty component before the damage
                // arguments are read. The renderer only asks for this label when the max damage is
                // positive, so the division below always has a non-zero divisor.
                if (type == 3)
                    return Component.m_237119_();
                int maxDamage = (Integer) args[1];
                int currentDamage = (Integer) args[2];
                int durabilityLeft = maxDamage - currentDamage;
                // Integer percent, rounded down. For example, max 250 and damage 200 leave 50,
                // which is 20%.
                int percent = durabilityLeft * 100 / maxDamage;
                MutableComponent result;
                // Type 0 shows only the percent, type 1 shows remaining/max, and any other type
                // shows both, such as "50/250 (20%)".
                if (type == 0)
                    result = Component.m_237113_(percent + "%");
                else if (type == 1)
                    result = Component.m_237113_(durabilityLeft + "/" + maxDamage);
                else
                    result = Component.m_237113_(durabilityLeft + "/" + maxDamage + " (" + percent + "%)");
                // Thresholds are checked from lowest to highest, so 20% falls into the red band.
                // Above 75% no colour is set.
                if (percent <= 5)
                    result = result.m_130940_(ChatFormatting.LIGHT_PURPLE);
                else if (percent <= 25)
                    result = result.m_130940_(ChatFormatting.RED);
                else if (percent <= 50)
                    result = result.m_130940_(ChatFormatting.GOLD);
                else if (percent <= 75)
                    result = result.m_130940_(ChatFormatting.YELLOW);
                return result;
            });
        }
        for (int i = 0; i < LABEL_WITH_COUNT.length; i++) {
            LABEL_WITH_COUNT[i] = new CachedComponentSupplier(args -> {
                Component label = (Component) args[0];
                int count = (Integer) args[1];
                boolean flipped = (Boolean) args[2];
                // When flipped, the count goes before the label, as in "(12) Arrow". Otherwise it
                // goes after, as in "Arrow (12)", so the count sits on the side away from the
                // icon.
                MutableComponent result = flipped ? Component.m_237113_("(" + count + ") ") : Component.m_237113_("");
                result.m_7360_().add(label);
                if (!flipped)
                    result.m_7360_().add(Component.m_237113_(" (" + count + ")"));
                return result;
            });
        }
        for (int j = 0; j < ENCHANTS.length; j++) {
            ENCHANTS[j] = new CachedComponentSupplier(args -> {
                // Expects a ListTag of compound tags, each with a string "id" and a short "lvl",
                // followed by an RGB colour applied to the whole line.
                ListTag enchants = (ListTag) args[0];
                int color = (Integer) args[1];
                int count = enchants.size();
                StringBuilder lineBuilder = new StringBuilder();
                for (int i = 0; i < count; i++) {
                    String id = enchants.m_128728_(i).m_128461_("id");
                    short lvl = enchants.m_128728_(i).m_128448_("lvl");

                    String name = "";
                    // The name is looked up in the enchantment registry. If the id is not
                    // registered, the name stays empty and translateEnchant writes nothing for
                    // that entry.
                    Enchantment enchantment = BuiltInRegistries.f_256876_.m_7745_(ResourceLocation.m_135820_(id));
                    if (enchantment != null) {
                        name = enchantment.m_44700_(lvl).getString();
                    }
                    if (i > 0) {
                        lineBuilder.append(", ");
                    }
                    // The total entry count is passed along so that translateEnchant abbreviates
                    // names whenever the stack has more than one enchantment.
                    translateEnchant(lineBuilder, name, count);
                }
                String labelString = lineBuilder.toString();
                return Component.m_237113_(labelString).m_130938_(style -> style.m_178520_(color));
            });
        }
    }

    /**
     * Writes one enchantment name into the shared line. A single enchantment is written in full.
     * When there are several, every word except the last is shortened to its first two letters
     * with a hyphen. For example, "Fire Protection IV" becomes "Fi-Pr-IV". Null or empty names add
     * nothing.
     */
    private static void translateEnchant(StringBuilder lineBuilder, String name, int count) {
        if (name != null && !name.isEmpty()) {
            if (count <= 1) {
                lineBuilder.append(name);
            } else {
                String[] words = name.split(" ");
                for (int i = 0; i < words.length; i++) {
                    String word = words[i];
                    // Words of one or two characters are kept whole, because the substring(1, 2)
                    // call below needs at least two characters.
                    if (i == words.length - 1 || word.length() <= 2) {
                        lineBuilder.append(word);
                    } else {
                        lineBuilder.append(word.substring(0, 1).toUpperCase()).append(word.substring(1, 2).toLowerCase()).append("-");
                    }
                }

            }
        }
    }
}
