// Stand-in (host) for Forge 47's BlockModelProvider.
package net.minecraftforge.client.model.generators;

public class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    public BlockModelProvider(String modid, ExistingFileHelper existingFileHelper) {
        super(modid, "block", BlockModelBuilder::new, existingFileHelper);
    }
}
