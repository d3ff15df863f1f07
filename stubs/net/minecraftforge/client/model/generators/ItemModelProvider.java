// Stand-in (host) for Forge 47's ItemModelProvider.
package net.minecraftforge.client.model.generators;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    protected ItemModelProvider(String modid, ExistingFileHelper existingFileHelper) {
        super(modid, "item", ItemModelBuilder::new, existingFileHelper);
    }
}
