// Stand-in (host) for Forge 47's ConfiguredModel: a model file used by a blockstate variant.
package net.minecraftforge.client.model.generators;

public record ConfiguredModel(ModelBuilder<?> model) {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ModelBuilder<?> model;

        public Builder modelFile(ModelBuilder<?> model) {
            this.model = model;
            return this;
        }

        public ConfiguredModel[] build() {
            return new ConfiguredModel[]{new ConfiguredModel(model)};
        }
    }
}
