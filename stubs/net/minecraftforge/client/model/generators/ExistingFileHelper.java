// Stand-in (host) for Forge 47's ExistingFileHelper: whether a resource exists among the assets on the classpath.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, ResourceType type) {
        String path = "assets/" + location.m_135827_() + "/" + type.prefix() + "/" + location.m_135815_() + type.suffix();
        return ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }

    public record ResourceType(String prefix, String suffix) {
    }
}
