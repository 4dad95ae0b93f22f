// Xaero's Lib replacement: a config option (id, default, display name, tooltip, validator, value display).
package xaero.lib.common.config.option;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import net.minecraft.network.chat.Component;

public abstract class ConfigOption<T> {
    private final String id;
    private final T defaultValue;
    private final Component displayName;
    private final Component tooltip;
    private final Predicate<T> validator;
    private final BiFunction<ConfigOption<T>, T, Component> displayGetter;

    protected ConfigOption(Builder<T, ?> builder) {
        this.id = builder.id;
        this.defaultValue = builder.defaultValue;
        this.displayName = builder.displayName;
        this.tooltip = builder.tooltip;
        this.validator = builder.validator;
        this.displayGetter = builder.displayGetter;
    }

    public String getId() {
        return id;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public Component getDisplayName() {
        return displayName;
    }

    public Component getTooltip() {
        return tooltip;
    }

    public boolean isValid(T value) {
        return value != null && validator.test(value);
    }

    public Component getValueDisplay(T value) {
        if (displayGetter != null)
            return displayGetter.apply(this, value);
        return Component.m_237113_(String.valueOf(value));
    }

    public abstract T getNext(T value);

    public abstract T parse(String string);

    public abstract static class Builder<T, B extends Builder<T, B>> {
        private String id;
        private T defaultValue;
        private Component displayName;
        private Component tooltip;
        private Predicate<T> validator = v -> true;
        private BiFunction<ConfigOption<T>, T, Component> displayGetter;

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B setId(String id) {
            this.id = id;
            return self();
        }

        public B setDefaultValue(T defaultValue) {
            this.defaultValue = defaultValue;
            return self();
        }

        public B setDisplayName(Component displayName) {
            this.displayName = displayName;
            return self();
        }

        public B setTooltip(Component tooltip) {
            this.tooltip = tooltip;
            return self();
        }

        public B setValidator(Predicate<T> validator) {
            this.validator = validator;
            return self();
        }

        public B setDisplayGetter(BiFunction<ConfigOption<T>, T, Component> displayGetter) {
            this.displayGetter = displayGetter;
            return self();
        }

        protected <O extends ConfigOption<T>> O build(O option, List<ConfigOption<?>> list) {
            list.add(option);
            return option;
        }
    }
}
