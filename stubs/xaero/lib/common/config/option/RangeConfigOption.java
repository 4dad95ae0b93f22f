// Xaero's Lib replacement: a config option that picks a whole number (an index) between a minimum and a maximum.
package xaero.lib.common.config.option;

import java.util.List;

public class RangeConfigOption extends ConfigOption<Integer> {
    private final int minIndex;
    private final int maxIndex;

    private RangeConfigOption(Builder builder) {
        super(builder);
        this.minIndex = builder.minIndex;
        this.maxIndex = builder.maxIndex;
    }

    @Override
    public boolean isValid(Integer value) {
        return super.isValid(value) && value >= minIndex && value <= maxIndex;
    }

    @Override
    public Integer getNext(Integer value) {
        int next = value;
        for (int i = minIndex; i <= maxIndex; i++) {
            next = next >= maxIndex ? minIndex : next + 1;
            if (isValid(next))
                return next;
        }
        return value;
    }

    @Override
    public Integer parse(String string) {
        return Integer.parseInt(string.trim());
    }

    public static class Builder extends ConfigOption.Builder<Integer, Builder> {
        private int minIndex;
        private int maxIndex;

        public static Builder begin() {
            return new Builder();
        }

        public Builder setMinIndex(int minIndex) {
            this.minIndex = minIndex;
            return this;
        }

        public Builder setMaxIndex(int maxIndex) {
            this.maxIndex = maxIndex;
            return this;
        }

        public RangeConfigOption build(List<ConfigOption<?>> list) {
            return build(new RangeConfigOption(this), list);
        }
    }
}
