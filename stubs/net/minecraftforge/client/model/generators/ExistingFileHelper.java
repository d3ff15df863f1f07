// Stand-in (host) for Forge 47's ExistingFileHelper: whether a resource exists on the classpath.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    /**
     * Only the classpath; Forge also counts tracked generated files.
     */
    public boolean exists(ResourceLocation location, PackType type, String suffix, String prefix) {
        String path = type.getDirectory() + "/" + location.m_135827_() + "/" + prefix + "/" + location.m_135815_() + suffix;
        return ExistingFileHelper.class.getClassLoader().getResource(path) != null;
    }
}
