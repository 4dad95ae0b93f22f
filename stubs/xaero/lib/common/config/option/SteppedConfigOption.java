// Xaero's Lib replacement: a config option that steps a number between a minimum and a maximum.
package xaero.lib.common.config.option;

import java.util.List;

public class SteppedConfigOption extends ConfigOption<Double> {
    private final double minValue;
    private final double maxValue;
    private final double step;

    private SteppedConfigOption(Builder builder) {
        super(builder);
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        this.step = builder.step;
    }

    @Override
    public boolean isValid(Double value) {
        return super.isValid(value) && value >= minValue - step / 2 && value <= maxValue + step / 2;
    }

    @Override
    public Double getNext(Double value) {
        int steps = (int) Math.round((maxValue - minValue) / step);
        int index = (int) Math.round((value - minValue) / step);
        for (int i = 0; i <= steps; i++) {
            index = index >= steps ? 0 : index + 1;
            double next = minValue + index * step;
            if (isValid(next))
                return next;
        }
        return value;
    }

    @Override
    public Double parse(String string) {
        return Double.parseDouble(string.trim());
    }

    public static class Builder extends ConfigOption.Builder<Double, Builder> {
        private double minValue;
        private double maxValue;
        private double step;

        public static Builder begin() {
            return new Builder();
        }

        public Builder setMinValue(double minValue) {
            this.minValue = minValue;
            return this;
        }

        public Builder setMaxValue(double maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public Builder setStep(double step) {
            this.step = step;
            return this;
        }

        public SteppedConfigOption build(List<ConfigOption<?>> list) {
            return build(new SteppedConfigOption(this), list);
        }
    }
}
