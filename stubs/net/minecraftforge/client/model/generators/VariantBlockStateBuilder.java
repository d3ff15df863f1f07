// Stand-in (host) for Forge 47's VariantBlockStateBuilder: a blockstate file with a variant for each state, some properties ignored.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.StringJoiner;
import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block block;
    private final JsonObject variants = new JsonObject();

    public VariantBlockStateBuilder(Block block) {
        this.block = block;
    }

    public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {
        List<Property<?>> skipped = List.of(ignored);
        for (BlockState state : block.getStateDefinition().getPossibleStates()) {
            StringJoiner key = new StringJoiner(",");
            state.getValues().forEach((property, value) -> {
                if (!skipped.contains(property)) {
                    key.add(property.getName() + "=" + valueName(property, value));
                }
            });
            if (!variants.has(key.toString())) {
                JsonArray models = new JsonArray();
                for (ConfiguredModel model : mapper.apply(state)) {
                    JsonObject modelJson = new JsonObject();
                    modelJson.addProperty("model", model.model().getLocation().toString());
                    models.add(modelJson);
                }
                variants.add(key.toString(), models.size() == 1 ? models.get(0) : models);
            }
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
        return property.getName((T) value);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
